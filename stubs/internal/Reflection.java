// kotlin.jvm.internal.Reflection under the name internal.Reflection: getOrCreateKotlinClass,
// handed on to kotlin's.
package internal;

import kotlin.reflect.KClass;

public final class Reflection {
    private Reflection() {
    }

    public static KClass getOrCreateKotlinClass(Class jClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass);
    }
}
