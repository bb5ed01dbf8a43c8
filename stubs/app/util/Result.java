// kotlin.Result under the name app.util.Result: new Result(value) is kotlin's boxed Result, which
// Java can't build (its constructor is private): this holder keeps the value for the continuation
// class that boxes a suspend function's Result and that nothing builds.
package app.util;

public final class Result {
    public final Object value;

    public Result(Object value) {
        this.value = value;
    }
}
