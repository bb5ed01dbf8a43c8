// androidx.lifecycle.ViewModel under the name app.ui.host.ActivityHost (the repeat editor's view model and EmptyViewModel extend it); it is the
// same ViewModel as app.lifecycle.ActivityHost, the name the DI graph hands EmptyViewModel out by.
package app.ui.host;

public abstract class ActivityHost extends app.lifecycle.ActivityHost {
    protected ActivityHost() {
    }
}
