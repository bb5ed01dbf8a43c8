/*
 * Runs the location search screen and ties its input and results to a ReminderEditViewModel.
 * onViewCreated themes the current location card and wires the clear, floating search and back
 * buttons. It starts a view-lifecycle coroutine that collects the view model's dateState. It
 * either starts a keyboard coroutine or, when the arguments say the keyboard was already open,
 * puts the cursor at the end of the text. Typed text goes to a SearchTextWatcher, while a
 * debounced copy of dateState feeds a MultiViewAdapter on the locations list. onDestroyView hides
 * the keyboard before the view is torn down.
 */
package dmytro.palamarchuk.dailyreminder.ui.fragments.location_reminder;

import app.flexbox.FlexboxHelper;

import app.ui.callbacks.LambdaWrapper;
import app.ui.callbacks.MultiViewAdapter;

import app.billing.BackgroundLocationPermissionHelper;
import app.billing.FragmentProviderLambda;

import runtime.CoroutineLauncher;

import app.ui.premium.StoreLookupLambda;

import flow.FlowOperators;
import app.coroutines.FlowWrapper;
import app.coroutines.ResumingCoroutine;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.Flow;

import app.bluetooth.ui.SearchTextWatcher;

import app.home.FlowCollectorAdapter;

import app.location.listeners.HiltSearchLocationFragment;
import app.location.listeners.SearchKeyboardHideCoroutine;
import app.location.listeners.SearchLifecycleContinuation;
import app.location.listeners.SearchLocationClickListener;
import app.location.listeners.SearchResultsLifecycleContinuation;
import app.location.listeners.StateValueProvider;

import keyboard.HideKeyboardUtils;

import compat.ViewCompat;
import compat.ViewTags;

import androidx.viewbinding.ViewBinding;

import app.alarm.sync.ReminderEditViewModel;

import androidx.lifecycle.LifecycleOwner;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.measurement.t1;
import com.google.android.gms.internal.measurement.w1_2;

import scope.CoroutineScopes;

import lazy.LazyHolder;
import lazy.LazyThreadSafetyMode;

import app.reminder.store.CardEditListBinding;

import dmytro.palamarchuk.dailyreminder.R;

import java.util.WeakHashMap;

import app.items.AppTheme;

import intrinsics.Intrinsics;
import intrinsics.Reflection;

public final class SearchLocationFragment extends HiltSearchLocationFragment<CardEditListBinding> {
    public BackgroundLocationPermissionHelper locationPermissionsController;
    /**
     * Read twice in onViewCreated, for the card colour and for the adapter, and each read is
     * null-checked on its own.
     */
    public AppTheme theme;
    public final kotlin.Lazy viewModelLazy;

    /**
     * Same lazy view model setup as the map screen, but for ReminderEditViewModel, with producer
     * indices 2 and 3.
     */
    public SearchLocationFragment() {
        FragmentProviderLambda ownerProducer = new FragmentProviderLambda(25, this);
        LazyHolder lazyOwner = t1.s(LazyThreadSafetyMode.NONE, new FragmentProviderLambda(26, ownerProducer));
        this.viewModelLazy = w1_2.g(this, Reflection.a(ReminderEditViewModel.class), new StateValueProvider(lazyOwner, 2), new StateValueProvider(lazyOwner, 3), new StoreLookupLambda(9, this, lazyOwner));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.e(view, "view");
        CardEditListBinding cardEditListBinding = (CardEditListBinding) this.binding;
        Intrinsics.b(cardEditListBinding);
        AppTheme appTheme = this.theme;
        if (appTheme == null) {
            Intrinsics.i("theme");
            throw null;
        }
        cardEditListBinding.buttonCurrentLocation.setCardBackgroundColor(appTheme.accentColor);
        CardEditListBinding cardEditListBinding2 = (CardEditListBinding) this.binding;
        Intrinsics.b(cardEditListBinding2);
        cardEditListBinding2.editTextSearchClear.setOnClickListener(new SearchLocationClickListener(this, 0));
        StateFlow stateFlow = getViewModel().dateState;
        // This collector wraps the raw StateFlow; the results list further down uses a separately
        // debounced flow.
        FlowCollectorAdapter collector = new FlowCollectorAdapter(stateFlow, 3);
        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        // The continuation receives both the view lifecycle owner and this fragment, so the
        // collection is tied to the view rather than to the fragment.
        CoroutineLauncher.launch(CoroutineScopes.lifecycleScope(lifecycleOwner), null, 0, new SearchLifecycleContinuation(lifecycleOwner, collector, null, this), 3);
        Bundle args = getArguments();
        // A null Bundle counts the same as a false flag: both start the keyboard coroutine.
        if (args == null || !args.getBoolean("KEY_KEYBOARD_WAS_OPENED")) {
            CoroutineLauncher.launch(CoroutineScopes.lifecycleScope(getViewLifecycleOwner()), null, 0, new SearchKeyboardHideCoroutine(this, null), 3);
        } else {
            CardEditListBinding cardEditListBinding3 = (CardEditListBinding) this.binding;
            Intrinsics.b(cardEditListBinding3);
            EditText editText = cardEditListBinding3.editTextSearch;
            CardEditListBinding cardEditListBinding4 = (CardEditListBinding) this.binding;
            Intrinsics.b(cardEditListBinding4);
            // Placing the selection at the text length puts the cursor after the last character.
            // For example, text "Park" gives setSelection(4).
            editText.setSelection(cardEditListBinding4.editTextSearch.length());
        }
        CardEditListBinding cardEditListBinding5 = (CardEditListBinding) this.binding;
        Intrinsics.b(cardEditListBinding5);
        // The watcher is attached after the selection is set; setSelection does not change the
        // text.
        cardEditListBinding5.editTextSearch.addTextChangedListener(new SearchTextWatcher(this, 1));
        AppTheme appTheme2 = this.theme;
        if (appTheme2 == null) {
            Intrinsics.i("theme");
            throw null;
        }
        // The adapter must exist before the results coroutine below, which is given it.
        MultiViewAdapter multiViewAdapter = new MultiViewAdapter(appTheme2, new LambdaWrapper(8, this), 0);
        CardEditListBinding cardEditListBinding6 = (CardEditListBinding) this.binding;
        Intrinsics.b(cardEditListBinding6);
        cardEditListBinding6.locationsList.setAdapter(multiViewAdapter);
        ReminderEditViewModel viewModel = getViewModel();
        // Results are driven by dateState debounced by 500 ms, so a value replaced within 500 ms
        // is never emitted. For example, three changes 200 ms apart produce one emission, 500 ms
        // after the last change.
        Flow debouncedFlow = FlowOperators.debounce(viewModel.dateState, 500L);
        ResumingCoroutine resumingCoroutine = new ResumingCoroutine(8, debouncedFlow, viewModel);
        LifecycleOwner lifecycleOwner2 = getViewLifecycleOwner();
        // The continuation gets the adapter and this fragment, and runs in the view lifecycle
        // scope, like the collector above.
        CoroutineLauncher.launch(CoroutineScopes.lifecycleScope(lifecycleOwner2), null, 0, new SearchResultsLifecycleContinuation(lifecycleOwner2, resumingCoroutine, null, multiViewAdapter, this), 3);
        CardEditListBinding cardEditListBinding7 = (CardEditListBinding) this.binding;
        Intrinsics.b(cardEditListBinding7);
        // 0 is View.VISIBLE and 8 is View.GONE: the floating search row is shown only when the
        // view model is not editing.
        cardEditListBinding7.floatingSearchLayout.setVisibility(!getViewModel().isEdit() ? 0 : 8);
        CardEditListBinding cardEditListBinding8 = (CardEditListBinding) this.binding;
        Intrinsics.b(cardEditListBinding8);
        cardEditListBinding8.floatingSearchLayout.setOnClickListener(new SearchLocationClickListener(this, 1));
        CardEditListBinding cardEditListBinding9 = (CardEditListBinding) this.binding;
        Intrinsics.b(cardEditListBinding9);
        cardEditListBinding9.backButton.setOnClickListener(new SearchLocationClickListener(this, 2));
        CardEditListBinding cardEditListBinding10 = (CardEditListBinding) this.binding;
        Intrinsics.b(cardEditListBinding10);
        // Reading the field makes sure ViewTags is initialised
        WeakHashMap viewMap = ViewTags.viewMap;
        // Insets are handled by an ActionCallback on the binding root, not by the search views.
        ViewCompat.l(cardEditListBinding10.root, new app.dispatch.ActionCallback(19, this));
    }

    @Override
    public final void onDestroyView() {
        // The keyboard is hidden before super runs, while the activity is still reachable;
        // requireActivity throws if the fragment is not attached.
        HideKeyboardUtils.hideKeyboard(requireActivity());
        super.onDestroyView();
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup viewGroup) {
        Intrinsics.e(inflater, "li");
        View view = inflater.inflate(R.layout.fragment_search_location, viewGroup, false);
        // As on the map screen, i tracks the id being looked up so the exception names the first
        // missing view.
        int i = R.id.back_button;
        ImageButton imageButton = (ImageButton) views.BundleFactory.findChildViewById(view, R.id.back_button);
        if (imageButton != null) {
            i = R.id.buttonCurrentLocation;
            CardView cardView = (CardView) views.BundleFactory.findChildViewById(view, R.id.buttonCurrentLocation);
            if (cardView != null) {
                i = R.id.edit_text_search;
                EditText editText = (EditText) views.BundleFactory.findChildViewById(view, R.id.edit_text_search);
                if (editText != null) {
                    i = R.id.edit_text_search_clear;
                    ImageButton imageButton2 = (ImageButton) views.BundleFactory.findChildViewById(view, R.id.edit_text_search_clear);
                    if (imageButton2 != null) {
                        i = R.id.edit_text_search_layout;
                        LinearLayout linearLayout = (LinearLayout) views.BundleFactory.findChildViewById(view, R.id.edit_text_search_layout);
                        if (linearLayout != null) {
                            i = R.id.floatingSearchLayout;
                            LinearLayout linearLayout2 = (LinearLayout) views.BundleFactory.findChildViewById(view, R.id.floatingSearchLayout);
                            if (linearLayout2 != null) {
                                i = R.id.locationsList;
                                RecyclerView recyclerView = (RecyclerView) views.BundleFactory.findChildViewById(view, R.id.locationsList);
                                if (recyclerView != null) {
                                    i = R.id.location_title;
                                    // location_title must exist but is not kept in the binding; if
                                    // it is absent, the error names R.id.location_title.
                                    if (((TextView) views.BundleFactory.findChildViewById(view, R.id.location_title)) != null) {
                                        i = R.id.title_search;
                                        TextView textView = (TextView) views.BundleFactory.findChildViewById(view, R.id.title_search);
                                        if (textView != null) {
                                            return new CardEditListBinding((LinearLayout) view, imageButton, cardView, editText, imageButton2, linearLayout, linearLayout2, recyclerView, textView);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This is reached only when one of the nine looked-up views is missing.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public final ReminderEditViewModel getViewModel() {
        // All three calls in onViewCreated return the same instance, created on the first call.
        return (ReminderEditViewModel) this.viewModelLazy.getValue();
    }
}
