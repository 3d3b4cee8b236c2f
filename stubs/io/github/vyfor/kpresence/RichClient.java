// Stand-in for the chat application's rich-presence client (kpresence's RichClient).
package io.github.vyfor.kpresence;

public class RichClient {
    private boolean connected;

    /** Connects to the chat application and returns this client. */
    public RichClient connect(boolean shouldBlock) {
        // Only sets the flag, ignoring shouldBlock, unlike kpresence, which opens a connection.
        connected = true;
        return this;
    }
}
