package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dmytro.palamarchuk.dailyreminder.R;

/**
 * View binding of the label dialog: a title, a name input with a colour swatch beside it, and the
 * list of existing labels. Views are kept untyped, as their users cast them.
 */
public final class ColorInputBinding implements ViewBinding {
    /** The root LinearLayout. */
    public final Object host;
    /** The title TextView. */
    public final Object extra;
    /** The name EditText. */
    public final Object primary;
    /** The colour swatch ImageView. */
    public final Object secondary;
    /** The labels RecyclerView. */
    public final Object tertiary;

    public ColorInputBinding(LinearLayout root, TextView title, EditText name, ImageView color, RecyclerView labels) {
        this.host = root;
        this.extra = title;
        this.primary = name;
        this.secondary = color;
        this.tertiary = labels;
    }

    @Override
    public View getRoot() {
        return (LinearLayout) this.host;
    }

    /**
     * Inflates the layout against parent without attaching it. A missing view throws with its
     * resource name.
     */
    public static ColorInputBinding bind(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.dialog_label_input, parent, false);
        int id = R.id.label_input_title;
        TextView title = ViewBindings.findChildViewById(view, id);
        if (title != null) {
            id = R.id.label_input_name;
            EditText name = ViewBindings.findChildViewById(view, id);
            if (name != null) {
                id = R.id.label_input_color;
                ImageView color = ViewBindings.findChildViewById(view, id);
                if (color != null) {
                    id = R.id.label_input_list;
                    RecyclerView labels = ViewBindings.findChildViewById(view, id);
                    if (labels != null) {
                        return new ColorInputBinding((LinearLayout) view, title, name, color, labels);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
