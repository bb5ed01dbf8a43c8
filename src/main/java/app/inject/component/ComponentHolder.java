package app.inject.component;

/**
 * The component a SwitchingProvider builds its bindings for: the activity component (MainComponent)
 * or the view-model component (ServiceProvider). SwitchingProvider casts it to the one its
 * provider id names.
 */
public interface ComponentHolder {
}
