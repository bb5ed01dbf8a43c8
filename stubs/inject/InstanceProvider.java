package inject;

import dagger.internal.Provider;

/**
 * The provider type of the view-model component's shared bindings (Dagger's scoped provider).
 */
public interface InstanceProvider<T> extends Provider<T> {
}
