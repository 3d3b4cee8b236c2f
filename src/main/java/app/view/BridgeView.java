package app.view;

import app.json.JsonPath;

/**
 * A view over the input being read, which knows where it stands.
 */
public interface BridgeView {
    /**
     * Where in the input the view currently stands.
     */
    JsonPath path();
}
