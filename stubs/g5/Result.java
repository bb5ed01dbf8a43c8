// kotlin.Result under the name g5.Result. a(result) is Result.exceptionOrNull of a Result value
// (the failure's exception, else null), as kotlin reads it. new Result(value) is kotlin's boxed
// Result, which Java can't build (its constructor is private): this holder keeps the value for the
// continuation classes that box a suspend function's Result and that nothing builds.
package g5;

public final class Result {
    public final Object value;

    public Result(Object value) {
        this.value = value;
    }

    public static Throwable a(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
