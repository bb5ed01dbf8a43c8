package app.billing;

import android.os.Build;

import app.dispatch.ActionCallback;
import f.d_2;
import billing.g;
import kotlin.jvm.functions.Function0;

// На Android 14+ перед действием проверяет разрешение, иначе показывает диалог
public final class ExactAlarmPermissionHelper {
    public final g activity;
    public Function0 onGranted;
    public final d_2 permissionLauncher;

    public ExactAlarmPermissionHelper(g activity) {
        this.activity = activity;
        this.permissionLauncher = (d_2) activity.o(new a0.J_2(3), new ActionCallback(5, this));
    }

    public final void requestExactAlarmPermission(Function0 onGranted) {
        // Below API 34 nothing is checked and the action runs at once.
        if (Build.VERSION.SDK_INT < 34) {
            onGranted.invoke();
            return;
        }
        g activity = this.activity;
        // If permission is already granted, run without showing the dialog.
        if (new F.v_2(activity).a()) {
            onGranted.invoke();
            return;
        }
        j1.q_2 builder = new j1.q_2(activity);
        builder.f(2131951666);
        // Only the positive button carries onGranted. The negative button passes no listener.
        builder.h(2131951830, new DialogClickDispatcher(1, this, onGranted));
        builder.g(2131951705, null);
        builder.a().show();
    }
}
