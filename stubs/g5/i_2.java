// kotlin.Result under the shrunk name g5.i_2 (as g5.Result): a(result) is Result.exceptionOrNull of a
// Result value (the failure's exception, else null), as kotlin reads it. new i_2(value) is kotlin's
// boxed Result, which Java can't build (its constructor is private): this holder keeps the value for
// the continuation classes that box a suspend function's Result and that nothing builds.
package g5;

public final class i_2 {
    public final Object value;

    public i_2(Object value) {
        this.value = value;
    }

    public static Throwable a(Object result) {
        return Result.a(result);
    }
}
