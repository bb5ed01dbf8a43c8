package app.items;

import dmytro.palamarchuk.dailyreminder.R;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * An achievement: its title, the short text shown in its badge, the badge icon and colour, and the
 * coins it gives. Stored by ordinal.
 */
public enum AchievementType {
    CreateFirstReminder(R.string.achievement_create_first_reminder, "1", R.drawable.ic_achievement, 0xFF4CAF50, 1),
    DoneFirstReminder(R.string.achievement_done_first_reminder, "2", R.drawable.ic_achievement, 0xFF2196F3, 1),
    UseAttachmentsFirstTime(R.string.achievement_use_attachments_first_time, "3", R.drawable.ic_achievement, 0xFFFF9800, 1),
    UseRepeaterFirstTime(R.string.achievement_use_repeater_first_time, "4", R.drawable.ic_achievement, 0xFF9C27B0, 1);

    public static final EnumEntries<AchievementType> ALL_TYPES = EnumEntriesKt.enumEntries(values());

    public final int title;
    public final String value;
    public final int icon;
    public final int color;
    public final int count;

    AchievementType(int title, String value, int icon, int color, int count) {
        this.title = title;
        this.value = value;
        this.icon = icon;
        this.color = color;
        this.count = count;
    }
}
