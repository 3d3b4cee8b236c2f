package app.compat.bridge;

import base.BaseEvent;

import lombok.Setter;

/**
 * Posted for a server's resource-pack request: a listener that cancels it drops the request, and
 * decides whether the accepted and loaded statuses are still sent to the server.
 */
@Setter
public class ResourcePackRequestEvent extends BaseEvent {
    /**
     * Starts false, so no status is sent unless a listener sets it.
     */
    private boolean sendStatus;

    public boolean shouldSendStatus() {
        return sendStatus;
    }
}
