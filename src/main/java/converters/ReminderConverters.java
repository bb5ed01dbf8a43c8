/*
 * Gson is built once into converterHolder with one LabelledTypes factory per interface base,
 * Repeater and ReminderDuration. The four list converters pass their TypeToken so every element
 * goes through that base's adapter. The enum converters index each enum's values() array by the
 * stored int, and FOREVER is the adapter the factory uses for Forever. FOREVER is assigned after
 * the static block, so code in that block that requested an adapter would find it still null.
 */
package converters;

import app.items.AchievementType;
import app.items.AlarmLevel;
import app.items.Forever;
import app.items.PreReminder;
import app.items.ReminderDuration;
import app.items.Repeater;
import app.items.TrackEventType;
import app.items.UntilDate;
import app.items.UntilNumber;
import app.items.YearlyRepeater;

import app.db.RuntimeTypeInfo;
import app.serialization.FlexibleTypeAdapter;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import dmytro.palamarchuk.dailyreminder.logic.models.AlarmSnoozeOption;
import dmytro.palamarchuk.dailyreminder.logic.models.AlarmTriggerMethod;
import dmytro.palamarchuk.dailyreminder.logic.models.LocationReminderRepeatType;
import dmytro.palamarchuk.dailyreminder.logic.models.LocationReminderTriggerType;
import dmytro.palamarchuk.dailyreminder.logic.models.ParentEventType;
import dmytro.palamarchuk.dailyreminder.logic.models.RepeaterData;
import dmytro.palamarchuk.dailyreminder.logic.models.TimeTemplate;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Room's type converters of the database: enums are stored by ordinal, dates as epoch
 * milliseconds, and the repeat rules and pre-reminders of an Event as Gson JSON text. A null
 * column reads as null and a null value is stored as NULL.
 */
public final class ReminderConverters {

    /**
     * Repeat rules and their durations are interfaces, so each one is written as an object with a
     * "type" field naming its class, beside the fields' own JSON keys.
     */
    public static final Gson converterHolder;

    static {
        converterHolder = new GsonBuilder()
                .registerTypeAdapterFactory(new LabelledTypes(Repeater.class))
                .registerTypeAdapterFactory(new LabelledTypes(ReminderDuration.class))
                .create();
    }

    /**
     * The element type is Repeater itself, so each element matches the Repeater factory's exact
     * raw-type check; an element type declared as a concrete subclass would skip the "type" label.
     */
    private static final Type REPEATER_LIST = new TypeToken<List<Repeater>>() {}.getType();
    private static final Type PRE_REMINDER_LIST = new TypeToken<ArrayList<PreReminder>>() {}.getType();

    private ReminderConverters() {
    }

    public static List<Repeater> toRepeaterList(String value) {
        return value == null ? null : converterHolder.fromJson(value, REPEATER_LIST);
    }

    /**
     * The parameter is List<?>, but serialising against REPEATER_LIST makes Gson use the Repeater
     * adapter for each element whatever its runtime class.
     */
    public static String repeaterToString(List<?> repeaters) {
        return repeaters == null ? null : converterHolder.toJson(repeaters, REPEATER_LIST);
    }

    public static ArrayList<PreReminder> parsePreReminders(String value) {
        return value == null ? null : converterHolder.fromJson(value, PRE_REMINDER_LIST);
    }

    public static String preRemindersToString(List<PreReminder> preReminders) {
        return preReminders == null ? null : converterHolder.toJson(preReminders, PRE_REMINDER_LIST);
    }

    /**
     * Unlike the other converters this has no null branch, so a null date throws
     * NullPointerException.
     */
    public static long toTimestamp(Date date) {
        return date.getTime();
    }

    /**
     * A boxed Integer lets a NULL column map to null. A stored 2 reads as the third AlarmLevel
     * constant, and a value outside the array throws ArrayIndexOutOfBoundsException. Reordering or
     * removing enum constants changes what existing rows mean, and this holds for every ordinal
     * converter below.
     */
    public static AlarmLevel toAlarmLevel(Integer value) {
        return value == null ? null : AlarmLevel.values()[value];
    }

    public static AlarmTriggerMethod toAlarmTriggerMethod(int value) {
        return AlarmTriggerMethod.values()[value];
    }

    public static LocationReminderRepeatType toLocationRepeatType(int value) {
        return LocationReminderRepeatType.values()[value];
    }

    public static LocationReminderTriggerType toLocationTriggerType(int value) {
        return LocationReminderTriggerType.values()[value];
    }

    public static int fromTriggerType(LocationReminderTriggerType type) {
        return type.ordinal();
    }

    public static int fromParentEventType(ParentEventType type) {
        return type.ordinal();
    }

    public static AchievementType toAchievementType(int value) {
        return AchievementType.values()[value];
    }

    public static TrackEventType toTrackEventType(int value) {
        return TrackEventType.values()[value];
    }

    public static TimeTemplate.Type toTimeTemplateType(int value) {
        return TimeTemplate.Type.values()[value];
    }

    public static AlarmSnoozeOption.Type toAlarmSnoozeOptionType(int value) {
        return AlarmSnoozeOption.Type.values()[value];
    }

    /**
     * Serves base through the app's FlexibleTypeAdapter: a value of one of the known classes is
     * written with its simple class name under "type" and read back through that name. Forever has
     * no fields and reads as its one instance.
     */
    private static final class LabelledTypes implements TypeAdapterFactory {
        private static final Class<?>[] KNOWN = {
                RepeaterData.Daily.class, RepeaterData.Weekly.class, RepeaterData.Monthly.class,
                RepeaterData.DaysOfWeek.class, RepeaterData.TimeInterval.class,
                RepeaterData.WeekdayOfMonth.class, YearlyRepeater.class,
                Forever.class, UntilDate.class, UntilNumber.class};

        private final Class<?> base;

        LabelledTypes(Class<?> base) {
            this.base = base;
        }

        @Override
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
            // Returning null tells Gson to try its next factory. This is how list,
            // element-subclass and unrelated types fall through.
            if (type.getRawType() != base) {
                return null;
            }
            Map<Class<?>, String> labelsByClass = new HashMap<>();
            HashMap<String, Object> adaptersByLabel = new HashMap<>();
            // Only the known classes that implement this base are kept, so the Repeater factory
            // and the ReminderDuration factory each see their own family. Labels are simple names,
            // so RepeaterData.Daily is written as "Daily", and two known classes sharing a simple
            // name would overwrite each other's entries.
            for (Class<?> known : KNOWN) {
                if (base.isAssignableFrom(known)) {
                    labelsByClass.put(known, known.getSimpleName());
                    // getDelegateAdapter asks for the adapter after this factory, so each subclass
                    // gets Gson's ordinary field adapter. Forever is the exception and uses
                    // FOREVER.
                    adaptersByLabel.put(known.getSimpleName(), known == Forever.class ? FOREVER : gson.getDelegateAdapter(this, TypeToken.get(known)));
                }
            }
            return new FlexibleTypeAdapter<T>(new RuntimeTypeInfo("type", labelsByClass), adaptersByLabel,
                    (TypeAdapter<T>) gson.getAdapter(JsonElement.class));
        }
    }

    private static final TypeAdapter<Forever> FOREVER = new TypeAdapter<Forever>() {
        @Override
        public void write(JsonWriter out, Forever value) throws IOException {
            // An empty object is enough because the label is carried by "type", not by any field.
            out.beginObject().endObject();
        }

        @Override
        public Forever read(JsonReader in) throws IOException {
            // Whatever value is present is consumed so the reader stays aligned, and the single
            // instance is returned so comparisons with Forever.INSTANCE hold after a read.
            in.skipValue();
            return Forever.INSTANCE;
        }
    };
}
