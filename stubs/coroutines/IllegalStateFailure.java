// kotlin.NoWhenBranchMatchedException under the name coroutines.IllegalStateFailure: thrown where a
// when over an enum meets a value none of its branches names.
package coroutines;

public class IllegalStateFailure extends kotlin.NoWhenBranchMatchedException {
    public IllegalStateFailure() {
        super();
    }
}
