// kotlin.NoWhenBranchMatchedException under the name G5.IllegalStateFailure: thrown where a
// when over an enum meets a value none of its branches names.
package G5;

public class IllegalStateFailure extends kotlin.NoWhenBranchMatchedException {
    public IllegalStateFailure() {
        super();
    }
}
