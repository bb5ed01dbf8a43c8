// The maps library's MapStyleOptions (style JSON), which is final, under the name style.MapStyle: the
// map screens build it from the JSON; RepeatScheduler.setMapStyle(MapStyle) hands toOptions() on.
package style;

import com.google.android.gms.maps.model.MapStyleOptions;

public class MapStyle {
    public final String json;

    public MapStyle(String json) {
        this.json = json;
    }

    public MapStyleOptions toOptions() {
        return new MapStyleOptions(this.json);
    }
}
