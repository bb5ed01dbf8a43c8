// kotlin.jvm.internal.Lambda under the name intrinsics.ArrayFunction: the base of the app's merged zero-argument lambdas (super(arity)).
package intrinsics;

public abstract class ArrayFunction<R> extends kotlin.jvm.internal.Lambda<R> {
    protected ArrayFunction(int arity) {
        super(arity);
    }
}
