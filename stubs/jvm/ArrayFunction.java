// kotlin.jvm.internal.Lambda under the name jvm.ArrayFunction: the base of the app's merged zero-argument lambdas (super(arity)).
package jvm;

public abstract class ArrayFunction<R> extends kotlin.jvm.internal.Lambda<R> {
    protected ArrayFunction(int arity) {
        super(arity);
    }
}
