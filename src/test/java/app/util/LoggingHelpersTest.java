/*
 * Checks LoggingHelpers. logCall runs a lambda, logs any exception at error level and returns
 * either the value or a kotlin Result.Failure. The other helpers create loggers for an object or a
 * name. The tests use a proxy Logger that records the arguments of every error call, so they can
 * check both the message and the throwable.
 */
package app.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import kotlin.Result;
import org.junit.jupiter.api.Test;
import org.slf4j.Logger;

class LoggingHelpersTest {
    private final List<Object[]> errors = new ArrayList<>();
    /**
     * Proxy Logger: each error call's argument array is kept, boolean methods such as the enabled
     * checks answer TRUE so logging goes ahead, and every other method returns null.
     */
    private final Logger logger = (Logger) Proxy.newProxyInstance(Logger.class.getClassLoader(), new Class<?>[] {Logger.class},
            (proxy, method, args) -> {
                if (method.getName().equals("error")) {
                    errors.add(args);
                }
                return method.getReturnType() == boolean.class ? Boolean.TRUE : null;
            });

    @Test
    void failureIsLoggedAndReturned() {
        IllegalStateException boom = new IllegalStateException("boom");
        // The thrown exception comes back inside Result.Failure, the same instance, and is logged
        // once as message plus throwable.
        Object result = LoggingHelpers.logCall(logger, "failed", () -> { throw boom; });
        assertSame(boom, assertInstanceOf(Result.Failure.class, result).exception);
        assertEquals(1, errors.size());
        assertEquals("failed", errors.get(0)[0]);
        assertSame(boom, errors.get(0)[1]);
    }

    @Test
    void successIsReturnedUnlogged() {
        assertEquals("ok", LoggingHelpers.logCall(logger, "failed", () -> "ok"));
        assertTrue(errors.isEmpty());
    }

    @Test
    void defaultsHelperDropsTheMessage() {
        // With the extra arguments 1 and null, the error is logged with a null message instead of
        // "failed"; with 0 the value passes through unchanged.
        Object result = LoggingHelpers.logCall(logger, "failed", () -> { throw new RuntimeException(); },
                1, null);
        assertInstanceOf(Result.Failure.class, result);
        assertEquals(null, errors.get(0)[0]);
        assertEquals(7, LoggingHelpers.logCall(logger, "m", () -> 7, 0, null));
    }

    @Test
    void nullLoggerFailsBeforeTheCall() {
        boolean[] ran = {false};
        NullPointerException e = assertThrows(NullPointerException.class,
                () -> LoggingHelpers.logCall(null, "m", () -> ran[0] = true));
        assertTrue(e.getMessage().contains("<this>"));
        assertFalse(ran[0]);
    }

    @Test
    void loggersByObjectAndByName() {
        // loggerFor names the logger after the object's class.
        assertEquals(LoggingHelpersTest.class.getName(), LoggingHelpers.loggerFor(this).getName());
        assertEquals("mod.log", LoggingHelpers.loggerNamed("mod.log").getName());
        // A blank name is rejected.
        assertThrows(IllegalArgumentException.class, () -> LoggingHelpers.loggerNamed(" "));
    }
}
