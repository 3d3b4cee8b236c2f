package app.input;

import java.util.Map;

import app.staff.SLAdK1ypErS1Kov1YSoKClosure673517783;

/**
 * Reads the timers of a staff-timers payload.
 */
public final class TimerFields {
    public static Map<Integer, Long> getTimers(SLAdK1ypErS1Kov1YSoKClosure673517783 payload) {
        return payload.getTimers();
    }

    private TimerFields() {}
}
