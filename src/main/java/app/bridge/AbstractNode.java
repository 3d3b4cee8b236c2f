/*
 * Abstract base node that leaves dispatch, handle, eventSink and hashCode to subclasses and sends
 * most other operations to static helpers, passing itself and an argument array built from other
 * helper calls. The two resolution paths, resolve and resolveChecked, share one shape. A key test
 * can return this when the node already has the result type. Otherwise a conversion call runs, a
 * callback is notified when it yields null, and the null is still returned. Views wrap the node in
 * a NodeView, with or without a context.
 */
package app.bridge;

import app.context.BridgeContext;
import app.context.BridgeView;

import app.keybind.Callbacks;

import app.key.BridgeKey;

import app.compat.BridgeKt;
import app.compat.EventSink;

import ResourceBuilder.EmptyNode;
import ResourceBuilder.Descriptor;

import app.bridge.client.Bridge;
import app.bridge.client.ClientCodecHelpers;
import app.bridge.client.Callback;
import app.bridge.client.OptionValues;

import app.typedesc.ErrorFormatter;

import app.util.Helpers;

import app.chain.ChainHelper;

import app.resolve.node.ResolvedNode;
import app.resolve.node.Accessor;

import app.resolve.Resolver;

import app.reference.ReferenceValueGetter;

import app.model.BufferEncoder;
import app.model.Reporter;
import app.model.Hooks;

import app.handler.Handler;
import app.handler.Namer;
import app.handler.ArgumentGuard;
import app.handler.Decorator;

import app.callback.CallbackRegistry;

import app.result.Result2;

import app.base.BaseNode;

import java.io.Serializable;

import app.compat.bridge.CompatBridge;

import app.text.StringUtil;
import app.text.Invoker;

import app.config.BridgeConstants;
import app.config.Options;

import app.equality.EqualityChecker;

import app.staff.Source;
import app.staff.InvocationContext;

import app.setter.ClassNames;
import app.setter.Chars;

import app.json.Guard;
import app.json.Accessors;

import world.particle.Registry;
import world.particle.NodeView;

import app.bridge2.Mapper;

import app.info.ConfigInfo;
import app.info.EquivalenceChecks;
import app.info.Getter;

import app.collect.Caller;
import app.collect.CollectionFactory;

import mod.bridge.Listener;
import mod.bridge.Equality;
import mod.bridge.Checker;

import unnamed.Placeholder;

public abstract class AbstractNode extends BaseNode implements Serializable {
    @Placeholder
    public AbstractNode() {}

    @Override
    @Placeholder
    public abstract void dispatch(Source source, InvocationContext ctx);

    @Override
    @Placeholder
    public abstract void handle(Source source, InvocationContext ctx, Callback cb);

    @Override
    @Placeholder
    public abstract EventSink eventSink();

    @Override
    @Placeholder
    public BridgeView createView(BridgeContext ctx) {
        // Each call builds a new NodeView bound to this node and the given context; view() does
        // the same without a context.
        return new NodeView(this, ctx);
    }

    public static long serialVersionUID = 1L;

    @Placeholder
    public Object unsupported(String message, Object... args) {
        // Always throws, with the message formatted by CompatBridge from message and args, so no
        // value is ever returned.
        throw new UnsupportedOperationException(CompatBridge.format(message, args));
    }

    @Placeholder
    public Object failFormatted(String message, Object... args) {
        // Same as unsupported, but the message is formatted by ErrorFormatter instead.
        throw new UnsupportedOperationException(ErrorFormatter.format(message, args));
    }

    @Placeholder
    public void checkAndRegister(BridgeKey target, BridgeKey currentKeyPath, Options opts, boolean d, BaseNode resolved) {
        // Registration happens only when the chain check of this node against resolved under opts
        // fails; a passing check registers nothing.
        if(!ChainHelper.check(this, resolved, opts)) {
            // The argument order is the described key of resolved, the mapped current key path,
            // the raw target, then the options.
            Object[] args = { Descriptor.describe(Accessors.keyOf(resolved)), Mapper.map(currentKeyPath), target, opts };
            CallbackRegistry.register(this, Callbacks.REGISTER_NAME, args);
        }
    }

    @Override
    @Placeholder
    public String toString() {
        return EqualityChecker.describe(this);
    }

    @Override
    @Placeholder
    public Listener listener() {
        // The base node has no listener and returns null.
        return null;
    }

    // NB. Public API
    @Override
    @Placeholder
    public ResolvedNode resolve(BridgeKey target, Options options, boolean b) {
        // When the target passes the reference test, a node that is already a ResolvedNode is its
        // own result; any other node notifies the enter callback and then falls through to the
        // normal resolution below.
        if(ReferenceValueGetter.test(target)) {
            if(this instanceof ResolvedNode) return (ResolvedNode)this;

            Object[] args = { Enterer.getValue(ArgumentGuard.check(this)) };
            Listeners.enter(this, Callbacks.ENTER_NAME, args);
        }

        // target is passed twice, as both the target and the key path argument of the hook.
        ResolvedNode resolved = Hooks.resolve(this, target, target, options, b);
        // A null resolution fires the emit callback with a report of this node's info and the
        // target, but null is still returned to the caller.
        if(resolved == null) {
            Object[] args = { Reporter.report(ConfigInfo.info(this)), target };
            BridgeKt.emit(this, Callbacks.EMIT_NAME, args);
        }

        return resolved;
    }


    @Override
    @Placeholder
    public BridgeView view() {
        return new NodeView(this);
    }

    // NB. Public API
    @Override
    @Placeholder
    public Result2 resolveChecked(BridgeKey key, Options options, boolean b) {
        // Mirrors resolve: a key that passes the check returns this when the node is itself a
        // Result2; otherwise the check callback is registered before conversion runs.
        if(Checker.test(key)) {
            if(this instanceof Result2) return (Result2) this;

            Object[] args = { EquivalenceChecks.wrap(Helpers.key(this)) };
            ClassNames.register(this, Callbacks.CHECK_NAME, args);
        }

        Result2 convert = ClientCodecHelpers.convert(this, key, key, options, b);
        // A null conversion is reported through the handler with the encoded value and the key,
        // and the null is still returned.
        if(convert == null) {
            Object[] args = { BufferEncoder.encode(Getter.get(this)), key };
            Handler.handle(this, Callbacks.CONVERT_NAME, args);
        }

        return convert;
    }

    @Placeholder
    public Result2 resolveResult(BridgeKey key, BridgeKey k2, Options options, boolean b) {
        // The base node resolves nothing here and returns null, as does resolveStub.
        return null;
    }

    @Placeholder
    public ResolvedNode resolveStub(BridgeKey target, BridgeKey keyPath, Options options, boolean b) {
        return null;
    }



    @Placeholder
    public BridgeKey keyFor(String name) {
        // Only empty names or names starting with '/' are parsed as keys
        boolean isKeypathString = StringUtil.isEmpty(name) || Chars.charAt(name, 0) == '/';
        // For example "/a/b" is parsed into a key, while "a/b" yields null.
        return isKeypathString ? Equality.parse(name) : null;
    }

    @Override
    @Placeholder
    public BaseNode withIndex(int index) {
        Object[] args = { Guard.wrap(Resolver.ref(this)) };
        // The call result is cast to BaseNode, so a non-BaseNode return from Caller.call fails
        // with ClassCastException.
        return (BaseNode) Caller.call(this, BridgeConstants.CALL_NAME, args);
    }

    @Override
    @Placeholder
    public BaseNode invokeNamed(String name) {
        Object[] args = { Decorator.wrap(Accessor.get(this)) };
        // Works like withIndex, but uses the decorated accessor value and the alternate call name.
        return (BaseNode) Invoker.invoke(this, BridgeConstants.ALT_CALL_NAME, args);
    }

    @Override
    @Placeholder
    public BaseNode lookup(String name) {
        BaseNode node = Registry.find(this, name);
        // Never returns null: a name missing from the registry falls back to EmptyNode.instance(),
        // so callers need no null check.
        return node != null ? node : EmptyNode.instance();
    }

    @Placeholder
    public boolean matches(BaseNode target, Options options) {
        // A null options value throws NullPointerException here. GUARD never matches, KEY defers
        // to CollectionFactory.test, INDEX matches only when OptionValues.isSet(target) is false,
        // and every other option matches.
        switch (options) {
            case GUARD:
                return false;
            case KEY:
                return CollectionFactory.test(target);
            case INDEX:
                return !OptionValues.isSet(target);
            default:
                return true;
        }
    }

    @Override
    @Placeholder
    public abstract int hashCode();

    @Override
    @Placeholder
    public String name() {
        return Namer.nameOf(this);
    }

    @Placeholder
    public Object asBridge() {
        return Bridge.wrap(this);
    }
}
