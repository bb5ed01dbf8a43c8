/*
 * One DialogInterface click listener that keeps two untyped objects, value and extra, and lets id
 * decide what they are and what a click does with them. Kind 0 saves the clicked banner through a
 * view model. Kinds 1 and 2 store a callback on a permission holder and launch a system settings
 * page, while kind 3 and the default pass a Calendar's time to a callback. Kinds 4 and 5 read a
 * text field and call back only when it parses or is non-empty. The builder-taking constructors
 * keep no builder and just place their arguments.
 */
package app.billing;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;

import com.google.android.gms.internal.measurement.ResultUtils;

import java.util.Calendar;

import app.alarm.sync.EventFilterViewModel;
import app.alarm.sync.SaveReminderLambda;
import app.data.dao.RepeatScheduler;
import app.data.dao.TriggerRegistrar;
import app.flexbox.FlexboxHelper;
import app.items.BannerType;
import app.location.listeners.ApproveLocationHandler;
import app.reminder.ReminderManager;
import androidx.viewbinding.ViewBinding;
import kotlin.Result;
import coroutines.CoroutineLauncher;
import dialogs.AlertDialogBuilder;
import functions.ArrayFactory;
import kotlin.jvm.functions.Function1;
import functions.SuspendFunction;
import lifecycle.CoroutineScopes;

public final class DialogClickDispatcher implements DialogInterface.OnClickListener {
    public final int id;
    public final Object value;
    public final Object extra;

    /**
     * Each kind casts value and extra itself, so a pair that does not match the id fails, with
     * ClassCastException, only on the first click.
     */
    public DialogClickDispatcher(int i, Object obj, Object obj2) {
        this.id = i;
        this.value = obj;
        this.extra = obj2;
    }

    /**
     * The builder is not kept: bindingRef becomes value and callback becomes extra.
     */
    public DialogClickDispatcher(AlertDialogBuilder builder, ViewBinding bindingRef, Function1 callback, int i) {
        this.id = i;
        this.value = bindingRef;
        this.extra = callback;
    }

    /** The same form for the dialogs that ReminderDialogs (a MaterialAlertDialogBuilder) builds. */
    public DialogClickDispatcher(com.google.android.material.dialog.MaterialAlertDialogBuilder builder, ViewBinding bindingRef, Function1 callback, int i) {
        this(i, bindingRef, callback);
    }

    /** The same for the rename dialog of the map picker (kind 5), whose views TriggerRegistrar holds (root, name field, title). */
    public DialogClickDispatcher(com.google.android.material.dialog.MaterialAlertDialogBuilder builder, TriggerRegistrar dialogViews, Function1 callback, int i) {
        this(i, dialogViews, callback);
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.id) {
            case 0:
                {
                    // i is the clicked row used straight as an index, so the array must be in the
                    // order of the shown items.
                    BannerType bannerType = ((BannerType[]) this.value)[i];
                    EventFilterViewModel viewModel = (EventFilterViewModel) ((kotlin.Lazy) ((ReminderManager) this.extra).getQuinary()).getValue();
                    // The save runs in the view model's scope, so it is not tied to the dialog
                    // closing.
                    CoroutineLauncher.launch$default(CoroutineScopes.getViewModelScope(viewModel), null, 0, new SaveReminderLambda(viewModel, bannerType, null), 3);
                    return;
                }
            case 1:
                {
                    kotlin.jvm.functions.Function0 callback = (kotlin.jvm.functions.Function0) this.extra;
                    FullScreenPermissionHolder holder = (FullScreenPermissionHolder) this.value;
                    // The callback is stored on the holder before the launch; unlike kind 2, this
                    // kind leaves dismissing to the dialog.
                    holder.callback = callback;
                    Intent intent = new Intent("android.settings.MANAGE_APP_USE_FULL_SCREEN_INTENT",
                            Uri.parse("package:" + holder.context.getPackageName()));
                    holder.launcher.launch(intent);
                    return;
                }
            case 2:
                {
                    kotlin.jvm.functions.Function0 callback = (kotlin.jvm.functions.Function0) this.extra;
                    OverlayPermissionHolder holder = (OverlayPermissionHolder) this.value;
                    holder.callback = callback;
                    Intent intent = new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION",
                            Uri.parse("package:" + holder.context.getPackageName()));
                    holder.launcher.launch(intent);
                    dialogInterface.dismiss();
                    return;
                }
            case 3:
                {
                    // Passes the Calendar's epoch milliseconds, boxed as Long, to the callback in
                    // value.
                    Long timeInMillis = ((Calendar) this.extra).getTimeInMillis();
                    ((Function1) this.value).invoke(timeInMillis);
                    return;
                }
            case 4:
                {
                    RepeatScheduler scheduler = (RepeatScheduler) this.value;
                    Object result;
                    try {
                        // An empty or non-numeric field makes parseInt throw; the catch turns that
                        // into a failure and the callback is then skipped with no message, so 12
                        // passes 12 and 1.5 passes nothing.
                        result = Integer.parseInt(((EditText) scheduler.input).getText().toString());
                    } catch (Throwable e) {
                        result = ResultUtils.createFailure(e);
                    }
                    if (!(result instanceof Result.Failure)) {
                        Integer number = ((Number) result).intValue();
                        ((Function1) this.extra).invoke(number);
                    }
                    return;
                }
            case 5:
                {
                    TriggerRegistrar registrar = (TriggerRegistrar) this.value;
                    Object result;
                    try {
                        String text = ((EditText) registrar.second).getText().toString();
                        result = text;
                        // An empty name is thrown on purpose so it takes the same skip path; any
                        // text of length one or more, blanks included, reaches the handler.
                        if (text.length() <= 0) {
                            throw new IllegalStateException("Check failed.");
                        }
                    } catch (Throwable e) {
                        result = ResultUtils.createFailure(e);
                    }
                    if (!(result instanceof Result.Failure)) {
                        String text = (String) result;
                        ((ApproveLocationHandler) this.extra).invoke(text);
                    }
                    return;
                }
            default:
                {
                    Calendar calendar = (Calendar) this.extra;
                    // HOUR_OF_DAY runs 0 to 23, so 2:05 PM reaches the callback as 14 and 5.
                    Integer hour = calendar.get(Calendar.HOUR_OF_DAY);
                    Integer minute = calendar.get(Calendar.MINUTE);
                    ((kotlin.jvm.functions.Function2) this.value).invoke(hour, minute);
                    return;
                }
        }
    }
}
