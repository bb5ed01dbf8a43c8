package app.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Intents the attachment screens start.
 */
public final class IntentUtils {
    private IntentUtils() {
    }

    /**
     * Opens a link attachment (LinkFragment only accepts http and https links) in the app that
     * handles it, a browser; with no such app nothing happens.
     */
    public static void openLink(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url.trim()));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException ignored) {
            // No browser installed: the click does nothing.
        }
    }
}
