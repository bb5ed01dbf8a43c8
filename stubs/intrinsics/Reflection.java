// kotlin.jvm.internal.Reflection under the name intrinsics.Reflection: a = getOrCreateKotlinClass,
// handed on to kotlin's.
package intrinsics;

import kotlin.reflect.KClass;

public final class Reflection {
    private Reflection() {
    }

    public static KClass a(Class jClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass);
    }
}
