/*
 * Routes clicks from many list rows, dialogs and attachment screens through one
 * View.OnClickListener. Each instance stores an integer kind and two untyped objects. onClick
 * casts those objects to the types that kind expects and forwards a value to a holder callback, an
 * adapter helper, a view model or a fragment. Fields never change after construction, so a
 * listener acts the same on every click. Kinds 11 to 14 package a delete request for their
 * fragment, and kind 10 resets the reminder view model before applying a template.
 */
package app.cards;

import app.alarm.sync.TemplatesScreenApi;
import app.alarm.sync.TimeReminderViewModel;
import app.appset.MultiRoleHolder;
import app.rows.TimeItemBinding;
import app.items.AchievementListItem;
import app.items.AppTheme;
import app.items.BluetoothDevice2;
import app.items.DayClick;
import app.items.File2;
import app.items.FindLocation;
import app.items.IdNameItem;
import app.items.Label2;
import app.items.LabelRequest;
import app.items.ListItem;
import app.items.ListItem2;
import app.items.ListItem3;
import app.items.ReminderType;
import app.items.RepeaterDay;
import app.items.Row;
import app.items.Row2;
import app.items.RowClick;
import app.items.RowType;
import app.list.CheckViewHolder;
import app.list.OptionViewHolder;
import app.maps.internal.Preconditions;
import app.reminder.state.ApplyTemplate;
import app.reminder.state.ItemAction;
import app.reminder.state.ResetAction;
import app.templates.TemplatePicker;
import app.ui.callbacks.LambdaWrapper;
import app.ui.callbacks.LinkViewHolder;
import app.ui.callbacks.ListItemViewHolder;
import app.ui.callbacks.MultiViewAdapter;
import app.ui.dialogs.DeferredActionTask;
import app.ui.dialogs.Item;
import app.ui.dialogs.RepeatTypeDialog;
import app.ui.holders.AttachmentViewHolder;
import app.ui.holders.PhotoViewHolder;
import app.ui.labels.LabelAdapter;
import app.ui.options.IdNameViewHolder;
import app.ui.rows.RowViewHolder;
import dmytro.palamarchuk.dailyreminder.logic.models.Label;
import dmytro.palamarchuk.dailyreminder.logic.models.ReminderTemplateItem;
import dmytro.palamarchuk.dailyreminder.ui.fragments.attachments.LinkFragment;
import dmytro.palamarchuk.dailyreminder.ui.fragments.attachments.NoteFragment;
import dmytro.palamarchuk.dailyreminder.ui.fragments.attachments.PhoneContactFragment;
import dmytro.palamarchuk.dailyreminder.ui.fragments.attachments.PictureFragment;
import dmytro.palamarchuk.dailyreminder.ui.views.AlarmSnoozeOptionsView;
import h5.k;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import com.google.android.gms.internal.auth.n_2;
import com.google.android.gms.internal.measurement.t1;
import v5.l_2;
import X0.u_2;

/** One click listener shared by many views; {@link #kind} selects what a click does. */
public final class ClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick. Kinds 0 to 21 have their own cases, and any other value,
     * negative included, falls to the default row case. The kind must match the runtime types of
     * first and second: each branch casts them without checks, so a mismatch throws
     * ClassCastException on the click, not at construction.
     */
    public final int kind;
    /**
     * Usually the receiver of the click (a holder, adapter, fragment or function), but kinds 3, 6,
     * 7 and 8 put the data item or binding here and the receiver in second.
     */
    public final Object first;
    public final Object second;

    /**
     * General constructor; the caller picks the kind and must pass first and second in the order
     * that kind casts them.
     */
    public ClickListener(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes kind 9, so the label picker case gets arguments whose types the signature already
     * enforces.
     */
    public ClickListener(MultiRoleHolder multiRoleHolder, TemplatesScreenApi templatesScreenApi) {
        this.kind = 9;
        this.first = multiRoleHolder;
        this.second = templatesScreenApi;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Object second = this.second;
        Object first = this.first;
        switch (this.kind) {
            case 0: {
                ThemedViewHolder themedViewHolder = (ThemedViewHolder) first;
                // Kind 0 wraps the clicked day's calendarDay in a DayClick and gives it to the
                // themed holder's onClick.
                int calendarDay = ((RepeaterDay) second).calendarDay;
                themedViewHolder.onClick.k(new DayClick(calendarDay));
                return;
            }
            case 1: {
                CardViewHolder cardViewHolder = (CardViewHolder) first;
                // Kind 1 does the same with the row's type, wrapped in a RowClick.
                RowType type = ((Row2) second).type;
                cardViewHolder.onClick.k(new RowClick(type));
                return;
            }
            case 2: {
                // Kind 2 builds a three-entry icon list dialog for a file link. All entries share
                // one LambdaWrapper around the holder's relay, and each gets its own
                // DeferredActionTask with the file data, the title and mode 0, 1 or 2, so only the
                // mode tells the entries apart.
                Item[] itemArr = new Item[3];
                Context context = view.getContext();
                // The dialog is built on the Activity found from the clicked view's context.
                Activity activity = Preconditions.findActivity(context);
                RepeatTypeDialog repeatTypeDialog = new RepeatTypeDialog(activity);
                LinkViewHolder linkViewHolder = (LinkViewHolder) first;
                File2 file2 = (File2) second;
                String str = file2.data;
                LambdaWrapper callback = new LambdaWrapper(0, linkViewHolder.relay);
                AppTheme appTheme = linkViewHolder.theme;
                String title = file2.title;
                // Entry labels are read from the dialog's context, not the clicked view's.
                Context dialogContext = repeatTypeDialog.activity3;
                String copyLabel = dialogContext.getString(2131951783);
                itemArr[0] = new Item(Integer.valueOf(2131230908), copyLabel, new DeferredActionTask(callback, str, title, 0));
                String runLabel = dialogContext.getString(2131951784);
                itemArr[1] = new Item(Integer.valueOf(2131230967), runLabel, new DeferredActionTask(callback, str, title, 1));
                String browserLabel = dialogContext.getString(2131951771);
                itemArr[2] = new Item(Integer.valueOf(2131230915), browserLabel, new DeferredActionTask(callback, str, title, 2));
                // The dialog uses the holder's theme and the file title and is shown at once; the
                // listener keeps no reference to it.
                repeatTypeDialog.createIconListDialog(appTheme, title, 2131230909, k.B(itemArr)).show();
                return;
            }
            case 3: {
                ListItem3 listItem = (ListItem3) first;
                // Kind 3 calls n_2.y with the view's context only when the item's isChecked is
                // set; the item's action goes to the holder's function in both cases.
                if (listItem.isChecked != null) {
                    Context context = view.getContext();
                    n_2.y(context);
                }
                ((kotlin.jvm.functions.Function1) ((ListItemViewHolder) second).onClick).invoke(listItem.action);
                return;
            }
            case 4:
                ((kotlin.jvm.functions.Function1) ((MultiViewAdapter) first).getHelper()).invoke(((IdNameItem) second).id);
                return;
            case 5:
                ((IdNameViewHolder) first).onClick.k(((IdNameItem) second).id);
                return;
            case 6: {
                Context context2 = ((TimeItemBinding) first).root.getContext();
                // Kind 6 shows the achievement's description as a message, using the context of
                // the binding root.
                Preconditions.showMessage(context2, ((AchievementListItem) second).description);
                return;
            }
            case 7: {
                ItemAction itemAction = ((app.items.Row3) first).action;
                // Kinds 7 and 8 ignore the click when the item has no action.
                if (itemAction != null) {
                    ((AttachmentViewHolder) second).onAction.k(itemAction);
                    return;
                }
                return;
            }
            case 8: {
                ItemAction itemAction2 = ((app.items.RowPicture) first).action;
                if (itemAction2 != null) {
                    ((PhotoViewHolder) second).onAction.k(itemAction2);
                    return;
                }
                return;
            }
            case 9:
                ((MultiRoleHolder) first).showLabelPicker((TemplatesScreenApi) second);
                return;
            case 10: {
                TemplatePicker templatePicker = (TemplatePicker) first;
                ((TimeReminderViewModel) ((A1.f_2) templatePicker.viewModel).getValue()).dispatchAction(ResetAction.INSTANCE);
                TimeReminderViewModel viewModel = (TimeReminderViewModel) ((A1.f_2) templatePicker.viewModel).getValue();
                viewModel.dispatchAction(new ApplyTemplate((ReminderTemplateItem) second));
                return;
            }
            case 11: {
                String str2 = (String) second;
                // Kinds 11 to 14 differ only in fragment type, request key and the bundle key for
                // the original value (ORIGINAL_LINK, ORIGINAL_TEXT, ORIGINAL_DATA, PATH), and
                // every bundle also carries IS_DELETE true. The bundle goes to t1.x with the
                // request key before g6.d_2.e(fragment).b() runs.
                Bundle bundle = u_2.c(new g5.g[]{new g5.g("ORIGINAL_LINK", str2), new g5.g("IS_DELETE", Boolean.TRUE)});
                LinkFragment linkFragment = (LinkFragment) first;
                t1.x(linkFragment, "LINK_REQUEST_KEY", bundle);
                g6.d_2.e(linkFragment).b();
                return;
            }
            case 12: {
                String str3 = (String) second;
                Bundle bundle = u_2.c(new g5.g[]{new g5.g("ORIGINAL_TEXT", str3), new g5.g("IS_DELETE", Boolean.TRUE)});
                NoteFragment noteFragment = (NoteFragment) first;
                t1.x(noteFragment, "NOTE_REQUEST_KEY", bundle);
                g6.d_2.e(noteFragment).b();
                return;
            }
            case 13: {
                String str4 = (String) second;
                Bundle bundle = u_2.c(new g5.g[]{new g5.g("ORIGINAL_DATA", str4), new g5.g("IS_DELETE", Boolean.TRUE)});
                PhoneContactFragment phoneContactFragment = (PhoneContactFragment) first;
                t1.x(phoneContactFragment, "CONTACT_REQUEST_KEY", bundle);
                g6.d_2.e(phoneContactFragment).b();
                return;
            }
            case 14: {
                String str5 = (String) second;
                Bundle bundle = u_2.c(new g5.g[]{new g5.g("PATH", str5), new g5.g("IS_DELETE", Boolean.TRUE)});
                PictureFragment pictureFragment = (PictureFragment) first;
                t1.x(pictureFragment, "PICTURE_REQUEST_KEY", bundle);
                g6.d_2.e(pictureFragment).b();
                return;
            }
            case 15: {
                int defaultIndex = AlarmSnoozeOptionsView.DEFAULT_INDEX;
                // Kind 15 passes the item's boxed id unchanged to the stored function.
                Long id = ((IdNameItem) second).id;
                ((kotlin.jvm.functions.Function1) first).invoke(id);
                return;
            }
            case 16:
                ((LambdaWrapper) ((MultiViewAdapter) first).getHelper()).k((BluetoothDevice2) second);
                return;
            case 17:
                ((LambdaWrapper) ((MultiViewAdapter) first).getHelper()).k((LabelRequest) second);
                return;
            case 18:
                ((LambdaWrapper) ((MultiViewAdapter) first).getHelper()).k((FindLocation) second);
                return;
            case 19:
                ((CheckViewHolder) first).onClick.k(((Label2) second).id);
                return;
            case 20:
                ((OptionViewHolder) first).onClick.k(((ReminderType) second).type);
                return;
            case 21: {
                LabelAdapter labelAdapter = (LabelAdapter) first;
                // Kind 21 ignores clicks while the adapter reports itself disabled.
                if (labelAdapter.isEnabled()) {
                    labelAdapter.clickLabel((Label) second);
                    return;
                }
                return;
            }
            default: {
                // Any kind outside 0 to 21 lands here. The row's type and its boxed value go to
                // the holder's two-argument onClick.
                RowViewHolder rowViewHolder = (RowViewHolder) first;
                Row row = (Row) second;
                Integer value = row.value;
                rowViewHolder.onClick.j(row.type, value);
                return;
            }
        }
    }
}
