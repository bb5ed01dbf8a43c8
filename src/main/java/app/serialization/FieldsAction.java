/*
 * Runs one reflection step, chosen by kind, when executed as a PrivilegedAction. Kind 0 keeps only
 * those declared fields of target that are enum constants and opens them for reflective access in
 * a single call.
 */
package app.serialization;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Field;
import java.security.PrivilegedAction;
import java.util.ArrayList;

/**
 * Privileged reflection steps; kind picks the step. Kind 0: the enum constant fields of the class,
 * in declaration order, made accessible.
 */
public final class FieldsAction implements PrivilegedAction {
    public final int kind;
    public final Class target;

    public FieldsAction(int kind, Class target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object run() {
        switch (this.kind) {
            case 0:
                Field[] fields = this.target.getDeclaredFields();
                // Sized to all declared fields, so the list never has to grow.
                ArrayList<Field> constants = new ArrayList<>(fields.length);
                for (Field field : fields) {
                    if (field.isEnumConstant()) {
                        constants.add(field);
                    }
                }
                Field[] constantFields = constants.toArray(new Field[0]);
                // The array form sets every field in one call; a class with no enum constants
                // yields an empty array, returned as is.
                AccessibleObject.setAccessible(constantFields, true);
                return constantFields;
            default:
                throw new IllegalStateException("Unknown action kind " + this.kind);
        }
    }
}
