/*
 * Runs one debug-menu entry chosen by id against objects a ReminderManager holds: its primary as
 * the host Fragment, secondary as a BillingManager, tertiary as a NotifierHelper and quaternary as
 * a DailyReminderNotificationUseCase. Ids 1 and 2 only open a dialog whose listener does the work
 * later. Ids 0, 3 and 5 act at once, and the default handles 6 and every other id. Every path
 * returns Unit.
 */
package app.billing;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import app.items.BannerType;
import app.reminder.ReminderManager;
import app.tls.NavControllerProvider;
import billing.AlertParams;
import core.Unit;
import dialogs.AlertDialogBuilder;
import kotlin.enums.EnumEntries;
import androidx.fragment.app.Fragment;
import functions.ArrayFactory;
import jvm.Intrinsics;
import notifications.DailyReminderNotificationUseCase;
import app.notifier.NotifierHelper;

import java.util.ArrayList;

public final class DebugMenuAction implements ArrayFactory {
    public final int id;
    public final ReminderManager manager;

    public DebugMenuAction(ReminderManager reminderManager, int i) {
        this.id = i;
        this.manager = reminderManager;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                ((BillingManager) this.manager.getSecondary()).consumeAll();
                return Unit.INSTANCE;
            case 1:
                {
                    ReminderManager reminderManager = this.manager;
                    EnumEntries entries = BannerType.getEntries();
                    BannerType[] bannerTypeArr = new BannerType[0];
                    // The entries are copied to an array once, so the names shown and the array
                    // handed to the listener share one order.
                    BannerType[] bannerTypeArr2 = (BannerType[]) Intrinsics.toArray(entries, bannerTypeArr);
                    ArrayList arrayList = new ArrayList<>(bannerTypeArr2.length);
                    for (BannerType bannerType : bannerTypeArr2) {
                        arrayList.add(bannerType.name());
                    }
                    String[] names = (String[]) arrayList.toArray(new String[0]);
                    AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(((Fragment) reminderManager.getPrimary()).getActivity());
                    AlertParams params = (AlertParams) alertDialogBuilder.params;
                    params.title = "Choose an option";
                    CharSequence[] charSequenceArr = (CharSequence[]) names;
                    // DialogClickDispatcher kind 0 uses the clicked row index straight into this
                    // array, so row i saves bannerTypeArr2[i]; reordering the names alone would
                    // save the wrong banner.
                    DialogClickDispatcher listener = new DialogClickDispatcher(0, bannerTypeArr2, reminderManager);
                    params.items = charSequenceArr;
                    params.itemsListener = listener;
                    params.negativeButtonText = "Cancel";
                    params.negativeButtonListener = null;
                    alertDialogBuilder.show();
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    ReminderManager reminderManager = this.manager;
                    AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(((Fragment) reminderManager.getPrimary()).getActivity());
                    AlertParams params = (AlertParams) alertDialogBuilder.params;
                    params.message = "Approve?";
                    // Only Yes starts work: SwitchingClickListener kind 0 launches
                    // SampleEventsLoader in the fragment's lifecycle scope; Cancel is a neutral
                    // button with no listener.
                    SwitchingClickListener listener = new SwitchingClickListener(0, reminderManager);
                    params.positiveButtonText = "Yes";
                    params.positiveButtonListener = listener;
                    params.neutralButtonText = "Cancel";
                    alertDialogBuilder.show();
                    return Unit.INSTANCE;
                }
            case 3:
                // Opens the same destination id that CopyReminderSuspend uses when no purchase or
                // reward is found, with no arguments.
                NavControllerProvider.get((Fragment) this.manager.getPrimary()).navigate(2131361904, null);
                return Unit.INSTANCE;
            case 4:
                // Only checks that the status holder is set
                ((NotifierHelper) this.manager.getTertiary()).getClass();
                return Unit.INSTANCE;
            case 5:
                ((DailyReminderNotificationUseCase) this.manager.getQuaternary()).postNotification();
                return Unit.INSTANCE;
            // Default covers id 6, which DebugMenuLongClickListener uses, and any other unlisted
            // id.
            default:
                {
                    ReminderManager reminderManager = this.manager;
                    // Below API 34 this case does nothing; from 34 it opens the system page for
                    // full-screen intents, scoped by the package: URI to this app's own package.
                    if (Build.VERSION.SDK_INT >= 34) {
                        Intent intent = new Intent("android.settings.MANAGE_APP_USE_FULL_SCREEN_INTENT");
                        Fragment host = (Fragment) reminderManager.getPrimary();
                        intent.setData(Uri.parse("package:" + host.getContext().getPackageName()));
                        host.startActivity(intent);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
