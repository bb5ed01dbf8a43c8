// kotlin.NoWhenBranchMatchedException under the name coroutines.UnmatchedBranchException: thrown where a
// when over an enum meets a value none of its branches names.
package coroutines;

public class UnmatchedBranchException extends kotlin.NoWhenBranchMatchedException {
    public UnmatchedBranchException() {
        super();
    }
}
