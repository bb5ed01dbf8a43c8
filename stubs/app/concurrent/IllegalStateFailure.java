// kotlin.NoWhenBranchMatchedException under the name app.concurrent.IllegalStateFailure: thrown
// where a when over an enum meets a value none of its branches names.
package app.concurrent;

public class IllegalStateFailure extends kotlin.NoWhenBranchMatchedException {
    public IllegalStateFailure() {
        super();
    }
}
