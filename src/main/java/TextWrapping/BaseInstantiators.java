package TextWrapping;

import ResourceBuilder.ModelLoader;

import app.bridge.Event2;
import app.util.Criteria;

/**
 * Base of the registries that find the instantiator for a bean.
 */
public abstract class BaseInstantiators {
    /** The instantiator for the bean, or the given default when none is known. */
    public abstract ModelLoader findValueInstantiator(Criteria criteria, Event2 event, ModelLoader defaultInstantiator);
}
