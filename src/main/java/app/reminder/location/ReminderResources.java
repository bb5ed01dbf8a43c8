package app.reminder.location;

import android.content.Context;

/**
 * The context that the location and Bluetooth editors read their texts from (the screen title,
 * repeat and trigger names that ReminderStateMapper builds). The DI graph builds one per editor view
 * model with the App and a kind (0 Bluetooth, 1 location), which names the screen it serves.
 */
public class ReminderResources {
    public final Context context;
    public final int kind;

    public ReminderResources(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}
