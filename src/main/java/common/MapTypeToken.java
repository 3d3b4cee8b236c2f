/*
 * Gson type token for Map<String, BaseNode> that also holds a MapSource; subclassing TypeToken
 * captures the generic type.
 */
package common;

import com.google.gson.reflect.TypeToken;

import tree.BaseNode;

import java.util.Map;

import unnamed.Placeholder;

public class MapTypeToken extends TypeToken<Map<String, BaseNode>> {

    public MapSource source;

    @Placeholder
    public MapTypeToken(MapSource source) {
        this.source = source;
    }
}
