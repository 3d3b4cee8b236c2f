/*
 * Bundles six collaborators for one serializable field binding, which the constructor or the
 * create factory sets and public fields hold. getValue reads a value for an instance through the
 * descriptor, while maySerialize and matches decide from typeInfo alone through static helpers.
 * None of the methods here read the metadata source, transformer or options.
 */
package core;

import view.BridgeView;

import binding.Descriptor;

import buffer.Options;

import chain.ReflectionCompat;

import resolve.MetadataSource;

import encode.ReadContext;

import source.AccessoryAccess;
import source.FieldContext;

import java.io.Serializable;

import ru.dargen.evoplus.api.game.Server;

import types.TypeInfo;

import mapper.Transformer;

import unnamed.Placeholder;

public class SerializableBinding implements Serializable {
    public static long serialVersionUID = 1L;

    public Descriptor<Object> descriptor;
    public MetadataSource metadataSource;
    public Transformer transformer;
    public FieldContext context;
    public TypeInfo typeInfo;
    public Options options;

    @Placeholder
    public Object getValue(BridgeView instance, ReadContext readContext) {
        // Of the fields, only descriptor takes part; instance and readContext are passed straight
        // through.
        return AccessoryAccess.read(descriptor, instance, readContext);
    }

    @Placeholder
    public boolean maySerialize() {
        return Server.maySerializeAsObject(typeInfo);
    }

    @Placeholder
    public boolean matches(String name, BridgeView extra) {
        // The name and the extra view are checked against typeInfo, not against the descriptor.
        return ReflectionCompat.matches(typeInfo, name, extra);
    }

    @Placeholder public SerializableBinding(FieldContext context, MetadataSource metadataSource, TypeInfo typeInfo, Descriptor<Object> descriptor, Transformer transformer, Options options) {
        this.descriptor = descriptor;
        this.metadataSource = metadataSource;
        this.transformer = transformer;
        this.context = context;
        this.typeInfo = typeInfo;
        this.options = options;
    }

    @Placeholder public FieldContext getContext() { return this.context; }
    @Placeholder public Descriptor<Object> getDescriptor() { return this.descriptor; }

    @Placeholder
    public static SerializableBinding create(FieldContext context, MetadataSource metadata, TypeInfo typeInfo, Descriptor<Object> descriptor, Transformer transformer, Options options) {
        // Arguments follow constructor order (context, metadata, typeInfo, descriptor,
        // transformer, options), which differs from the field declaration order, so reordering
        // either list means updating both.
        return new SerializableBinding(context,  metadata, typeInfo, descriptor, transformer, options);
    }
}
