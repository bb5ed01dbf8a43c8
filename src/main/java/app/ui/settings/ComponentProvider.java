/*
 * Zero-argument function whose result is picked by the index given at construction, and the type
 * that value must have depends on that index. Index 0 invokes a Kotlin Function0, and odd indexes
 * 1 to 23 return value cast to one particular fragment class. Even indexes 2 to 24 call b() on a
 * nested ComponentProvider and cast the result to c0_2, 25 returns a List, and 26 builds an array.
 * Any other index runs the work manager branch. The casts are the only type checks, so a wrong
 * index and value pairing throws ClassCastException when b() runs, not at construction.
 */
package app.ui.settings;

import kotlin.jvm.functions.Function1;

import app.reminder.jobs.TimeReminderPickerFragment;

import dmytro.palamarchuk.dailyreminder.ui.fragments.settings.LabelsFragment;
import dmytro.palamarchuk.dailyreminder.ui.fragments.settings.LocaleStorageFragment;
import dmytro.palamarchuk.dailyreminder.ui.fragments.settings.SettingsFragment;
import dmytro.palamarchuk.dailyreminder.ui.fragments.settings.snoozes.EditSnoozeFragment;
import dmytro.palamarchuk.dailyreminder.ui.fragments.settings.snoozes.SnoozesFragment;
import dmytro.palamarchuk.dailyreminder.ui.fragments.settings.templates.EditTemplateFragment;
import dmytro.palamarchuk.dailyreminder.ui.fragments.settings.templates.TemplatesFragment;
import dmytro.palamarchuk.dailyreminder.ui.fragments.statistic.AchievementsFragment;
import dmytro.palamarchuk.dailyreminder.ui.fragments.statistic.StatisticFragment;
import dmytro.palamarchuk.dailyreminder.ui.fragments.time_reminder.RepeaterFragment;
import dmytro.palamarchuk.dailyreminder.ui.fragments.time_reminder.TimeReminderFragment;

import f0.c0_2;

import java.util.List;

import X0.WorkManagerImpl;

import g5.Unit;

import v5.Function0;

import w5.Intrinsics;
import w5.Lambda;

public final class ComponentProvider extends Lambda implements Function0 {
    public final int index;
    public final Object value;

    public ComponentProvider(int index, Object value) {
        super(0);
        this.index = index;
        this.value = value;
    }

    @Override
    public final Object b() {
        switch (this.index) {
            case 0:
                // The supplier is invoked on every call and nothing is cached, so each b() call
                // can yield a different object.
                return (c0_2) ((kotlin.jvm.functions.Function0) this.value).invoke();
            case 1:
                return (LabelsFragment) this.value;
            case 2:
                // Nesting lets one provider defer to another: new ComponentProvider(2, new
                // ComponentProvider(1, labelsFragment)).b() gets the LabelsFragment from the inner
                // provider, and that object must then be a c0_2 for the outer cast to pass.
                return (c0_2) ((ComponentProvider) this.value).b();
            case 3:
                return (LocaleStorageFragment) this.value;
            case 4:
                return (c0_2) ((ComponentProvider) this.value).b();
            case 5:
                return (SettingsFragment) this.value;
            case 6:
                return (c0_2) ((ComponentProvider) this.value).b();
            case 7:
                return (EditSnoozeFragment) this.value;
            case 8:
                return (c0_2) ((ComponentProvider) this.value).b();
            case 9:
                return (SnoozesFragment) this.value;
            case 10:
                return (c0_2) ((ComponentProvider) this.value).b();
            case 11:
                return (EditTemplateFragment) this.value;
            case 12:
                return (c0_2) ((ComponentProvider) this.value).b();
            case 13:
                return (TemplatesFragment) this.value;
            case 14:
                return (c0_2) ((ComponentProvider) this.value).b();
            case 15:
                return (AchievementsFragment) this.value;
            case 16:
                return (c0_2) ((ComponentProvider) this.value).b();
            case 17:
                return (StatisticFragment) this.value;
            case 18:
                return (c0_2) ((ComponentProvider) this.value).b();
            case 19:
                return (RepeaterFragment) this.value;
            case 20:
                return (c0_2) ((ComponentProvider) this.value).b();
            case 21:
                return (TimeReminderPickerFragment) this.value;
            case 22:
                return (c0_2) ((ComponentProvider) this.value).b();
            case 23:
                return (TimeReminderFragment) this.value;
            case 24:
                return (c0_2) ((ComponentProvider) this.value).b();
            case 25:
                return (List) this.value;
            case 26:
                // Allocates a new array with the same length as the given one; every slot starts
                // null and the source elements are not copied.
                return new b1.c_2[((Object[]) this.value).length];
            // Every index not listed above, including negatives and anything past 26, lands here,
            // so value must then be a WorkManagerImpl.
            default:
                {
                    // Runs the stop task inside a database transaction, then reschedules the remaining work
                    WorkManagerImpl workManagerImpl = (WorkManagerImpl) this.value;
                    y0.C_2 workDatabase = workManagerImpl.d;
                    Intrinsics.d(workDatabase, "workManagerImpl.workDatabase");
                    H.j stopWorkTask = new H.j(5, workDatabase, workManagerImpl);
                    workDatabase.q(new A0.d_2(24, stopWorkTask));
                    X0.j.b(workManagerImpl.c, workManagerImpl.d, workManagerImpl.f);
                    return Unit.a;
                }
        }
    }
}
