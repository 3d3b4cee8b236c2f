/*
 * Resolves a name, given a value provider, type context and extra data, to an object. The nested
 * MapBinder does this from a string-keyed map that chained bind calls fill. Binding by class
 * stores the value under the key KeyCodeInspector.nameOf gives for that class, so a later resolve
 * must use that same key.
 */
package core;

import maps.KeyNameFormatter;

import checks.KeyCodeAccessor;

import translation.InputTranslator;

import support.KeyNameResolver;

import registry.KeyBindingRegistry;
import registry.KeyPressRecorder;

import inspect.KeyCodeInspector;
import inspect.ValueProvider;

import binding.ActionBinder;

import dispatch.KeyEventDispatcher;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import names.KeyBindingWatcher;

import common.CompatUtils;
import common.BridgeConstants;

import formatting.KeyMessageBuilder;

import reactive.ArrayWriter;

import types.KeyBindingMap;
import types.TypeContext;

import unnamed.Placeholder;

public abstract class Resolver {

    @Placeholder
    public Resolver() {}

    @Placeholder
    public abstract Object resolve(Object name, ValueProvider source, TypeContext context, Object data);

    public static class MapBinder extends Resolver implements Serializable {

        public static long serialVersionUID = 1L;

        public Map<String, Object> map;

        @Placeholder
        public MapBinder() {
            this(new HashMap<>());
        }

        @Placeholder
        public MapBinder(Map map) {
            // Stores the map reference itself, so bindings made here show up in the caller's map
            // and the other way round.
            this.map = map;
        }

        @Placeholder
        public MapBinder bind(String name, Object value) {
            KeyStateChecker.put(map, name, value);
            // Returns this so binds can be chained, as in new MapBinder().bind("a", 1).bind("b",
            // 2).
            return this;
        }

        @Placeholder
        public MapBinder bind(Class type, Object value) {
            KeyBindingRegistry.register(map, KeyCodeInspector.nameOf(type), value);
            return this;
        }

        @Override
        @Placeholder
        public Object resolve(Object name, ValueProvider source, TypeContext context, Object data) {
            // A name that is not a String is first reported through KeyPressRecorder.record with
            // its class and a formatted message.
            if (!(name instanceof String)) {
                Class type = KeyBindingMap.classOf(name);
                KeyPressRecorder.record(source, type, KeyMessageBuilder.format(BridgeConstants.DEFAULT_KEY, InputTranslator.translate(name)));
            }
            String key = (String) name;
            Object result = KeyNameResolver.lookup(map, key);
            // The containsKey check lets a name bound to null resolve to null. After bind("x",
            // null), resolve("x", ...) returns null, while an unbound "y" ends in the exception.
            // That exception's message joins the prefix, the key, the separator and the value from
            // ActionBinder.bind(context).
            if (result != null || KeyNameFormatter.containsKey(map, key))
                return result;
            // 登録されていない名前は例外とします
            throw new IllegalArgumentException(ResourceStrings.message(ArrayWriter.write(
                    KeyEventDispatcher.append(
                            KeyBindingWatcher.watch(
                                    CompatUtils.adapt(KeyCodeAccessor.append(new StringBuilder(), BridgeConstants.PREFIX), key),
                                    BridgeConstants.SEPARATOR),
                            ActionBinder.bind(context)),
                    BridgeConstants.TERMINATOR)));
        }
    }
}
