/*
 * Screen contract for templates: reload them, observe them as a flow, and select an edit action.
 */
package app.alarm.sync;

import app.items.EditAction;
import kotlinx.coroutines.flow.Flow;

public interface TemplatesScreenApi {
    void reload();

    Flow templates();

    void select(EditAction editAction);
}
