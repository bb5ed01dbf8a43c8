// The maps library's MapStyleOptions under the name model.MapStyle; see style.MapStyle.
package model;

public class MapStyle extends style.MapStyle {
    public MapStyle(String json) {
        super(json);
    }
}
