package app.log;

import org.slf4j.Logger;

/**
 * Static forwarder: logs a failure with its message and throwable.
 */
public final class Namer {
    private Namer() {}

    public static void logFailure(Logger logger, String message, Throwable throwable) {
        // The throwable goes to the logger as well, so its stack trace is logged with the message.
        logger.error(message, throwable);
    }
}
