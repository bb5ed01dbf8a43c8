// A view-lookup helper of the Android framework's content view under the shrunk name layout.ViewRoots: contentRoot = the activity's android.R.id.content view group, which dialog layouts are inflated against (attachToRoot false) only for their layout params.
package layout;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

public final class ViewRoots {
    private ViewRoots() {
    }

    public static ViewGroup contentRoot(Activity activity) {
        View content = activity.findViewById(android.R.id.content);
        return content instanceof ViewGroup ? (ViewGroup) content : null;
    }
}
