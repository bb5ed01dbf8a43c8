package adapters;

import android.widget.EditText;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

/**
 * A list adapter whose rows may hold a text field (the time reminder screen's title). The field
 * that is bound is kept, so the screen can read it, put the keyboard on it, or set speech input in
 * it; a keyboard action asked for before the field exists runs when it is bound.
 */
public abstract class FieldsAdapter extends ListAdapter<Object, RecyclerView.ViewHolder> {
    /** Runs with the field once it is bound (set while no field is bound yet), then is cleared. */
    public Function1 pendingKeyboardAction;
    private EditText field;

    protected FieldsAdapter(DiffUtil.ItemCallback<Object> diffCallback) {
        super(diffCallback);
    }

    /** The bound text field, or null while none is bound. */
    public final EditText focusedEditText() {
        return field;
    }

    /** A row binds its text field here. */
    protected final void onFieldBound(EditText editText) {
        field = editText;
        Function1 action = pendingKeyboardAction;
        if (action != null && editText != null) {
            pendingKeyboardAction = null;
            action.invoke(editText);
        }
    }

    /** A row's field is recycled or detached. */
    protected final void onFieldUnbound(EditText editText) {
        if (field == editText) {
            field = null;
        }
    }
}
