// kotlin.jvm.internal.Intrinsics under the name app.util.checks.Intrinsics: its members (kotlin's
// names and the shrunk letters) come from w5.h_2, which hands each on to kotlin's Intrinsics.
package app.util.checks;

public final class Intrinsics extends w5.h_2 {
    private Intrinsics() {
    }
}
