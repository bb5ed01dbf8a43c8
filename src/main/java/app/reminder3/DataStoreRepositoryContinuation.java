package app.reminder3;

import app.reminder2.MapPreviewHelper;

// Saved state of MapPreviewHelper.countRemindersSince across suspension points.
public final class DataStoreRepositoryContinuation extends n5.b_2 {
    public MapPreviewHelper savedHelper;
    public Object result;
    /**
     * Resume point in countRemindersSince; the sign bit marks re-entry.
     */
    public int label;
    public final MapPreviewHelper mapPreviewHelper;

    public DataStoreRepositoryContinuation(MapPreviewHelper mapPreviewHelper, n5.b_2 completion) {
        super(completion);
        this.mapPreviewHelper = mapPreviewHelper;
    }

    /**
     * Stores the awaited value, then re-enters countRemindersSince with this frame and its saved
     * helper.
     */
    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.mapPreviewHelper.countRemindersSince(0L, this);
    }
}
