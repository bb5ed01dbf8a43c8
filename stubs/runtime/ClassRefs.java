// kotlin.jvm.internal.Reflection under the name runtime.ClassRefs: getClassRef, classOf =
// getOrCreateKotlinClass, handed on to kotlin's.
package runtime;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ClassRefs {
    private ClassRefs() {
    }

    public static KClass getClassRef(Class jClass) {
        return Reflection.getOrCreateKotlinClass(jClass);
    }

    public static KClass classOf(Class jClass) {
        return Reflection.getOrCreateKotlinClass(jClass);
    }
}
