// kotlin.jvm.internal.Reflection under its shrunk name w5.p_2: a = getOrCreateKotlinClass (also
// under its own name), handed on to kotlin's.
package w5;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class p_2 {
    private p_2() {
    }

    public static KClass a(Class jClass) {
        return Reflection.getOrCreateKotlinClass(jClass);
    }

    public static KClass getOrCreateKotlinClass(Class jClass) {
        return Reflection.getOrCreateKotlinClass(jClass);
    }
}
