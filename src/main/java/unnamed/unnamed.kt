package unnamed

/** A plain marker on the static forwarders; it carries no value and changes nothing. */
annotation class Forwarder
