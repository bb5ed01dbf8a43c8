package di;

import app.core.e_2;

/**
 * The activity component (app.di2.MainComponent, through its entry point app.managers.FeatureInjector)
 * under the name the activities cast it to: c gives the parts of its view-model factory factory (the
 * Hilt view-model keys and the view-model component builder) that the activities build their
 * HiltViewModelFactory from.
 */
public interface ActivityComponentImpl extends Y3.a_2 {
    default e_2 c() {
        return e_2.of(getHiltInternalFactoryFactory());
    }
}
