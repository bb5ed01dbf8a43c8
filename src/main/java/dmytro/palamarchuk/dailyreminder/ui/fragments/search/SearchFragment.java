/*
 * Runs the search screen. When the view is created it opens the keyboard on the input field and
 * wires the text watcher and the clear, discard and more buttons. It then starts two coroutines on
 * the view lifecycle owner's scope, both reading the uiState of the SearchViewModel held in
 * viewModel: one is handed the fragment itself, the other builds the list items and is handed the
 * EventAdapter behind the recycler view. createBinding inflates the layout and looks up each
 * required child by id, throwing NullPointerException for the first one missing. theme is never
 * assigned here, so it has to be set before onViewCreated reads its color.
 */
package dmytro.palamarchuk.dailyreminder.ui.fragments.search;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import app.ui.callbacks.LambdaWrapper;

import com.google.android.gms.internal.measurement.t1;
import com.google.android.gms.internal.measurement.w1_2;
import com.google.android.material.button.MaterialButton;

import compat.InsetsListeners;
import compat.ViewTags;

import coroutines.CoroutineLauncher;

import app.reminder.store.EditListBinding;

import ui.eventlist.EventAdapter;


import app.coroutines.ResumingCoroutine;
import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.lifecycle.LifecycleOwner;

import insets.WindowInsetsCallback;

import app.billing.FragmentProviderLambda;

import lazy.LazyMode;
import lazy.LazyValue;

import app.home.FlowCollectorAdapter;

import reflection.ClassRefs;

import scopes.CoroutineScopes;

import searchui.BaseBindingFragment;
import searchui.SearchClickListener;
import app.search.collectors.SearchLifecycleCollector;
import app.search.collectors.SearchLifecycleLauncher;

import app.ui.premium.StoreLookupLambda;

import app.items.AppTheme;

import utils.HideKeyboardUtils;

import viewmodel.ViewModelHolder;

import app.alarm.sync.SearchViewModel;

import views.BundleFactory;

import app.bluetooth.ui.SearchTextWatcher;

import java.util.WeakHashMap;

public final class SearchFragment extends BaseBindingFragment<EditListBinding> {
    /**
     * Read in onViewCreated for the discard button color and for the adapter; nothing in this
     * class assigns it, so a null value there throws NullPointerException.
     */
    public AppTheme theme;
    /**
     * Assigned once in the constructor; every read of getValue() is cast to SearchViewModel.
     */
    public final ViewModelHolder viewModel;

    public SearchFragment() {
        FragmentProviderLambda fragmentProvider = new FragmentProviderLambda(27, this);
        // The same ownerLazy instance is passed to all three StoreLookupLambda arguments, so they
        // share one owner value.
        LazyValue ownerLazy = t1.s(LazyMode.NONE, new FragmentProviderLambda(28, fragmentProvider));
        viewModel = w1_2.g(this, ClassRefs.kotlinClass(SearchViewModel.class), new StoreLookupLambda(ownerLazy, 4),
                new StoreLookupLambda(ownerLazy, 5), new StoreLookupLambda(10, this, ownerLazy));
    }

    @Override
    public final void onDestroyView() {
        // Runs before super.onDestroyView() while the fragment is still attached;
        // requireActivity() throws IllegalStateException once it is detached.
        HideKeyboardUtils.hideKeyboard(requireActivity());
        super.onDestroyView();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        HideKeyboardUtils.showKeyboard(binding.inputEdit);
        binding.inputEdit.addTextChangedListener(new SearchTextWatcher(this, 2));
        SearchClickListener clearListener = new SearchClickListener(this, 0);
        binding.clearButton.setOnClickListener(clearListener);
        // The first collector wraps uiState and is given the fragment; because it is launched from
        // onViewCreated on the view lifecycle owner, each newly created view starts its own
        // collector.
        MutableStateFlow uiState = ((SearchViewModel) viewModel.getValue()).uiState;
        FlowCollectorAdapter stateFlow = new FlowCollectorAdapter(uiState, 4);
        LifecycleOwner stateOwner = getViewLifecycleOwner();
        CoroutineLauncher.launch(CoroutineScopes.lifecycleScope(stateOwner), null, 0,
                new SearchLifecycleCollector(stateOwner, stateFlow, null, this), 3);
        binding.btnDiscard.setBackgroundColor(theme.color);
        binding.btnDiscard.setBackgroundColor(theme.color);
        SearchClickListener discardListener = new SearchClickListener(this, 1);
        binding.btnDiscard.setOnClickListener(discardListener);
        LambdaWrapper itemCallback = new LambdaWrapper(9, this);
        // The adapter is created and set before the second collector is launched, since that
        // launcher is given this same adapter to fill.
        EventAdapter adapter = new EventAdapter(theme, itemCallback, null);
        binding.recyclerView.setAdapter(adapter);
        SearchViewModel searchViewModel = (SearchViewModel) viewModel.getValue();
        MutableStateFlow searchState = searchViewModel.uiState;
        // The second pipeline reads the same uiState together with the view model to produce the
        // list items.
        ResumingCoroutine items = new ResumingCoroutine(9, searchState, searchViewModel);
        LifecycleOwner itemsOwner = getViewLifecycleOwner();
        CoroutineLauncher.launch(CoroutineScopes.lifecycleScope(itemsOwner), null, 0,
                new SearchLifecycleLauncher(itemsOwner, items, null, adapter, this), 3);
        SearchClickListener moreListener = new SearchClickListener(this, 2);
        binding.btnMore.setOnClickListener(moreListener);
        WindowInsetsCallback insetsCallback = new WindowInsetsCallback(20, this);
        WeakHashMap viewMap = ViewTags.viewMap;
        InsetsListeners.setOnApplyWindowInsetsListener(binding.root, insetsCallback);
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        View v = inflater.inflate(2131558482, parent, false);
        // Each required child view must be present; otherwise the missing id is reported.
        int id = 2131361934;
        MaterialButton btnDiscard = (MaterialButton) BundleFactory.findChildViewById(v, 2131361934);
        if (btnDiscard != null) {
            // id is reassigned before each lookup, so at the throw it holds the id of the first
            // view that came back null; if only the input field is missing, for example, the
            // message names that field's id.
            id = 2131361938;
            ImageButton btnMore = (ImageButton) BundleFactory.findChildViewById(v, 2131361938);
            if (btnMore != null) {
                id = 2131362110;
                EditText inputEdit = (EditText) BundleFactory.findChildViewById(v, 2131362110);
                if (inputEdit != null) {
                    id = 2131362162;
                    ImageButton clearButton = (ImageButton) BundleFactory.findChildViewById(v, 2131362162);
                    if (clearButton != null) {
                        id = 2131362255;
                        LinearLayout main = (LinearLayout) BundleFactory.findChildViewById(v, 2131362255);
                        if (main != null) {
                            id = 2131362277;
                            LinearLayout nav = (LinearLayout) BundleFactory.findChildViewById(v, 2131362277);
                            if (nav != null) {
                                id = 2131362467;
                                RecyclerView recyclerView = (RecyclerView) BundleFactory.findChildViewById(v, 2131362467);
                                if (recyclerView != null) {
                                    // The root view is cast to LinearLayout, so the inflated
                                    // layout's root must be one, or this throws
                                    // ClassCastException.
                                    return new EditListBinding(inputEdit, btnMore, clearButton, (LinearLayout) v, main, nav,
                                            recyclerView, btnDiscard);
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the id into its resource name for the message.
        String name = v.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
