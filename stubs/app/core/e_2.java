// Hilt's DefaultViewModelFactories.InternalFactoryFactory under the shrunk name app.core.e_2, with its two
// parts readable: A the view-model key set, z the view-model component builder (what the activities build
// their HiltViewModelFactory from). of reads them from the real one, whose fields are private to Hilt
// (hilt-android 2.51.1: keySet, viewModelComponentBuilder).
package app.core;

import java.lang.reflect.Field;
import java.util.Map;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public final class e_2 {
    public final r_2 A;
    public final c4.b_2 z;

    public e_2(Map<Class<?>, Boolean> keySet, ViewModelComponentBuilder viewModelComponentBuilder) {
        this.A = new r_2(keySet);
        this.z = new c4.b_2(viewModelComponentBuilder);
    }

    @SuppressWarnings("unchecked")
    public static e_2 of(DefaultViewModelFactories.InternalFactoryFactory factory) {
        try {
            Class<?> type = DefaultViewModelFactories.InternalFactoryFactory.class;
            Field keySet = type.getDeclaredField("keySet");
            Field builder = type.getDeclaredField("viewModelComponentBuilder");
            keySet.setAccessible(true);
            builder.setAccessible(true);
            return new e_2((Map<Class<?>, Boolean>) keySet.get(factory), (ViewModelComponentBuilder) builder.get(factory));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Hilt's InternalFactoryFactory has no keySet/viewModelComponentBuilder", e);
        }
    }
}
