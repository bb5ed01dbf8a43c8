/*
 * Runnable carrying three values, a timestamp and a target, whose meaning depends on kind. Kind 0
 * flushes the upload service's scheduler and then updates its active screen key and entry. Kind 1
 * records a property. Any other kind logs a screen_view transition on a screen tracker.
 */
package app.analytics;

import android.os.Bundle;

public final class ScreenViewTask implements Runnable {
    public final Object first;
    public final Object second;
    public final Object third;
    public final long timestamp;
    public final Object target;

    /**
     * Argument order differs from field order: obj becomes target, and obj2 to obj4 become first,
     * second and third.
     */
    public ScreenViewTask(Object obj, Object obj2, Object obj3, Object obj4, long j, int kind) {
        this.kind = kind;

        this.first = obj2;
        this.second = obj3;
        this.third = obj4;
        this.timestamp = j;
        this.target = obj;
    }

    public final int kind;

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                String str = (String) this.second;
                MeasurementServiceImpl serviceImpl = (MeasurementServiceImpl) this.target;
                String str2 = (String) this.first;
                // A null name clears the entry only when no key is active or the active key equals
                // second. For example, active key "a" with second "b" changes nothing, while a
                // null active key becomes "b".
                if (str2 == null) {
                    UploadService uploadService = serviceImpl.uploadService;
                    uploadService.getScheduler().flush();
                    String str3 = uploadService.activeKey;
                    if (str3 != null && !str3.equals(str)) {
                        return;
                    }
                    uploadService.activeKey = str;
                    uploadService.activeEntry = null;
                    return;
                }
                // With a name present, a record built from the timestamp, third and first replaces
                // the active entry, and second becomes the key.
                ScreenRecord record = new ScreenRecord(this.timestamp, (String) this.third, str2);
                UploadService uploadService2 = serviceImpl.uploadService;
                uploadService2.getScheduler().flush();
                String str4 = uploadService2.activeKey;
                if (str4 != null) {
                    str4.equals(str);
                }
                uploadService2.activeKey = str;
                uploadService2.activeEntry = record;
                return;
            case 1:
                Object obj = this.third;
                long j = this.timestamp;
                ((PropertyRecorder) this.target).recordProperty(j, obj, (String) this.first, (String) this.second);
                return;
            default:
                Bundle bundle = (Bundle) this.first;
                // Both keys are removed from the caller's bundle in place, before it is converted
                // into a screen_view event bundle.
                bundle.remove("screen_name");
                bundle.remove("screen_class");
                ScreenTracker tracker = (ScreenTracker) this.target;
                MeasurementUtils utils = ((AppMeasurement) tracker.runtime).utils;
                AppMeasurement.ensureReady(utils);
                Bundle p = utils.toEventBundle("screen_view", bundle, null, false);
                tracker.logScreenTransition((ScreenRecord) this.second, (ScreenRecord) this.third, this.timestamp, true, p);
                return;
        }
    }
}
