package session

/** A state a token reader can be put in. */
interface ReaderState
