/*
 * A single click listener that dispatches on kind, casts target to the type that kind expects and
 * acts on it. A kind paired with the wrong target type throws ClassCastException at click time,
 * not at construction. Kinds 0 to 2 feed the statistics holders' callbacks, and 3 and 4 send item
 * actions. Kinds 7 to 14 run g6.d_2.e(...).b() on a fragment, with 9 gated on a progress frame.
 * Kind 15 validates a chosen time and posts it as a fragment result, 17 and 19 act on a text
 * field, and the default goes to a LabelAdapter.
 */
package app.ui.adapters;

import app.billing.AttachmentHandler;

import app.reminder.jobs.TimeReminderPickerFragment;

import app.alarm.sync.CalendarViewModel;

import android.content.Context;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import com.google.android.gms.internal.measurement.w1_2;
import com.google.android.material.datepicker.k;

import dmytro.palamarchuk.dailyreminder.ui.fragments.attachments.PictureFragment;
import dmytro.palamarchuk.dailyreminder.ui.fragments.settings.LabelsFragment;
import dmytro.palamarchuk.dailyreminder.ui.fragments.settings.LocaleStorageFragment;
import dmytro.palamarchuk.dailyreminder.ui.fragments.settings.SettingsFragment;
import dmytro.palamarchuk.dailyreminder.ui.fragments.statistic.AchievementsFragment;
import dmytro.palamarchuk.dailyreminder.ui.fragments.statistic.LevelsFragment;
import dmytro.palamarchuk.dailyreminder.ui.fragments.statistic.StatisticFragment;
import dmytro.palamarchuk.dailyreminder.ui.fragments.time_reminder.PreReminderFragment;

import f3.t_2;
import f3.d_2;
import f3.i_2;

import app.reminder.store.ProgressListBinding;

import app.items.StatisticsCategoryNone;
import app.items.StatisticsRangeWeek;
import app.items.StatisticsRangeAll;
import model.NavigateAction;

import app.reminder.state.LabelAction;
import app.reminder.state.NoteAction;

import app.ui.holders.LabelItemViewHolder;
import app.ui.holders.NoteViewHolder;
import app.ui.dialogs.Item;
import app.ui.events.CategoryViewHolder;
import app.ui.labels.LabelAdapter;

import app.maps.internal.Preconditions;

import java.util.Calendar;

public final class SwitchClickListener implements View.OnClickListener {
    /**
     * Its runtime type must match kind; nothing checks this until onClick casts it.
     */
    public final Object target;
    public final int kind;

    /**
     * The argument order is kind then target, the reverse of the other listeners in this package.
     */
    public SwitchClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 17:
                d_2 clearDelegate = (d_2) target;
                // With no field set, the click does nothing and q() is not called.
                if (clearDelegate.i != null) {
                    Editable text = clearDelegate.i.getText();
                    // The Editable is cleared in place instead of replaced; a null Editable is
                    // skipped.
                    if (text != null) text.clear();
                    clearDelegate.q();
                }
                break;
            case 19:
                t_2 passwordDelegate = (t_2) target;
                if (passwordDelegate.f != null) {
                    // The selection end is captured before the toggle and restored after it, so
                    // the cursor stays put; getSelectionEnd gives -1 with no selection, which is
                    // skipped.
                    int pos = passwordDelegate.f.getSelectionEnd();
                    // A null transformation shows the plain text. Any other current method,
                    // including none, is replaced by the shared password mask.
                    if (passwordDelegate.f.getTransformationMethod() instanceof PasswordTransformationMethod) {
                        passwordDelegate.f.setTransformationMethod(null);
                    } else {
                        passwordDelegate.f.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    if (pos >= 0) passwordDelegate.f.setSelection(pos);
                    passwordDelegate.q();
                }
                break;
            case 20:
                CategoryViewHolder categoryViewHolder = (CategoryViewHolder) target;
                categoryViewHolder.onAction.invoke(NavigateAction.INSTANCE);
                break;
            case 15:
                TimeReminderPickerFragment fragment = (TimeReminderPickerFragment) target;

                CalendarViewModel calendarModel = fragment.getViewModel();
                Object result;
                try {
                    // The chosen time has to be at least ten seconds ahead of now.
                    long minTime = Calendar.getInstance().getTimeInMillis() + 10000L;
                    // For example, with the clock at 12:00:00.000 the minimum is 12:00:10.000. A
                    // chosen 12:00:05 throws with the string resource as its message, and exactly
                    // 12:00:10 passes because the test is strict.
                    long timeInMillis = calendarModel.getCalendar().getTimeInMillis();
                    if (timeInMillis < minTime) {
                        String string = calendarModel.context.getString(2131952111);
                        throw new IllegalStateException(string);
                    }
                    result = Long.valueOf(timeInMillis);
                } catch (Throwable th) {
                    // Any Throwable from the block, including one from getCalendar or getString,
                    // is turned by w1_2.f into a value that the check below treats as
                    // kotlin.Result.Failure.
                    result = w1_2.f(th);
                }

                if (!(result instanceof kotlin.Result.Failure)) {
                    // On this path result is the boxed Long set in the try block.
                    long timestamp = ((Number) result).longValue();

                    // Posts under key "SNOOZE_REQUEST_KEY" on the activity's fragment manager. The
                    // Bundle comes from X0.u_2.c over one g5.g pair of "DATE" and the timestamp,
                    // and fragment.b0() runs only after posting.
                    fragment.requireActivity().getSupportFragmentManager().setFragmentResult("SNOOZE_REQUEST_KEY",
                            X0.u_2.c(new g5.g[]{new g5.g("DATE", Long.valueOf(timestamp))})
                    );
                    fragment.b0();
                }

                // This runs on both paths. When g5.i_2.a yields a Throwable, its message is shown,
                // or "Error" if it has none; the too-early case shows the string resource text
                // thrown above.
                Throwable exceptionOrNull = g5.i_2.a(result);
                if (exceptionOrNull != null) {
                    Context context = fragment.W();
                    String message = exceptionOrNull.getMessage();
                    Preconditions.showMessage(context, message != null ? message : "Error");
                }
                break;
            case 0:
                AchievementViewHolder achievementViewHolder = (AchievementViewHolder) target;
                achievementViewHolder.onItemClick.k(StatisticsRangeWeek.INSTANCE);
                break;
            case 1:
                LabelViewHolder labelViewHolder = (LabelViewHolder) target;
                labelViewHolder.onItemClick.k(StatisticsCategoryNone.INSTANCE);
                break;
            case 2:
                LevelViewHolder levelViewHolder = (LevelViewHolder) target;
                levelViewHolder.onItemClick.k(StatisticsRangeAll.INSTANCE);
                break;
            case 3:
                LabelItemViewHolder labelItemViewHolder = (LabelItemViewHolder) target;
                labelItemViewHolder.onAction.k(LabelAction.INSTANCE);
                break;
            case 4:
                NoteViewHolder noteViewHolder = (NoteViewHolder) target;
                noteViewHolder.onAction.k(NoteAction.INSTANCE);
                break;
            case 5:
                AttachmentHandler attachmentHandler = (AttachmentHandler) target;
                attachmentHandler.showAttachmentChooser();
                break;
            case 6:
                Item item = (Item) target;
                item.onClick.invoke();
                break;
            case 7:
                PictureFragment pictureFragment = (PictureFragment) target;
                g6.d_2.e(pictureFragment).b();
                break;
            case 8:
                LabelsFragment labelsFragment = (LabelsFragment) target;
                g6.d_2.e(labelsFragment).b();
                break;
            case 9:
                LocaleStorageFragment localeStorageFragment = (LocaleStorageFragment) target;
                ProgressListBinding progressListBinding = (ProgressListBinding) localeStorageFragment.binding;
                // 0 is View.VISIBLE, so the click is ignored while the progress frame shows and
                // acts only once it is hidden or gone.
                if (progressListBinding.frameLayout.getVisibility() != 0) {
                    g6.d_2.e(localeStorageFragment).b();
                }
                break;
            case 10:
                SettingsFragment settingsFragment = (SettingsFragment) target;
                g6.d_2.e(settingsFragment).b();
                break;
            case 11:
                AchievementsFragment achievementsFragment = (AchievementsFragment) target;
                g6.d_2.e(achievementsFragment).b();
                break;
            case 12:
                LevelsFragment levelsFragment = (LevelsFragment) target;
                g6.d_2.e(levelsFragment).b();
                break;
            case 13:
                StatisticFragment statisticFragment = (StatisticFragment) target;
                g6.d_2.e(statisticFragment).b();
                break;
            case 14:
                PreReminderFragment preReminderFragment = (PreReminderFragment) target;
                g6.d_2.e(preReminderFragment).b();
                break;
            case 16:
                k picker = (k) target;
                picker.h0();
                throw null;
            case 18:
                i_2 iconDelegate = (i_2) target;
                iconDelegate.u();
                break;
            // Kinds 0 to 20 all have cases, so this branch takes only negative kinds or kinds
            // above 20 and casts target to LabelAdapter.
            default:
                LabelAdapter labelAdapter = (LabelAdapter) target;
                labelAdapter.onClick.b();
                break;
        }
    }
}
