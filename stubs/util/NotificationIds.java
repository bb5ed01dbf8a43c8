// The picture loader of the merged notification helpers under the name util.NotificationIds: a picture
// attachment is a file path (AttachmentManager saves it so), decoded full size as DecodeFileFunction does.
package util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public final class NotificationIds {
    private NotificationIds() {
    }

    /** The bitmap at path, or null when the file is missing or can't be decoded. */
    public static Bitmap loadBitmap(String path) {
        return BitmapFactory.decodeFile(path);
    }
}
