/*
 * Builds the rows of the cloud backup settings screen from four captured inputs: whether Drive
 * options are shown, whether the user is signed in, the list of cloud backups and whether a recent
 * backup exists. It runs as a two-argument suspend block whose invoke makes a fresh copy through
 * create and then builds the list in one pass. Texts come from the view model's context, account
 * lines from its settings store and backup ages from its timeFormatter. Rows in the Drive branches
 * then get a CardCornersConfig describing their neighbours.
 */
package app.alarm.sync;

import android.content.Context;

import app.image.CardCornersConfig;
import app.items.BackupAction;
import app.items.Banner2;
import app.items.CardCornersListener;
import app.items.CloudCopy;
import app.items.File2;
import app.items.ListItem3;
import app.items.MainAction;
import app.items.ManageDriveAction;
import app.items.SignInAction;
import app.items.TitleHeader;
import app.items.ToggleAction;
import app.reminder3.DateFormatter;
import app.reminder2.PreferencesRepository;
import app.tls.CommonUtils;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;

public final class SettingsItemsLoader extends SuspendLambda implements v5.p_2 {
    public final boolean hasRecentBackup;
    public final boolean isSignedIn;
    public final List backups;
    public final boolean showDriveOptions;
    public final SettingsViewModel2 viewModel;

    public SettingsItemsLoader(SettingsViewModel2 settingsViewModel2, boolean isSignedIn, List backups, boolean hasRecentBackup, boolean showDriveOptions, Continuation continuation) {
        super(2, continuation);
        this.viewModel = settingsViewModel2;
        this.isSignedIn = isSignedIn;
        this.backups = backups;
        this.hasRecentBackup = hasRecentBackup;
        this.showDriveOptions = showDriveOptions;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object continuation) {
        return ((SettingsItemsLoader) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        boolean hasRecentBackup = this.hasRecentBackup;
        boolean showDriveOptions = this.showDriveOptions;
        return new SettingsItemsLoader(this.viewModel, this.isSignedIn, this.backups, hasRecentBackup, showDriveOptions, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.google.android.gms.internal.measurement.w1_2.m(obj);
        SettingsViewModel2 settingsViewModel2 = this.viewModel;
        Context context = settingsViewModel2.context;
        List items;
        // With Drive options hidden the result is a single Banner2 carrying a MainAction; this
        // branch skips the corner pass below, so that banner gets no CardCornersConfig.
        if (!this.showDriveOptions) {
            String title = context.getString(2131951826);
            Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
            String signInText = context.getString(2131952201);
            Intrinsics.checkNotNullExpressionValue(signInText, "getString(...)");
            MainAction mainAction = new MainAction(signInText);
            items = CommonUtils.singletonListOf(new Banner2(title, null, mainAction, 10));
        } else {
            if (this.isSignedIn) {
                ArrayList arrayList = new ArrayList();
                // The nudge banner appears only when no recent backup exists, and then always
                // first.
                if (!this.hasRecentBackup) {
                    String nudgeText = context.getString(2131951678);
                    Intrinsics.checkNotNullExpressionValue(nudgeText, "getString(...)");
                    arrayList.add(new Banner2(nudgeText, SignInAction.INSTANCE, null, 12));
                }
                String[] accountFields = new String[2];
                PreferencesRepository preferencesRepository = settingsViewModel2.appSettingsRepository;
                accountFields[0] = preferencesRepository.dataStore.get("GOOGLE_CLOUD_USER_NAME");
                accountFields[1] = preferencesRepository.dataStore.get("GOOGLE_CLOUD_EMAIL");
                Iterable accountLines = CollectionsKt.listOf(accountFields);
                ArrayList nonEmptyLines = new ArrayList();
                for (Object line : accountLines) {
                    // Only non-empty lines are kept, name before email.
                    if (((String) line).length() > 0) {
                        nonEmptyLines.add(line);
                    }
                }
                String userInfo = h5.j.S(nonEmptyLines, "\n", null, null, null, 62);
                // Empty combined text becomes null, so no account header is added and the list
                // goes straight on to the two action rows.
                if (userInfo.length() <= 0) {
                    userInfo = null;
                }
                if (userInfo != null) {
                    arrayList.add(new TitleHeader(userInfo));
                }
                // These two action rows are always present for a signed-in user, whatever the
                // backup list holds.
                arrayList.add(new ListItem3(2131230943, 2131952141, null, null, null, null, false, ManageDriveAction.INSTANCE, 380));
                arrayList.add(new ListItem3(2131230910, 2131951750, null, null, null, null, false, BackupAction.INSTANCE, 380));
                List backupList = this.backups;
                // With no backups there is no backups header either, so the second action row is
                // the last row.
                if (!backupList.isEmpty()) {
                    String header = context.getString(2131951716);
                    Intrinsics.checkNotNullExpressionValue(header, "getString(...)");
                    arrayList.add(new TitleHeader(header));
                    // One clock reading is shared by every backup row, so all ages are measured
                    // from the same instant.
                    long timeInMillis = Calendar.getInstance().getTimeInMillis();
                    ArrayList backupItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(backupList, 10));
                    Iterator it = backupList.iterator();
                    while (it.hasNext()) {
                        CloudCopy cloudCopy = (CloudCopy) it.next();
                        // Age in milliseconds since the backup's timestamp; for example, now
                        // 10,000,000 and timestamp 6,400,000 give 3,600,000, one hour.
                        long age = timeInMillis - cloudCopy.timestamp;
                        String duration = DateFormatter.formatDuration$default(settingsViewModel2.timeFormatter, age, false, false, false, 14);
                        // A null duration is shown as an empty string, so the resource still
                        // formats.
                        if (duration == null) {
                            duration = "";
                        }
                        String backupTime = context.getString(2131952173, duration);
                        Intrinsics.checkNotNullExpressionValue(backupTime, "getString(...)");
                        // The subtitle is the size, a comma and the age text; the backup's id goes
                        // last.
                        backupItems.add(new File2(cloudCopy.name, cloudCopy.size + ", " + backupTime, cloudCopy.id));
                    }
                    arrayList.addAll(backupItems);
                }
                items = arrayList;
            } else {
                // When the user is signed out and Drive options are shown, the only row is the
                // toggle item.
                items = CommonUtils.singletonListOf(new ListItem3(2131230942, 2131952139, null, null, null, null, false, ToggleAction.INSTANCE, 380));
            }
            // Round each card's corners depending on the items before and after it.
            int lastIndex = CollectionsKt.getLastIndex(items);
            Iterator iterator = items.iterator();
            int i2 = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int i3 = i2 + 1;
                // Guards the index counter against wrapping past Integer.MAX_VALUE.
                if (i2 < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                // Every row must implement CardCornersListener, or this cast throws.
                CardCornersListener cardCornersListener = (CardCornersListener) next;
                // Index 0 counts as following both a header and a banner. For [Banner2,
                // TitleHeader, ListItem3, ListItem3, TitleHeader, File2], the TitleHeader at 1
                // gets afterHeader and afterBanner true, the ListItem3 at 2 gets afterHeader only,
                // and the one at 3 gets beforeHeader because a TitleHeader follows.
                boolean afterBanner = i2 == 0 || items.get(i2 - 1) instanceof Banner2;
                boolean afterHeader = i2 == 0 || items.get(i2 - 1) instanceof TitleHeader || items.get(i2 - 1) instanceof Banner2;
                // The last row always counts as being before a header; the i2 == lastIndex test
                // comes first, so items.get(i3) is only reached inside the list.
                boolean beforeHeader = i2 == lastIndex || items.get(i3) instanceof TitleHeader;
                // Argument order is afterHeader, beforeHeader, whether this is the last row,
                // afterBanner.
                cardCornersListener.accept(new CardCornersConfig(afterHeader, beforeHeader, i2 == lastIndex, afterBanner));
                i2 = i3;
            }
        }
        return items;
    }
}
