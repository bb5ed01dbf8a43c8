// The app's static helpers (merged) under the name its files use: state checks, navigation of the main
// activity, toasts, sharing, 24-hour format, colours, the saved language and the debug-build check.
package w2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.text.format.DateFormat;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.navigation.Navigation;

import java.util.Locale;

import l0.w_2;

public final class a_2 {
    /** The nav host of the main activity's layout (activity_main). */
    public static final int NAV_HOST_ID = 2131362355;

    private a_2() {
    }

    /** Throws IllegalStateException with the message when the condition is false. */
    public static void c(boolean condition, String message) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    /** The navigation controller of the activity's nav host. */
    public static w_2 y(Activity activity) {
        return new w_2(Navigation.findNavController(activity, NAV_HOST_ID));
    }

    /** Shows the message in a short toast. */
    public static void R(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /** Shows the string resource in a short toast. */
    public static void Q(Context context, int messageRes) {
        Toast.makeText(context, messageRes, Toast.LENGTH_SHORT).show();
    }

    /** Opens the system share sheet for the plain text. */
    public static void e(Context context, String text) {
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_TEXT, text);
        Intent chooser = Intent.createChooser(send, null);
        if (!(context instanceof Activity)) {
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(chooser);
    }

    /** Whether the device shows times in the 24-hour format. */
    public static boolean B(Context context) {
        return DateFormat.is24HourFormat(context);
    }

    /** The colour of a colour resource, for the context's theme. */
    public static int w(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }

    /** Whether this is a debuggable build (the debug menu is offered only then). */
    public static boolean C(Context context) {
        return (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    /**
     * Applies the saved language (a language tag such as "uk") to the context's resources; null
     * (never chosen) keeps the system language.
     */
    public static void O(Context context, String language) {
        if (language == null) {
            return;
        }
        Locale locale = Locale.forLanguageTag(language);
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }
}
