package app.input;

import java.util.Map;

import app.staff.StaffTimersPayload;

/**
 * Reads the timers of a staff-timers payload.
 */
public final class TimerFields {
    public static Map<Integer, Long> getTimers(StaffTimersPayload payload) {
        // Keys are Integer and values Long; there is no null check of payload.
        return payload.getTimers();
    }

    private TimerFields() {}
}
