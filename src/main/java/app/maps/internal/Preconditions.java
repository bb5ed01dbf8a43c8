package app.maps.internal;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import java.util.Locale;

/**
 * Static view and message helpers shared by many screens: theme colours, the content root that
 * dialog layouts are inflated against, short toasts, and the activity behind a context.
 */
public final class Preconditions {
    private Preconditions() {
    }

    /**
     * The colour that attr has in the context's theme. An attribute naming a colour resource or a
     * colour state list (textColorPrimary, for example) gives that resource's default colour.
     */
    public static int resolveThemeColor(Context context, int attr) {
        TypedValue value = new TypedValue();
        context.getTheme().resolveAttribute(attr, value, true);
        return value.resourceId != 0 ? ContextCompat.getColor(context, value.resourceId) : value.data;
    }

    /**
     * The activity's content view when it is a ViewGroup, else null. Dialog layouts are inflated
     * against it (attachToRoot false) only so that their layout params resolve.
     */
    public static ViewGroup contentRoot(Context context) {
        Activity activity = findActivity(context);
        View content = activity != null ? activity.findViewById(android.R.id.content) : null;
        return content instanceof ViewGroup ? (ViewGroup) content : null;
    }

    /**
     * The activity the context is or wraps, or null when there is none (the application, say).
     */
    public static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public static void showMessage(Context context, CharSequence message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static void showMessage(Context context, int messageRes) {
        Toast.makeText(context, messageRes, Toast.LENGTH_SHORT).show();
    }

    /**
     * Applies the language saved in the settings (a language tag) to the context's resources and
     * as the default locale. null, when no language is saved, means the system's language.
     */
    public static void applyLanguage(Context context, String language) {
        Locale locale = language != null ? Locale.forLanguageTag(language) : Resources.getSystem().getConfiguration().getLocales().get(0);
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }
}
