// kotlin.jvm.internal.Reflection under the name checks.ClassRefs: classOf = getOrCreateKotlinClass,
// handed on to kotlin's.
package checks;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ClassRefs {
    private ClassRefs() {
    }

    public static KClass classOf(Class jClass) {
        return Reflection.getOrCreateKotlinClass(jClass);
    }
}
