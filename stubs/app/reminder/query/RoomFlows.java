// The app's copy-to-clipboard helper, which the shrunk build merged under the name
// app.reminder.query.RoomFlows: copyText puts the text on the clipboard as plain text.
package app.reminder.query;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public final class RoomFlows {
    private RoomFlows() {
    }

    public static void copyText(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText(null, text));
    }
}
