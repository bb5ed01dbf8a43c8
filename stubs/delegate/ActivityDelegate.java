package delegate;

import android.view.ViewGroup;
import android.view.Window;
import android.widget.PopupWindow;

import androidx.appcompat.view.ActionMode;
import androidx.appcompat.widget.ActionBarContextView;
import androidx.core.view.ViewPropertyAnimatorCompat;

/**
 * The action-mode state of an activity's appcompat delegate, as the action-mode role of
 * app.data.dao.TriggerRegistrar reads it: the mode shown, its bar (in a popup or in the decor),
 * the pending post that shows the popup, the bar's fade and the decor whose insets are asked
 * again. appcompat's own delegate (AppCompatDelegateImpl) is package-private; nothing here builds
 * one.
 */
public abstract class ActivityDelegate {
    public ActionMode actionMode;
    public ActionBarContextView actionModeView;
    public PopupWindow actionModePopup;
    public Runnable showActionModePopup;
    public ViewPropertyAnimatorCompat fadeAnim;
    public Window window;
    public ViewGroup subDecor;

    /** Tells the activity that the action mode has finished. */
    public abstract void onActionModeFinished();
}
