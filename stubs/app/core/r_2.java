// The Hilt view-model key set (class -> true for each @HiltViewModel) of an activity's InternalFactoryFactory
// under the shrunk name app.core.r_2 (app.core.e_2.A): a read-only map view handing lookups on to the real map
// (a dagger LazyClassKeyMap, which answers lookups by class but lists no entries).
package app.core;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

public final class r_2 extends AbstractMap<Class<?>, Boolean> {
    private final Map<Class<?>, Boolean> keys;

    public r_2(Map<Class<?>, Boolean> keys) {
        this.keys = keys;
    }

    @Override
    public boolean containsKey(Object key) {
        return keys.containsKey(key);
    }

    @Override
    public Boolean get(Object key) {
        return keys.get(key);
    }

    @Override
    public Set<Map.Entry<Class<?>, Boolean>> entrySet() {
        return keys.entrySet();
    }
}
