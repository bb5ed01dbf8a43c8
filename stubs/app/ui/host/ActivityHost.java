// androidx.lifecycle.ViewModel under the name app.ui.host.ActivityHost (the repeat editor's view model extends it).
package app.ui.host;

public abstract class ActivityHost extends androidx.lifecycle.ViewModel {
    protected ActivityHost() {
    }
}
