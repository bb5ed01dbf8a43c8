/*
 * Chooses the context manager once at class load: the OpenTelemetry shim if its class loads,
 * otherwise a plain ContextManager. current() takes the value from Y4.g.b.get(), or Y4.c_2.d when
 * that is null, and passes it to f1.l_2.
 */
package app.telemetry.context;

import com.google.android.gms.internal.measurement.U1_2;

import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class CurrentContext {
    public static final ContextManager contextManager;
    public static final Logger logger = Logger.getLogger(CurrentContext.class.getName());

    static {
        ContextManager contextManager2;
        ClassLoader classLoader = ContextManager.class.getClassLoader();
        try {
            // Class.forName with true also initializes the shim class. When the class is absent,
            // the catch below builds the default manager instead.
            contextManager2 = (ContextManager) U1_2.c(Class.forName("io.opentelemetry.opencensusshim.OpenTelemetryContextManager", true, classLoader), ContextManager.class);
        } catch (ClassNotFoundException e) {
            logger.log(Level.FINE, "Couldn't load full implementation for OpenTelemetry context manager, now loading original implementation.", e);
            contextManager2 = new ContextManager();
        }
        contextManager = contextManager2;
    }

    public static f1.l_2 current() {
        // Touches the context class so it is initialized before the lookup.
        Logger contextLogger = Y4.c_2.c;
        Y4.c_2 stored = (Y4.c_2) Y4.g.b.get();
        // A null from the lookup falls back to Y4.c_2.d.
        if (stored == null) {
            stored = Y4.c_2.d;
        }
        Y4.c_2 context = stored == null ? Y4.c_2.d : stored;
        return new f1.l_2(24, context);
    }
}
