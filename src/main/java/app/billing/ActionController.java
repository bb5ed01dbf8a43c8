package app.billing;

import androidx.fragment.app.Fragment;

import app.items.RepeaterScreenState;
import app.reminder2.PreferencesRepository;
import app.reminder3.DateFormatter;

/**
 * The repeat editor's controller as the end list's handler (SettingsActionHandler case 0) and
 * RepeaterAction take it: the editor fragment (contextHolder), the date formatter and settings of its
 * pickers, and the editor state (stateStore: current, update). RepeatConverter is the one.
 */
public abstract class ActionController {
    public final Fragment contextHolder;
    public final DateFormatter dateFormatter;
    public final PreferencesRepository preferences;

    protected ActionController(Fragment contextHolder, DateFormatter dateFormatter, PreferencesRepository preferences) {
        this.contextHolder = contextHolder;
        this.dateFormatter = dateFormatter;
        this.preferences = preferences;
    }

    /** The holder of the editor state: this controller (current, update). */
    public final ActionController stateStore() {
        return this;
    }

    /** The editor state now. */
    public abstract RepeaterScreenState current();

    /** Replaces the editor state. */
    public abstract void update(RepeaterScreenState state);
}
