package app.feedback;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;

/**
 * Writes a letter to the developer (the settings row and the home banner): opens the user's mail
 * app with a subject naming the app and its version, and the device in the body. The dependency
 * graph builds it with the activity and the int 8, which it keeps as given.
 */
public final class LetterController {
    public final int kind;
    public final Activity activity;

    public LetterController(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    public final void writeLetter() {
        String appName = activity.getApplicationInfo().loadLabel(activity.getPackageManager()).toString();
        String version = "";
        try {
            version = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException ignored) {
            // The running app's own package is always found.
        }
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
        intent.putExtra(Intent.EXTRA_SUBJECT, appName + " " + version);
        intent.putExtra(Intent.EXTRA_TEXT, "\n\n" + Build.MANUFACTURER + " " + Build.MODEL + ", Android " + Build.VERSION.RELEASE);
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException ignored) {
            // No mail app: nothing to open.
        }
    }
}
