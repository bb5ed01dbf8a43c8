// kotlin.NoWhenBranchMatchedException under the name app.coroutines.core.IllegalStateFailure:
// thrown where a when over an enum meets a value none of its branches names.
package app.coroutines.core;

public class IllegalStateFailure extends kotlin.NoWhenBranchMatchedException {
    public IllegalStateFailure() {
        super();
    }
}
