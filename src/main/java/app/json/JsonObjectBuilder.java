package app.json;

import com.google.gson.JsonObject;
import lombok.Getter;

/**
 * Builds a JSON object: the block it is handed to adds the entries.
 */
@Getter
public class JsonObjectBuilder {
    /**
     * One object per builder that is never replaced; only its entries change.
     */
    private final JsonObject object = new JsonObject();
}
