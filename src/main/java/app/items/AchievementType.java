package app.items;

import dmytro.palamarchuk.dailyreminder.R;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * An achievement: its title, the short text shown in its badge, the badge icon and colour, the
 * coins it gives, and the count it asks for (count: reminders done, days in a row, or 1 for a first
 * time, a best day or a new level, as v1_2's checks count them). Stored by ordinal.
 */
public enum AchievementType {
    CreateFirstReminder(R.string.achievement_create_first_reminder, "1", R.drawable.ic_achievement, 0xFF4CAF50, 1, 1),
    DoneFirstReminder(R.string.achievement_done_first_reminder, "2", R.drawable.ic_achievement, 0xFF2196F3, 1, 1),
    UseAttachmentsFirstTime(R.string.achievement_use_attachments_first_time, "3", R.drawable.ic_achievement, 0xFFFF9800, 1, 1),
    UseRepeaterFirstTime(R.string.achievement_use_repeater_first_time, "4", R.drawable.ic_achievement, 0xFF9C27B0, 1, 1),
    // The achievements of the reminder-sync object's checks (v1_2 kind 0), after the four above so
    // that their stored ordinals stay. Repeatable ones may be unlocked many times.
    DoneThreeInDay(R.string.achievement_done_three_in_day, "3", R.drawable.ic_achievement, 0xFF009688, 3, 3),
    DoneTenInDay(R.string.achievement_done_ten_in_day, "10", R.drawable.ic_achievement, 0xFF3F51B5, 10, 10),
    ThreeDaysInRow(R.string.achievement_three_days_in_row, "3d", R.drawable.ic_achievement, 0xFFE91E63, 3, 3),
    FiveDaysInRow(R.string.achievement_five_days_in_row, "5d", R.drawable.ic_achievement, 0xFFF44336, 5, 5),
    HundredDone(R.string.achievement_hundred_done, "100", R.drawable.ic_achievement, 0xFFFFC107, 10, 100),
    BestDayOfWeek(R.string.achievement_best_day_of_week, "W", R.drawable.ic_achievement, 0xFF00BCD4, 3, 1),
    BestDayOfMonth(R.string.achievement_best_day_of_month, "M", R.drawable.ic_achievement, 0xFF795548, 5, 1),
    NewLevel(R.string.achievement_new_level, "L", R.drawable.ic_achievement, 0xFF607D8B, 1, 1);

    public static final EnumEntries<AchievementType> ALL_TYPES = EnumEntriesKt.enumEntries(values());

    public final int title;
    public final String value;
    public final int icon;
    public final int color;
    public final int coins;
    public final int count;

    AchievementType(int title, String value, int icon, int color, int coins, int count) {
        this.title = title;
        this.value = value;
        this.icon = icon;
        this.color = color;
        this.coins = coins;
        this.count = count;
    }

    /** The count it asks for (count), under the name the achievements list shows it by. */
    public final int getRequiredCount() {
        return count;
    }

    /** The badge text (value), under the name the achievements list shows it by. */
    public final String getEmoji() {
        return value;
    }

    /** What unlocks it (a string resource), shown when its cell is tapped. */
    public final int getDescription() {
        switch (this) {
            case CreateFirstReminder:
                return R.string.achievement_create_first_reminder_description;
            case DoneFirstReminder:
                return R.string.achievement_done_first_reminder_description;
            case UseAttachmentsFirstTime:
                return R.string.achievement_use_attachments_first_time_description;
            case UseRepeaterFirstTime:
                return R.string.achievement_use_repeater_first_time_description;
            case DoneThreeInDay:
                return R.string.achievement_done_three_in_day_description;
            case DoneTenInDay:
                return R.string.achievement_done_ten_in_day_description;
            case ThreeDaysInRow:
                return R.string.achievement_three_days_in_row_description;
            case FiveDaysInRow:
                return R.string.achievement_five_days_in_row_description;
            case HundredDone:
                return R.string.achievement_hundred_done_description;
            case BestDayOfWeek:
                return R.string.achievement_best_day_of_week_description;
            case BestDayOfMonth:
                return R.string.achievement_best_day_of_month_description;
            default:
                return R.string.achievement_new_level_description;
        }
    }
}
