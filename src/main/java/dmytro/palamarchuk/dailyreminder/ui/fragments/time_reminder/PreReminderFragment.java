/*
 * Lets the user pick a pre-reminder offset. createBinding inflates the layout and finds its four
 * children by id. onViewCreated builds a fixed list and shows it in a MultiViewAdapter whose
 * PreReminderSelectCallback handles picks. The list holds a header with one row per unit, then a
 * header with six preset options formatted by ReminderOffsetFormatter. Each row gets card corners
 * from its neighbours. applyPreReminder forwards a pick to sendResult, which returns the unit's
 * ordinal and the value under PRE_REMINDER_REQUEST_KEY. theme and preReminderDescriptionUseCase
 * must both be set before the view is created.
 */
package dmytro.palamarchuk.dailyreminder.ui.fragments.time_reminder;

import app.ui.callbacks.MultiViewAdapter;

import app.billing.PreReminderSelectCallback;

import androidx.core.view.ViewCompat;

import app.reminder.jobs.HiltPreReminderFragment;

import app.reminder.jobs.TaskDispatcher;

import app.image.CardCornersConfig;

import app.reminder3.ReminderOffsetFormatter;

import app.items.AppTheme;
import app.items.HeaderItem;
import app.items.Row;
import app.items.PreReminder;
import app.items.PreReminderUnit;
import app.items.TextHeader;

import app.reminder.store.RecyclerTextBinding;

import app.ui.adapters.SwitchClickListener;

import kotlin.Pair;

import kotlin.collections.CollectionsKt;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.measurement.t1;

import java.util.List;

public final class PreReminderFragment extends HiltPreReminderFragment<RecyclerTextBinding> {

    public AppTheme theme;
    public ReminderOffsetFormatter preReminderDescriptionUseCase;

    @Override
    public final ViewBinding createBinding(LayoutInflater li, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(li, "li");
        
        View view = li.inflate(2131558478, viewGroup, false);
        // id always holds the id being looked up, so the exception below names the first missing
        // child; the lookups run back button, layout, list, then title.
        int id = 2131361938;
        ImageButton backButton = (ImageButton) X0.u_2.q(view, 2131361938);
        if (backButton != null) {
            id = 2131362255;
            LinearLayout layout = (LinearLayout) X0.u_2.q(view, 2131362255);
            if (layout != null) {
                id = 2131362467;
                RecyclerView recyclerView = (RecyclerView) X0.u_2.q(view, 2131362467);
                if (recyclerView != null) {
                    id = 2131362640;
                    TextView titleText = (TextView) X0.u_2.q(view, 2131362640);
                    if (titleText != null) {
                        // The inflated root is cast to LinearLayout, so the layout's top-level
                        // view must be one.
                        return new RecyclerTextBinding((LinearLayout) view, backButton, layout, recyclerView, titleText);
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        
        ((RecyclerTextBinding) getBinding()).titleText.setTextColor(theme.accent);
        
        ((RecyclerTextBinding) getBinding()).backButton.setOnClickListener(new SwitchClickListener(14, this));
        
        MultiViewAdapter adapter = new MultiViewAdapter(theme, new PreReminderSelectCallback(8, this));
        
        
        
        // Twelve items: index 0 is a header, 1 to 4 are unit rows with a null value, 5 is a
        // header, and 6 to 11 are presets (10 minutes, 1 hour, 1 day, 7 days, 1 month, 3 months).
        List<HeaderItem> list = CollectionsKt.listOf(new HeaderItem[]{new TextHeader(getString(2131951753)), new Row(2131230978, getString(2131952117), PreReminderUnit.Minutes, null, 24), new Row(2131230978, getString(2131952115), PreReminderUnit.Hours, null, 24), new Row(2131230978, getString(2131952114), PreReminderUnit.Days, null, 24), new Row(2131230978, getString(2131952118), PreReminderUnit.Months, null, 24), new TextHeader(getString(2131952062)), createOption(new PreReminder(PreReminderUnit.Minutes, 10)), createOption(new PreReminder(PreReminderUnit.Hours, 1)), createOption(new PreReminder(PreReminderUnit.Days, 1)), createOption(new PreReminder(PreReminderUnit.Days, 7)), createOption(new PreReminder(PreReminderUnit.Months, 1)), createOption(new PreReminder(PreReminderUnit.Months, 3))});

        int lastIndex = CollectionsKt.getLastIndex(list);
        
        
        // Each row's card corners depend on whether it starts or ends a group.
        int i = 0;
        for (Object obj : list) {
            int i2 = i + 1;
            
            // Guards the index counter against int overflow; with this twelve-item list it cannot
            // trigger.
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            HeaderItem baseViewItem = (HeaderItem) obj;
            // Only a Row gets corners, and index 0 is a TextHeader, so list.get(i - 1) never runs
            // at i = 0. Index 1 follows a header and starts a group, and index 4 precedes the
            // header at 5 and ends one. Index 11 equals lastIndex, so the || stops before
            // list.get(12), which would be out of range.
            if (baseViewItem instanceof Row) {
                ((Row) baseViewItem).setCardCornersConfig(new CardCornersConfig(list.get(i - 1) instanceof TextHeader, i == lastIndex || (list.get(i2) instanceof TextHeader), i == lastIndex, false));
            }
            
            i = i2;
        }
        
        // setItems alone does not redraw, so notifyDataSetChanged is called before the adapter is
        // attached to the list.
        adapter.setItems(list);
        adapter.notifyDataSetChanged();

        ((RecyclerTextBinding) getBinding()).recyclerView.setAdapter(adapter);

        ViewCompat.setOnApplyWindowInsetsListener(((RecyclerTextBinding) getBinding()).rootLayout, new TaskDispatcher(0, this));
    }

    public final Row createOption(PreReminder preReminder) {
        ReminderOffsetFormatter reminderOffsetFormatter = this.preReminderDescriptionUseCase;
        String format = null;
        
        // throwUninitializedPropertyAccessException always throws, so format is null only on a
        // path that never reaches the return.
        if (reminderOffsetFormatter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("preReminderDescriptionUseCase");
            
        } else {
            format = reminderOffsetFormatter.formatOffsetText(preReminder);
        }
        
        // Each option row carries both the unit and the amount, while the unit rows above carry a
        // null value.
        return new Row(2131230895, format, preReminder.getType(), preReminder.getValue(), 16);
    }

    /** A picked pre-reminder value (FragmentResultListener kind 8): sent back as the dialog's would be. */
    public final void applyPreReminder(PreReminderUnit type, Integer value) {
        // value is unboxed for sendResult(int), so a null value throws NullPointerException.
        sendResult(type, value);
    }

    /** requireActivity() under the shrunk name FragmentResultListener calls. */
    public final androidx.fragment.app.FragmentActivity V() {
        return requireActivity();
    }

    public final void sendResult(PreReminderUnit type, int i) {
        // TYPE is sent as the enum ordinal, so the receiver must map it back by position;
        // reordering the PreReminderUnit constants changes what an ordinal means.
        t1.x(this, "PRE_REMINDER_REQUEST_KEY", X0.u_2.c(new Pair[]{new Pair("TYPE", Integer.valueOf(type.ordinal())), new Pair("VALUE", Integer.valueOf(i))}));
        
        // Runs only after the result has been put.
        g6.d_2.e(this).b();
    }

}
