/*
 * Receives both permission launches started by NotificationPermissionHelper and decides whether
 * the helper's stored onGranted runs. Case 0 handles the return from the exact alarm settings
 * screen. The other case reads the notification permission map and, when exact alarm access is
 * still missing, chains on to that request.
 */
package app.billing;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import kotlin.jvm.functions.Function0;

public final class PermissionResultCallback implements ActivityResultCallback {
    /**
     * 0 marks the exact alarm screen result; any other value treats the result as a
     * permission-to-granted map.
     */
    public final int caseIndex;
    public final NotificationPermissionHelper owner;

    public PermissionResultCallback(NotificationPermissionHelper owner, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public final void onActivityResult(Object result) {
        switch (caseIndex) {
            case 0: {
                // The ActivityResult itself is not read; access is checked again through settings,
                // and onGranted is cleared whether or not it ran.
                ActivityResult activityResult = (ActivityResult) result;
                NotificationPermissionHelper helper = this.owner;
                if (helper.settings.canScheduleExactAlarms()) {
                    Function0 callback = helper.onGranted;
                    if (callback != null) {
                        callback.invoke();
                    }
                }
                helper.onGranted = null;
                return;
            }
            default: {
                Collection<Boolean> values = ((Map)result).values();
                NotificationPermissionHelper helper = this.owner;
                boolean permissionDenied = false;

                // An empty map counts as granted, and any false entry counts as a denial.
                if (values == null || !values.isEmpty()) {
                    Iterator iterator = values.iterator();
                    while(iterator.hasNext()) {
                        Boolean granted = (Boolean)iterator.next();
                        if (!granted) {
                            permissionDenied = true;
                            break;
                        }
                    }
                }

                if (permissionDenied) {
                    helper.onGranted = null;
                } else {
                    if (helper.settings.canScheduleExactAlarms()) {
                        Function0 callback = helper.onGranted;
                        if (callback != null) {
                            callback.invoke();
                        }
                        helper.onGranted = null;
                    } else {
                        helper.requestExactAlarmPermission();
                    }
                }
                return;
            }
        }
    }
}
