// NotificationCompat.Builder under its shrunk name F.n_2, as OverlayPopupService builds its sticky
// notification: the fields it sets directly (e the title, f the text, s a template notification whose
// icon is the small icon) are applied to the real builder when b() (build) runs; c is the builder's
// length limit for texts.
package F;

import android.app.Notification;
import android.content.Context;

import androidx.core.app.NotificationCompat;

public class n_2 extends NotificationCompat.Builder {
    public CharSequence e;
    public CharSequence f;
    public final Notification s = new Notification();

    public n_2(Context context, String channelId) {
        super(context, channelId);
    }

    public static CharSequence c(CharSequence text) {
        return limitCharSequenceLength(text);
    }

    public Notification b() {
        setContentTitle(e);
        setContentText(f);
        if (s.icon != 0) {
            setSmallIcon(s.icon);
        }
        return build();
    }
}
