// kotlin.jvm.internal.Lambda under the name w5.Lambda: the base of Java lambda classes, with the
// arity.
package w5;

public abstract class Lambda extends kotlin.jvm.internal.Lambda {
    public Lambda(int arity) {
        super(arity);
    }
}
