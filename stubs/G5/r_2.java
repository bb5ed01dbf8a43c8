// Kotlin's NoWhenBranchMatchedException under the shortened name G5.r_2 (thrown by exhaustive whens).
package G5;

public class r_2 extends kotlin.NoWhenBranchMatchedException {
    public r_2() {
    }
}
