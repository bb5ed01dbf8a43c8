/*
 * Builds a list dialog offering each location reminder repeat type, with the title and labels
 * taken from string resources. createRepeatTypeDialog turns every enum entry into an Item whose
 * callback reports that type to onTypeSelected. It then hands the list to the inherited
 * createIconListDialog together with a title and an icon resource. Both activity fields hold the
 * same activity passed in.
 */
package app.ui.dialogs;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.FragmentActivity;
import androidx.appcompat.app.AlertDialog;
import callbacks.KindedCallback;
import collections.CollectionUtils;
import collections.EntryIterable;
import dmytro.palamarchuk.dailyreminder.logic.models.LocationReminderRepeatType;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function1;
import app.items.AppTheme;
import iteration.EntryIterator;
import jvm.Intrinsics;
import runtime.IllegalStateFailure;

import java.util.ArrayList;

public final class RepeatTypeDialog extends BaseListDialog {
    public final Activity activity;
    /** The activity, under the name the settings lists' file dialog (ClickListener kind 2) reads it by. */
    public final Activity activity3;

    /**
     * Unlike the Activity overload, this constructor performs no null check before storing the
     * activity.
     */
    public RepeatTypeDialog(FragmentActivity hostActivity) {
        super(hostActivity);
        this.activity = hostActivity;
        this.activity3 = hostActivity;
    }

    public RepeatTypeDialog(Activity activity) {
        super(activity);
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
        this.activity3 = activity;
    }

    // One list item per repeat type; picking an item reports its type to the callback.
    public final AlertDialog createRepeatTypeDialog(AppTheme theme, Function1 onTypeSelected) {
        EnumEntries entries = LocationReminderRepeatType.getEntries();
        // The result is used only as the list's initial capacity, so it affects allocation, not
        // the contents.
        int size = CollectionUtils.collectionSizeOrDefault(entries, 10);
        ArrayList list = new ArrayList<>(size);
        EntryIterable iterable = EntryIterable.of(entries);
        EntryIterator iterator = new EntryIterator(3, iterable);
        Context context;
        while (true) {
            boolean hasNext = iterator.hasNext();
            // The activity is read on every pass and kept after the loop ends, so the title lookup
            // below uses the same context as the item labels.
            context = this.activity;
            if (!hasNext) {
                break;
            }
            LocationReminderRepeatType type = (LocationReminderRepeatType) iterator.next();
            int titleRes;
            switch (type) {
                case OneTime:
                    titleRes = 2131952022;
                    break;
                case AllTime:
                    titleRes = 2131951658;
                    break;
                // Only OneTime and AllTime have labels. Any other entry throws
                // IllegalStateFailure, and no dialog is built.
                default:
                    throw new IllegalStateFailure();
            }
            String string = context.getString(titleRes);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            KindedCallback callback = new KindedCallback(11, onTypeSelected, type);
            list.add(new Item(null, string, callback));
        }
        String string = context.getString(2131952078);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return createIconListDialog(theme, string, 2131230964, list);
    }

}
