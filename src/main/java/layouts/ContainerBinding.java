package layouts;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * The view binding of a row layout that holds one content view under its root (the label chips'
 * flexbox of LabelViewHolder, the note text of NoteViewHolder). kind records which layout built it.
 */
public final class ContainerBinding implements ViewBinding {
    public final int kind;
    public final View root;
    public final View content;

    public ContainerBinding(int kind, View root, View content) {
        this.kind = kind;
        this.root = root;
        this.content = content;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
