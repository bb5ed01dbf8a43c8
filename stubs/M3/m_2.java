// Gson under its shrunk name M3.m_2 as the reminder editors call it: b(type, json) is fromJson(json,
// type) with the app's JSON converter (app.json.ConverterHolder).
package M3;

import app.json.ConverterHolder;

public final class m_2 {
    public <T> T b(Class<T> type, String json) {
        return new ConverterHolder().fromJson(type, json);
    }
}
