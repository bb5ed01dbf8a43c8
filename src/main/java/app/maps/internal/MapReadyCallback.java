/*
 * Callback that receives the ready map, wrapped in a RepeatScheduler.
 */
package app.maps.internal;

import app.data.dao.RepeatScheduler;

public interface MapReadyCallback {
    void onMapReady(RepeatScheduler scheduler);
}
