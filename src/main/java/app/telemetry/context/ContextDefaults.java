package app.telemetry.context;

import H1.D0_2;

import java.util.logging.Logger;

/**
 * Holds one shared defaults instance, built once when the class loads.
 */
public abstract class ContextDefaults {
    public static final D0_2 defaults;

    static {
        // Touches the context class so it is initialized before the defaults are built.
        Logger contextLogger = Y4.c_2.c;
        defaults = new D0_2(3);
    }
}
