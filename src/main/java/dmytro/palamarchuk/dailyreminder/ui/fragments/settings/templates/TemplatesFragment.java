/*
 * Shows the list of saved time templates and lets the user open, add or swipe them. createBinding
 * builds a HomeListBinding, and onViewCreated colours the summary card, title, empty text and
 * action button from the theme. It then wires a MultiViewAdapter into the RecyclerView with a
 * swipe handler and launches two collectors in the lifecycle scope. One collector feeds the
 * adapter from a flow built over the template table, and the other reacts to the view model's
 * navigator flow. theme must be assigned before the view is created, because getThemeColors throws
 * while it is null.
 */
package dmytro.palamarchuk.dailyreminder.ui.fragments.settings.templates;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import A0.m_2;

import A1.f_2;

import G5.A_2;

import kotlinx.coroutines.flow.Flow;

import Q.D_2;
import Q.M_2;

import androidx.lifecycle.LifecycleOwner;

import app.alarm.sync.TemplatesViewModel2;
import app.coroutines.ResumingCoroutine;
import app.data.dao.QueryBlock;
import app.data.dao.TimeTemplateDaoImpl;
import app.dispatch.ActionCallback;
import app.items.AppTheme;
import app.location.listeners.StateValueProvider;
import app.reminder.store.HomeListBinding;
import app.settings.templates.CollectTemplatesWhenStarted;
import app.settings.templates.HiltTemplatesFragment;
import app.settings.templates.ObserveTemplatesWhenStarted;
import app.settings.templates.TemplatesClickListener;
import app.ui.callbacks.LambdaWrapper;
import app.ui.callbacks.MultiViewAdapter;
import app.ui.premium.StoreLookupLambda;
import app.ui.settings.ComponentProvider;
import app.ui.snooze.SwipeCallback;

import com.google.android.gms.internal.measurement.t1;
import com.google.android.gms.internal.measurement.w1_2;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import dmytro.palamarchuk.dailyreminder.R;

import java.util.WeakHashMap;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class TemplatesFragment extends HiltTemplatesFragment<HomeListBinding> {

    public AppTheme theme;
    /**
     * Holder for TemplatesViewModel2; onViewCreated reads it through getValue twice, once for the
     * data flow and once for the navigator.
     */
    public final f_2 viewModel;

    /**
     * LazyThreadSafetyMode.NONE gives a lazy without locking, so its first read must happen on one
     * thread.
     */
    public TemplatesFragment() {
        ComponentProvider componentProvider = new ComponentProvider(13, this);
        final Lazy lazy = t1.s(LazyThreadSafetyMode.NONE, new ComponentProvider(14, componentProvider));
        this.viewModel = w1_2.g(this, Reflection.getOrCreateKotlinClass(TemplatesViewModel2.class), new StateValueProvider(lazy, 20), new StateValueProvider(lazy, 21), new StoreLookupLambda(18, this, lazy));
    }

    public final AppTheme getThemeColors() {
        AppTheme appTheme = this.theme;
        if (appTheme != null) {
            return appTheme;
        }
        Intrinsics.throwUninitializedPropertyAccessException("theme");
        throw null;
    }

    @Override // app.settings.templates.HiltTemplatesFragment
    public final ViewBinding createBinding(LayoutInflater li, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(li, "li");
        View inflate = li.inflate(R.layout.fragment_home_list_templates, parent, false);
        int i = R.id.actionButton;
        MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(inflate, R.id.actionButton);
        if (materialButton != null) {
            i = R.id.closeButton;
            ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(inflate, R.id.closeButton);
            if (imageButton != null) {
                i = R.id.titleText;
                TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.titleText);
                if (textView != null) {
                    i = R.id.summaryCard;
                    MaterialCardView materialCardView = (MaterialCardView) ViewBindings.findChildViewById(inflate, R.id.summaryCard);
                    if (materialCardView != null) {
                        i = R.id.contentLayout;
                        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.contentLayout);
                        if (linearLayout != null) {
                            i = R.id.itemList;
                            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.itemList);
                            if (recyclerView != null) {
                                i = R.id.summaryText;
                                TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.summaryText);
                                if (textView2 != null) {
                                    i = R.id.emptyText;
                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.emptyText);
                                    if (textView3 != null) {
                                        return new HomeListBinding((LinearLayout) inflate, materialButton, imageButton, textView, materialCardView, linearLayout, recyclerView, textView3);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only on the first lookup that returned null; the message carries that view's
        // resource name.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override // app.settings.templates.HiltTemplatesFragment
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        ViewBinding viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        HomeListBinding requireBinding = (HomeListBinding) viewBinding;
        AppTheme themeColors = getThemeColors();
        requireBinding.summaryCard.setCardBackgroundColor(themeColors.bannerCardBackground);
        ViewBinding viewBinding2 = this.binding;
        Intrinsics.checkNotNull(viewBinding2);
        HomeListBinding requireBinding2 = (HomeListBinding) viewBinding2;
        AppTheme themeColors2 = getThemeColors();
        requireBinding2.summaryCard.setStrokeColor(themeColors2.bannerCardStroke);
        ViewBinding viewBinding3 = this.binding;
        Intrinsics.checkNotNull(viewBinding3);
        HomeListBinding requireBinding3 = (HomeListBinding) viewBinding3;
        AppTheme themeColors3 = getThemeColors();
        requireBinding3.titleText.setTextColor(themeColors3.accent);
        ViewBinding viewBinding4 = this.binding;
        Intrinsics.checkNotNull(viewBinding4);
        TextView textView = ((HomeListBinding) viewBinding4).titleText;
        String string = textView.getContext().getString(R.string.template_summary_title);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        // The title text is read from the view's own context and handed to t1.B together with the
        // TextView.
        t1.B(textView, string);
        ViewBinding viewBinding5 = this.binding;
        Intrinsics.checkNotNull(viewBinding5);
        HomeListBinding requireBinding4 = (HomeListBinding) viewBinding5;
        AppTheme themeColors4 = getThemeColors();
        requireBinding4.emptyText.setTextColor(themeColors4.accent);
        ViewBinding viewBinding6 = this.binding;
        Intrinsics.checkNotNull(viewBinding6);
        HomeListBinding requireBinding5 = (HomeListBinding) viewBinding6;
        AppTheme themeColors5 = getThemeColors();
        requireBinding5.actionButton.setBackgroundColor(themeColors5.accent);
        ViewBinding viewBinding7 = this.binding;
        Intrinsics.checkNotNull(viewBinding7);
        ((HomeListBinding) viewBinding7).closeButton.setOnClickListener(new TemplatesClickListener(this, 0));
        ViewBinding viewBinding8 = this.binding;
        Intrinsics.checkNotNull(viewBinding8);
        ((HomeListBinding) viewBinding8).actionButton.setOnClickListener(new TemplatesClickListener(this, 1));
        // The adapter is built with the theme colours, so getThemeColors must succeed here as
        // well.
        MultiViewAdapter multiViewAdapter = new MultiViewAdapter(getThemeColors(), (Function1) new LambdaWrapper(13, this));
        // The same adapter instance goes to both the SwipeCallback and the RecyclerView, so the
        // swipe handling and the list see the same items.
        SwipeCallback swipeCallback = new SwipeCallback(multiViewAdapter, this, 1);
        ViewBinding viewBinding9 = this.binding;
        Intrinsics.checkNotNull(viewBinding9);
        ((HomeListBinding) viewBinding9).itemList.setAdapter(multiViewAdapter);
        // ItemTouchHelper runs the SwipeCallback for touch gestures once it is attached to
        // itemList.
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(swipeCallback);
        ViewBinding viewBinding10 = this.binding;
        Intrinsics.checkNotNull(viewBinding10);
        itemTouchHelper.attachToRecyclerView(((HomeListBinding) viewBinding10).itemList);
        f_2 lazyViewModel = this.viewModel;
        TemplatesViewModel2 templatesViewModel = (TemplatesViewModel2) lazyViewModel.getValue();
        // settingsRepository is cast to TimeTemplateDaoImpl to reach its database field; any other
        // implementation stored there fails here with ClassCastException.
        TimeTemplateDaoImpl templateDao = (TimeTemplateDaoImpl) templatesViewModel.settingsRepository;
        String[] tableNames = {"TimeTemplate"};
        QueryBlock queryBlock = new QueryBlock(9);
        // The flow is built from that database, the single table name TimeTemplate and QueryBlock
        // kind 9, and is then wrapped with the view model in ResumingCoroutine.
        m_2 roomFlow = D6.d_2.f(templateDao.database, tableNames, queryBlock);
        ResumingCoroutine templatesFlow = new ResumingCoroutine(12, roomFlow, templatesViewModel);
        LifecycleOwner lifecycleOwner = v();
        // The collector gets the lifecycle owner, the wrapped flow, the adapter and this fragment,
        // and is launched in that owner's lifecycle scope.
        A_2.s(LifecycleOwnerKt.getLifecycleScope(lifecycleOwner), null, 0, new CollectTemplatesWhenStarted(lifecycleOwner, templatesFlow, null, multiViewAdapter, this), 3);
        // The navigator is read through asFlow and collected by a second coroutine, separate from
        // the data collector.
        Flow navigatorFlow = ((TemplatesViewModel2) lazyViewModel.getValue()).navigator.asFlow();
        LifecycleOwner lifecycleOwner2 = v();
        A_2.s(LifecycleOwnerKt.getLifecycleScope(lifecycleOwner2), null, 0, new ObserveTemplatesWhenStarted(lifecycleOwner2, navigatorFlow, null, this), 3);
        ViewBinding viewBinding11 = this.binding;
        Intrinsics.checkNotNull(viewBinding11);
        ((HomeListBinding) viewBinding11).titleText.setOnClickListener(new TemplatesClickListener(this, 2));
        ViewBinding viewBinding12 = this.binding;
        Intrinsics.checkNotNull(viewBinding12);
        HomeListBinding requireBinding12 = (HomeListBinding) viewBinding12;
        // ActionCallback kind 25 is registered on the root view through D_2.l, as the last step of
        // view setup.
        ActionCallback actionCallback = new ActionCallback(25, this);
        WeakHashMap weakMap = M_2.a;
        D_2.l(requireBinding12.root, actionCallback);
    }
}
