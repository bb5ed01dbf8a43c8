// kotlin.Result under the name basics.Outcome: errorOf(result) is Result.exceptionOrNull of a Result
// value (the failure's exception, else null), as g5.Result reads it.
package basics;

public final class Outcome {
    private Outcome() {
    }

    public static Throwable errorOf(Object result) {
        return g5.Result.a(result);
    }
}
