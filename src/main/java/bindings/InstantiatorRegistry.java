/*
 * Maps classes to ModelLoader instances and, on lookup, picks the one registered for the class
 * that Preconditions.classOf derives from the event, falling back to the caller's default. Entries
 * go in through register, keyed by ClassKey wrappers.
 */
package bindings;

import ResourceBuilder.ModelLoader;

import TextWrapping.BaseInstantiators;

import preconditions.Preconditions;

import common.MapUtil;

import app.util.Criteria;

import java.io.Serializable;
import java.util.HashMap;

import instantiators.InstantiatorMap;

import app.bridge.Event2;

import app.util.ClassKey;

import unnamed.Placeholder;

public class InstantiatorRegistry extends BaseInstantiators implements Serializable {
    public static long serialVersionUID = -8929386427526115130L;

    public HashMap<ClassKey, ModelLoader> instantiators = new HashMap<>();

    @Placeholder
    public InstantiatorRegistry() {
    }

    @Placeholder
    @Override
    public ModelLoader findValueInstantiator(Criteria criteria, Event2 event, ModelLoader defaultInstantiator) {
        // A missing entry gives null here, which the next line replaces with the passed default.
        ModelLoader instantiator = (ModelLoader) MapUtil.get(instantiators, new ClassKey(Preconditions.classOf(event)));
        return instantiator == null ? defaultInstantiator : instantiator;
    }

    @Placeholder
    public InstantiatorRegistry register(Class type, ModelLoader instantiator) {
        InstantiatorMap.put(instantiators, new ClassKey(type), instantiator);
        // Returns this so that several registrations can be chained in one expression.
        return this;
    }
}
