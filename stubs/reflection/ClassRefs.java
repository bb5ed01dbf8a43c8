// kotlin.jvm.internal.Reflection under the name reflection.ClassRefs: kotlinClass =
// getOrCreateKotlinClass, handed on to kotlin's.
package reflection;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ClassRefs {
    private ClassRefs() {
    }

    public static KClass kotlinClass(Class jClass) {
        return Reflection.getOrCreateKotlinClass(jClass);
    }
}
