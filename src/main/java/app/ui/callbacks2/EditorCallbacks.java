/*
 * Abstract callbacks an editor reports to when a name is edited or an item's bound value changes.
 */
package app.ui.callbacks2;

import app.core.ItemBinding;

public abstract class EditorCallbacks {

    public abstract void onNameChanged(String str);

    public abstract void onValueChanged(ItemBinding itemBinding);
}
