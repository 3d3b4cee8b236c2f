/*
 * Static helpers that build java.lang.reflect.Type values, mostly List parameterizations, after
 * checking their arguments. listOf and create produce a List type over one element type, and
 * create can force that element to Object. newParameterizedType builds a type from any raw type
 * plus arguments, and parameterizedTypeOf inspects a class's generic superclass.
 */
package mod.bridge;

import world.particle.ParameterizedTypeImpl;

import app.keybind.Callbacks;

import app.util.KeyNameFormatter;

import app.util.KeyCodeAccessor;

import app.util.Checks;

import app.typedesc.InputTranslator;

import app.util.KeyNameResolver;

import app.util.Bits;

import app.util.KeyBindingRegistry;

import app.util.KeyPressRecorder;

import app.model.ClassChecks;

import app.util.Maps;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.util.MapEntries;

import app.util.CompatUtils;

import app.util.BridgeConstants;

import app.util.KeyMessageBuilder;

import world.particle.KeyBindingMap;

import unnamed.Placeholder;

public class SlAdK1yp3rS1K0vIyS0KClosure367066723
{
    @Placeholder
    public static ParameterizedTypeImpl listOf(Type elementType)
    {
        KeyPressRecorder.checkType(elementType, BridgeConstants.ELEMENT);
        int zero = Bits.ZERO_WORD;
        // The single-element array makes the result a List over exactly elementType, e.g. String
        // gives List<String>.
        return KeyNameResolver.of(List.class, new Type[] { elementType });
    }
    
    @Placeholder
    public static Type resolvedType()
    {
        int zero = Bits.ZERO_WORD;
        MapEntries.touch();
        // The type is taken from an anonymous subclass instance, whose generic superclass is what
        // the token machinery reads.
        return Maps.resolve(new TypeToken() { });
    }

    @Placeholder
    @Nullable
    public static ParameterizedType parameterizedTypeOf(@NotNull Class<?> clazz)
    {
        ClassChecks.checkClass(clazz, Callbacks.CLASS);
        Type parent = KeyBindingRegistry.genericSuperclassOf(clazz);
        // A superclass that is not parameterized yields null rather than a raw Class, which
        // matches the Nullable contract.
        return parent instanceof ParameterizedType ? (ParameterizedType) parent : null;
    }

    // With the lowest flag bit set, the element type falls back to Object
    @Placeholder
    public static ParameterizedTypeImpl create(Type mapType, int flags, Object css) {
        if ((flags & Bits.ONE) != 0) {
            KeyNameFormatter.require(Bits.FLAG, Checks.OBJECT_TYPE);
            // With that bit set, the caller's mapType is discarded, so the result is List<Object>
            // whatever was passed in.
            mapType = Object.class;
        }
        KeyCodeAccessor.checkType(mapType, BridgeConstants.ELEMENT);
        int zero = Bits.ZERO_WORD;
        return CompatUtils.of(List.class, new Type[] { mapType });
    }

    @NotNull
    @Placeholder
    public static ParameterizedTypeImpl newParameterizedType(@NotNull Type raw, @NotNull Type... args)
    {
        KeyBindingMap.checkType(raw, BridgeConstants.ELEMENT);
        InputTranslator.requireNoNulls(args, Checks.ELEMENTS);
        // Nulls in args are rejected first, and the arguments then go through copyOf at full
        // length instead of being passed in directly.
        return new ParameterizedTypeImpl(raw, (Type[]) KeyMessageBuilder.copyOf(args, args.length));
    }
}
