// androidx.lifecycle.ViewModel under the name app.lifecycle.ActivityHost (the DI graph hands out the empty view model by this type).
package app.lifecycle;

public abstract class ActivityHost extends androidx.lifecycle.ViewModel {
    protected ActivityHost() {
    }
}
