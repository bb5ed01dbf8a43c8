// The app's JSON converter under the name app.json.ConverterHolder: the Gson of converters.ReminderConverters.
package app.json;

import converters.ReminderConverters;

public final class ConverterHolder {
    /** The value of type type that json holds, or null for a null json. */
    public <T> T fromJson(Class<T> type, String json) {
        return ReminderConverters.converterHolder.fromJson(json, type);
    }

    /** value as JSON text. */
    public String convert(Object value) {
        return ReminderConverters.converterHolder.toJson(value);
    }
}
