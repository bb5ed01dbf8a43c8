/*
 * StoreLookupLambda is a zero-argument callback whose invoke() result depends on the storeLookup
 * flag and the kind field. With storeLookup set, it reads a store owner from a Lazy and returns
 * either its ViewModelStore or its CreationExtras, depending on whether kind is even or odd.
 * Otherwise, kinds 0 to 23 each resolve a Y_2 from a Lazy holder and fall back to a different
 * fragment's own e(). Kind 24 removes a listener from a registry under a lock. Every other kind
 * passes work built from a WorkManagerImpl and a UUID to its database, then calls X0.j.b.
 */
package app.ui.premium;

import app.home.RemindersFragment;

import app.reminder.jobs.TimeReminderPickerFragment;

import dmytro.palamarchuk.dailyreminder.ui.fragments.PremiumFragment;
import dmytro.palamarchuk.dailyreminder.ui.fragments.bluetooth.BluetoothDevicesFragment;
import dmytro.palamarchuk.dailyreminder.ui.fragments.bluetooth.BluetoothReminderFragment;
import dmytro.palamarchuk.dailyreminder.ui.fragments.home.CalendarFragment;
import dmytro.palamarchuk.dailyreminder.ui.fragments.home.HomeFragment;
import dmytro.palamarchuk.dailyreminder.ui.fragments.location_reminder.ApproveLocationOnMapFragment;
import dmytro.palamarchuk.dailyreminder.ui.fragments.location_reminder.LocationReminderFragment;
import dmytro.palamarchuk.dailyreminder.ui.fragments.location_reminder.MapFragment;
import dmytro.palamarchuk.dailyreminder.ui.fragments.location_reminder.SearchLocationFragment;
import dmytro.palamarchuk.dailyreminder.ui.fragments.search.SearchFragment;
import dmytro.palamarchuk.dailyreminder.ui.fragments.settings.CloudStorageFragment;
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

import f0.Y_2;
import f0.c0_2;
import f0.i_2;

import kotlin.Lazy;
import g5.Unit;

import java.util.UUID;

import v5.Function0;
import w5.Lambda;
import w5.Intrinsics;

import X0.WorkManagerImpl;

import A0.d_2;

import c1.a_2;
import c1.c_2;

import d1.e_2;

import y0.C_2;

public final class StoreLookupLambda extends Lambda implements Function0 {
    /**
     * Chooses the branch in invoke(); in storeLookup mode only its parity matters. For example,
     * kind 7 with storeLookup set is odd and yields CreationExtras, while kind 7 without it runs
     * the LocationReminderFragment case. Any value outside 0 to 24, including 25 or a negative
     * number, reaches the default branch.
     */
    public final int kind;
    /**
     * Its meaning depends on kind: the fallback fragment for kinds 0 to 23, a c_2 for kind 24, and
     * a WorkManagerImpl for the default branch. It is null in storeLookup mode, which never reads
     * it.
     */
    public final Object owner;
    /**
     * Holds a Lazy for kinds 0 to 23 and for storeLookup mode, the a_2 listener for kind 24, and
     * the UUID for the default branch. Each branch casts it without checking, so a mismatched type
     * throws ClassCastException only when invoke() runs.
     */
    public final Object argument;

    public StoreLookupLambda(int kind, Object owner, Object argument) {
        // Passes 0 to Lambda, matching invoke(), which takes no arguments.
        super(0);
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    /**
     * The view-model lookups of the search, storage, labels and settings screens (built with the
     * owner's Lazy and a kind from 4 to 13): an even kind answers the owner's ViewModelStore, an odd
     * one its default CreationExtras (CreationExtras.Empty when it has none).
     */
    public boolean storeLookup;

    /**
     * Delegates with owner set to null and ownerLazy stored in argument, and sets the flag only
     * after this(...) returns. Because storeLookup is a plain mutable field, changing it later
     * switches which branch invoke() takes.
     */
    public StoreLookupLambda(kotlin.Lazy ownerLazy, int kind) {
        this(kind, null, ownerLazy);
        this.storeLookup = true;
    }

    @Override
    public final Object invoke() {
        if (storeLookup) {
            // The owner is fetched through the Lazy on every call rather than cached here, so it
            // is not touched until invoke() runs.
            Object storeOwner = ((kotlin.Lazy) argument).getValue();
            // Java keeps the sign of the left operand, so kind -3 gives -3 % 2 == -1. That is not
            // 0, so a negative odd kind also takes the CreationExtras path.
            if (kind % 2 == 0) {
                // The cast is unconditional, so an even kind whose owner is not a
                // ViewModelStoreOwner throws ClassCastException instead of falling back.
                return ((androidx.lifecycle.ViewModelStoreOwner) storeOwner).getViewModelStore();
            }
            // Unlike the even branch, this one tests the type first. An owner without a default
            // factory yields CreationExtras.Empty rather than an exception.
            return storeOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                    ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras()
                    : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
        }
        // Cases 0 to 23 have the same shape and differ only in which fragment class this.owner is
        // cast to for the fallback.
        switch (kind) {
            // <editor-fold defaultstate="collapsed" desc="invoke cases">
            case 0: {
                // A null or non-i_2 holder makes the instanceof test false, so owner becomes null
                // and the fallback is used. Casting to c0_2 still throws if the Lazy yields an
                // unrelated type.
                c0_2 holder = (c0_2) ((Lazy) argument).getValue();
                i_2 owner = holder instanceof i_2 ? (i_2) holder : null;
                // existing behavior: owner.e() != null ? that : PremiumFragment.this.e()

                Y_2 factory = (owner != null) ? owner.e() : null;
                // The fragment cast is evaluated only when factory is null. For example, if the
                // holder is an i_2 whose e() returns non-null, PremiumFragment is never touched,
                // even when this.owner is some other type. If e() returns null, or the holder is
                // not an i_2, this.owner must be a PremiumFragment.
                return (factory != null) ? factory : ((PremiumFragment) this.owner).e();
            }
            // Same resolution as case 0, with BluetoothDevicesFragment as the fallback owner.
            case 1: {
                c0_2 holder = (c0_2) ((Lazy) argument).getValue();
                i_2 owner = holder instanceof i_2 ? (i_2) holder : null;
                // existing behavior: owner.e() != null ? that : BluetoothDevicesFragment.this.e()

                Y_2 factory = (owner != null) ? owner.e() : null;
                return (factory != null) ? factory : ((BluetoothDevicesFragment) this.owner).e();
            }
            case 2: {
                c0_2 holder = (c0_2) ((Lazy) argument).getValue();
                i_2 owner = holder instanceof i_2 ? (i_2) holder : null;
                // existing behavior: owner.e() != null ? that : BluetoothReminderFragment.this.e()

                Y_2 factory = (owner != null) ? owner.e() : null;
                return (factory != null) ? factory : ((BluetoothReminderFragment) this.owner).e();
            }
            case 3: {
                c0_2 holder = (c0_2) ((Lazy) argument).getValue();
                i_2 owner = holder instanceof i_2 ? (i_2) holder : null;
                // existing behavior: owner.e() != null ? that : CalendarFragment.this.e()

                Y_2 factory = (owner != null) ? owner.e() : null;
                return (factory != null) ? factory : ((CalendarFragment) this.owner).e();
            }
            case 4: {
                c0_2 holder = (c0_2) ((Lazy) argument).getValue();
                i_2 owner = holder instanceof i_2 ? (i_2) holder : null;
                // existing behavior: owner.e() != null ? that : HomeFragment.this.e()

                Y_2 factory = (owner != null) ? owner.e() : null;
                return (factory != null) ? factory : ((HomeFragment) this.owner).e();
            }
            case 5: {
                c0_2 holder = (c0_2) ((Lazy) argument).getValue();
                i_2 owner = holder instanceof i_2 ? (i_2) holder : null;
                // existing behavior: owner.e() != null ? that : RemindersFragment.this.e()

                Y_2 factory = (owner != null) ? owner.e() : null;
                return (factory != null) ? factory : ((RemindersFragment) this.owner).e();
            }
            case 6: {
                c0_2 holder = (c0_2) ((Lazy) argument).getValue();
                i_2 owner = holder instanceof i_2 ? (i_2) holder : null;
                // existing behavior: owner.e() != null ? that : ApproveLocationOnMapFragment.this.e()

                Y_2 factory = (owner != null) ? owner.e() : null;
                return (factory != null) ? factory : ((ApproveLocationOnMapFragment) this.owner).e();
            }
            case 7: {
                c0_2 holder = (c0_2) ((Lazy) argument).getValue();
                i_2 owner = holder instanceof i_2 ? (i_2) holder : null;
                // existing behavior: owner.e() != null ? that : LocationReminderFragment.this.e()

                Y_2 factory = (owner != null) ? owner.e() : null;
                return (factory != null) ? factory : ((LocationReminderFragment) this.owner).e();
            }
            case 8: {
                c0_2 holder = (c0_2) ((Lazy) argument).getValue();
                i_2 owner = holder instanceof i_2 ? (i_2) holder : null;
                // existing behavior: owner.e() != null ? that : MapFragment.this.e()

                Y_2 factory = (owner != null) ? owner.e() : null;
                return (factory != null) ? factory : ((MapFragment) this.owner).e();
            }
            case 9: {
                c0_2 holder = (c0_2) ((Lazy) argument).getValue();
                i_2 owner = holder instanceof i_2 ? (i_2) holder : null;
                // existing behavior: owner.e() != null ? that : SearchLocationFragment.this.e()

                Y_2 factory = (owner != null) ? owner.e() : null;
                return (factory != null) ? factory : ((SearchLocationFragment) this.owner).e();
            }
            case 10: {
                c0_2 holder = (c0_2) ((Lazy) argument).getValue();
                i_2 owner = holder instanceof i_2 ? (i_2) holder : null;
                // existing behavior: owner.e() != null ? that : SearchFragment.this.e()

                Y_2 factory = (owner != null) ? owner.e() : null;
                return (factory != null) ? factory : ((SearchFragment) this.owner).e();
            }
            case 11: {
                c0_2 holder = (c0_2) ((Lazy) argument).getValue();
                i_2 owner = holder instanceof i_2 ? (i_2) holder : null;
                // existing behavior: owner.e() != null ? that : CloudStorageFragment.this.e()

                Y_2 factory = (owner != null) ? owner.e() : null;
                return (factory != null) ? factory : ((CloudStorageFragment) this.owner).e();
            }
            case 12: {
                c0_2 holder = (c0_2) ((Lazy) argument).getValue();
                i_2 owner = holder instanceof i_2 ? (i_2) holder : null;
                // existing behavior: owner.e() != null ? that : LabelsFragment.this.e()

                Y_2 factory = (owner != null) ? owner.e() : null;
                return (factory != null) ? factory : ((LabelsFragment) this.owner).e();
            }
            case 13: {
                c0_2 holder = (c0_2) ((Lazy) argument).getValue();
                i_2 owner = holder instanceof i_2 ? (i_2) holder : null;
                // existing behavior: owner.e() != null ? that : LocaleStorageFragment.this.e()

                Y_2 factory = (owner != null) ? owner.e() : null;
                return (factory != null) ? factory : ((LocaleStorageFragment) this.owner).e();
            }
            // From here to case 23 the pattern repeats. The fallback cast is the only line that
            // ties each kind number to its fragment class, so renumbering kinds means changing the
            // callers that construct this lambda with them.
            case 14: {
                c0_2 holder = (c0_2) ((Lazy) argument).getValue();
                i_2 owner = holder instanceof i_2 ? (i_2) holder : null;
                // existing behavior: owner.e() != null ? that : SettingsFragment.this.e()

                Y_2 factory = (owner != null) ? owner.e() : null;
                return (factory != null) ? factory : ((SettingsFragment) this.owner).e();
            }
            case 15: {
                c0_2 holder = (c0_2) ((Lazy) argument).getValue();
                i_2 owner = holder instanceof i_2 ? (i_2) holder : null;
                // existing behavior: owner.e() != null ? that : EditSnoozeFragment.this.e()

                Y_2 factory = (owner != null) ? owner.e() : null;
                return (factory != null) ? factory : ((EditSnoozeFragment) this.owner).e();
            }
            case 16: {
                c0_2 holder = (c0_2) ((Lazy) argument).getValue();
                i_2 owner = holder instanceof i_2 ? (i_2) holder : null;
                // existing behavior: owner.e() != null ? that : SnoozesFragment.this.e()

                Y_2 factory = (owner != null) ? owner.e() : null;
                return (factory != null) ? factory : ((SnoozesFragment) this.owner).e();
            }
            case 17: {
                c0_2 holder = (c0_2) ((Lazy) argument).getValue();
                i_2 owner = holder instanceof i_2 ? (i_2) holder : null;
                // existing behavior: owner.e() != null ? that : EditTemplateFragment.this.e()

                Y_2 factory = (owner != null) ? owner.e() : null;
                return (factory != null) ? factory : ((EditTemplateFragment) this.owner).e();
            }
            case 18: {
                c0_2 holder = (c0_2) ((Lazy) argument).getValue();
                i_2 owner = holder instanceof i_2 ? (i_2) holder : null;
                // existing behavior: owner.e() != null ? that : TemplatesFragment.this.e()

                Y_2 factory = (owner != null) ? owner.e() : null;
                return (factory != null) ? factory : ((TemplatesFragment) this.owner).e();
            }
            case 19: {
                c0_2 holder = (c0_2) ((Lazy) argument).getValue();
                i_2 owner = holder instanceof i_2 ? (i_2) holder : null;
                // existing behavior: owner.e() != null ? that : AchievementsFragment.this.e()

                Y_2 factory = (owner != null) ? owner.e() : null;
                return (factory != null) ? factory : ((AchievementsFragment) this.owner).e();
            }
            case 20: {
                c0_2 holder = (c0_2) ((Lazy) argument).getValue();
                i_2 owner = holder instanceof i_2 ? (i_2) holder : null;
                // existing behavior: owner.e() != null ? that : StatisticFragment.this.e()

                Y_2 factory = (owner != null) ? owner.e() : null;
                return (factory != null) ? factory : ((StatisticFragment) this.owner).e();
            }
            case 21: {
                c0_2 holder = (c0_2) ((Lazy) argument).getValue();
                i_2 owner = holder instanceof i_2 ? (i_2) holder : null;
                // existing behavior: owner.e() != null ? that : RepeaterFragment.this.e()

                Y_2 factory = (owner != null) ? owner.e() : null;
                return (factory != null) ? factory : ((RepeaterFragment) this.owner).e();
            }
            case 22: {
                c0_2 holder = (c0_2) ((Lazy) argument).getValue();
                i_2 owner = holder instanceof i_2 ? (i_2) holder : null;
                // existing behavior: owner.e() != null ? that : TimeReminderPickerFragment.this.e()

                Y_2 factory = (owner != null) ? owner.e() : null;
                return (factory != null) ? factory : ((TimeReminderPickerFragment) this.owner).e();
            }
            case 23: {
                c0_2 holder = (c0_2) ((Lazy) argument).getValue();
                i_2 owner = holder instanceof i_2 ? (i_2) holder : null;
                // existing behavior: owner.e() != null ? that : TimeReminderFragment.this.e()

                Y_2 factory = (owner != null) ? owner.e() : null;
                return (factory != null) ? factory : ((TimeReminderFragment) this.owner).e();
            }
            // The registry is read from the c_2 held in owner each time, so the listener is
            // removed from whatever registry holder.a points to when invoke() runs.
            case 24: {
                c_2 holder = (c_2) owner;
                e_2 registry = holder.a;
                a_2 listener = (a_2) argument;
                // Calling getClass() dereferences the registry, so a null holder.a throws
                // NullPointerException before the lock is taken or the listener is touched.
                registry.getClass();
                Intrinsics.e(listener, "listener");
                // The removal and the emptiness test both run while holding registry.c. Other code
                // that synchronizes on the same object cannot add a listener between the two
                // steps.
                synchronized (registry.c) {
                    // d() runs only when remove reports success and the registry is then empty.
                    // For example, with two listeners, removing one leaves one behind and skips
                    // d(). Removing the second calls d() once. Repeating that removal reports no
                    // change, so d() is not called again.
                    if (registry.d.remove(listener)) {
                        if (registry.d.isEmpty()) {
                            registry.d();
                        }
                    }
                }
                // Returns Unit to satisfy the Function0 contract; this branch has no other result.
                return Unit.INSTANCE;
            }
            // Reached for any kind other than 0 to 24. The owner must be a WorkManagerImpl, or the
            // cast throws.
            default: {
                WorkManagerImpl wm = (WorkManagerImpl) owner;
                C_2 workDatabase = wm.d;
                Intrinsics.d(workDatabase, "workManagerImpl.workDatabase");
                // The UUID cast accepts null, so a null argument reaches the H.j constructor
                // unchanged. Any other non-UUID type throws ClassCastException here, before the
                // database is touched.
                H.j runnable = new H.j(4, wm, (UUID) argument);
                // The runnable is wrapped in a d_2 built with 24 and passed to the database's q().
                // X0.j.b on the next line runs only after q() returns normally.
                workDatabase.q(new d_2(24, runnable));
                // Receives the same wm.d database used just above, along with wm.c and wm.f read
                // at this moment. If q() throws, this call is skipped and invoke() returns no
                // Unit.
                X0.j.b(wm.c, wm.d, wm.f);
                return Unit.INSTANCE;
            }
            // </editor-fold>
        }
    }
}
