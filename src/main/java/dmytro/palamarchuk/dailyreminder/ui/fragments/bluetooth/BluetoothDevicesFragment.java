/*
 * Shows a searchable list of Bluetooth devices backed by a BluetoothDevicesViewModel kept in the
 * viewModel field. createBinding inflates search_list_fragment into a SearchListBinding and throws
 * if any of its seven views is missing, and R then wires that binding. In R, the clear, search and
 * back buttons go to BluetoothDevicesClickListener with codes 0, 1 and 2, and edits to the search
 * field go to SearchTextWatcher. The view model's query and devices flows are joined with
 * TemplateFilter and handed, together with a MultiViewAdapter set on the result list, to a
 * collector built with the view's LifecycleOwner. N sets b0 and starts DevicesStartTask for the
 * view model, and R ends in a throw unless bluetoothPermissionsController and theme were set
 * first.
 */
package dmytro.palamarchuk.dailyreminder.ui.fragments.bluetooth;

import app.home.FlowCollectorAdapter;
import app.alarm.sync.BluetoothDevicesViewModel;
import app.alarm.sync.DevicesStartTask;
import app.alarm.sync.TemplateFilter;
import app.billing.BluetoothPermissionsController;
import app.billing.FragmentProviderLambda;
import app.billing.LazyStateValueLambda;
import app.bluetooth.ui.BluetoothDevicesClickListener;
import app.bluetooth.ui.BluetoothDevicesFragmentBase;
import app.bluetooth.ui.DevicesLifecycleCollector;
import app.bluetooth.ui.DevicesStateLifecycleCollector;
import app.bluetooth.ui.HideKeyboardAfterDelay;
import app.bluetooth.ui.SearchTextWatcher;
import app.dispatch.ActionCallback;
import app.items.AppTheme;
import app.reminder.store.SearchListBinding;
import app.ui.callbacks.LambdaWrapper;
import app.ui.callbacks.MultiViewAdapter;
import app.ui.flow.DatabaseTask;
import app.ui.premium.StoreLookupLambda;

import A0.m_2;
import A1.f_2;
import G5.A_2;
import G5.I_2;
import J5.T_2;
import Q.D_2;
import Q.M_2;
import Q0.a_2;
import X0.u_2;
import androidx.lifecycle.LifecycleOwner;
import f0.P_2;
import g5.d_2;
import g5.e_2;
import w5.h_2;
import w5.p_2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.measurement.t1;
import com.google.android.gms.internal.measurement.w1_2;
import com.google.android.material.button.MaterialButton;

import dmytro.palamarchuk.dailyreminder.R;

import java.util.WeakHashMap;

public final class BluetoothDevicesFragment extends BluetoothDevicesFragmentBase<SearchListBinding> {
    /**
     * Built once in the constructor; getViewModel reads it with getValue and casts the result to
     * BluetoothDevicesViewModel.
     */
    public final f_2 viewModel;
    /**
     * R registers a DevicesReloadTask with this controller, so it has to be assigned before R
     * runs.
     */
    public BluetoothPermissionsController bluetoothPermissionsController;
    public AppTheme theme;

    public BluetoothDevicesFragment() {
        // The inner FragmentProviderLambda captures this fragment and the outer one wraps it; the
        // resulting lazyHolderAlarm is shared by both LazyStateValueLambda instances and the
        // StoreLookupLambda, so all three work from one holder.
        final FragmentProviderLambda fragmentProvider = new FragmentProviderLambda(9, this);
        final d_2 lazyHolderAlarm = t1.s(e_2.NONE, new FragmentProviderLambda(10, fragmentProvider));
        this.viewModel = w1_2.g(this, p_2.a(BluetoothDevicesViewModel.class), new LazyStateValueLambda(lazyHolderAlarm, 16), new LazyStateValueLambda(lazyHolderAlarm, 17), new StoreLookupLambda(1, this, lazyHolderAlarm));
    }

    public final BluetoothDevicesViewModel getViewModel() {
        return (BluetoothDevicesViewModel) this.viewModel.getValue();
    }

    @Override
    public final void N() {
        this.b0 = true;

        BluetoothDevicesViewModel viewModel = getViewModel();
        // DevicesStartTask is launched in a scope taken from the view model itself, not from the
        // view's LifecycleOwner as the collectors in R are.
        A_2.s(P_2.g(viewModel), I_2.a, 0, new DevicesStartTask(viewModel, null), 2);
    }

    @Override
    public final void R(View view, Bundle savedInstanceState) {
        h_2.e(view, "view");
        BluetoothPermissionsController bluetoothPermissionsController = this.bluetoothPermissionsController;
        if (bluetoothPermissionsController == null) {
            h_2.i("bluetoothPermissionsController");
            throw null;
        }
        // The reload task captures this fragment and is registered before any collector in R is
        // launched.
        bluetoothPermissionsController.register(new app.bluetooth.ui.DevicesReloadTask(this));

        SearchListBinding searchListBinding = (SearchListBinding) this.binding;
        h_2.b(searchListBinding);
        final int i = 0;
        searchListBinding.clearButton.setOnClickListener(new BluetoothDevicesClickListener(this, i));
        T_2 queryFlow = getViewModel().query;
        // The query flow is wrapped in a FlowCollectorAdapter with code 1 and handed, with this
        // fragment and the view's LifecycleOwner, to DevicesLifecycleCollector.
        final FlowCollectorAdapter queryForwarder = new FlowCollectorAdapter(queryFlow, 1);

        LifecycleOwner viewLifecycleOwner = v();
        A_2.s(P_2.e(viewLifecycleOwner), null, 0, new DevicesLifecycleCollector(viewLifecycleOwner, queryForwarder, null, this), 3);
        Bundle bundle = this.D;
        // With no Bundle in D, or no true KEY_KEYBOARD_WAS_OPENED in it, HideKeyboardAfterDelay is
        // launched; otherwise the cursor goes to the end of the search text, e.g. for the text
        // "abc" the selection is set to 3.
        if (bundle == null || !bundle.getBoolean("KEY_KEYBOARD_WAS_OPENED")) {
            A_2.s(P_2.e(v()), null, 0, new HideKeyboardAfterDelay(this, null), 3);
        } else {
            SearchListBinding searchListBinding2 = (SearchListBinding) this.binding;
            h_2.b(searchListBinding2);
            final int iStoreSelectedDeviceLastSelection = searchListBinding2.searchField.length();
            SearchListBinding searchListBinding3 = (SearchListBinding) this.binding;
            h_2.b(searchListBinding3);
            searchListBinding3.searchField.setSelection(iStoreSelectedDeviceLastSelection);
        }

        SearchListBinding searchListBinding4 = (SearchListBinding) this.binding;
        h_2.b(searchListBinding4);
        searchListBinding4.searchField.addTextChangedListener(new SearchTextWatcher(this, i));

        AppTheme appTheme = this.theme;
        if (appTheme == null) {
            h_2.i("theme");
            throw null;
        }
        final byte b = 0;
        // Row events go to LambdaWrapper code 6, which captures this fragment; the adapter is set
        // on resultList before the collector below starts feeding it.
        MultiViewAdapter multiViewAdapter = new MultiViewAdapter(appTheme, new LambdaWrapper(6, this), b);
        SearchListBinding searchListBinding5 = (SearchListBinding) this.binding;
        h_2.b(searchListBinding5);
        searchListBinding5.resultList.setAdapter(multiViewAdapter);

        final BluetoothDevicesViewModel viewModel = getViewModel();
        TemplateFilter continuationImplTemplateFilter = new TemplateFilter(viewModel, null);
        T_2 stateFlow = viewModel.query;
        T_2 stateFlow2 = viewModel.devices;
        // The m_2 value is built from query, devices and a TemplateFilter over the view model;
        // DevicesStateLifecycleCollector receives it together with multiViewAdapter and this
        // fragment.
        m_2 downloadManager = new m_2(stateFlow, stateFlow2, continuationImplTemplateFilter);
        LifecycleOwner viewLifecycleOwner4 = v();
        A_2.s(P_2.e(viewLifecycleOwner4), null, 0, new DevicesStateLifecycleCollector(viewLifecycleOwner4, downloadManager, null, multiViewAdapter, this), 3);

        SearchListBinding searchListBinding6 = (SearchListBinding) this.binding;
        h_2.b(searchListBinding6);
        searchListBinding6.searchButton.setOnClickListener(new BluetoothDevicesClickListener(this, 1));

        SearchListBinding searchListBinding7 = (SearchListBinding) this.binding;
        h_2.b(searchListBinding7);
        searchListBinding7.backButton.setOnClickListener(new BluetoothDevicesClickListener(this, 2));

        SearchListBinding searchListBinding8 = (SearchListBinding) this.binding;
        h_2.b(searchListBinding8);
        LinearLayout root = searchListBinding8.root;
        ActionCallback actionCallback = new ActionCallback(13, this);
        WeakHashMap weakHashMap = M_2.a;
        // As the last step of R, the root LinearLayout and an ActionCallback with code 13 are
        // passed to D_2.l.
        D_2.l(root, actionCallback);
    }

    @Override
    public final a_2 createBinding(LayoutInflater li, ViewGroup parent) {
        h_2.e(li, "li");
        View viewInflate = li.inflate(R.layout.search_list_fragment, parent, false);

        int i = R.id.backButton;
        ImageButton imageButton = (ImageButton) u_2.q(viewInflate, R.id.backButton);
        if (imageButton != null) {
            i = R.id.searchButton;
            MaterialButton materialButton = (MaterialButton) u_2.q(viewInflate, R.id.searchButton);
            if (materialButton != null) {
                i = R.id.searchField;
                EditText editText = (EditText) u_2.q(viewInflate, R.id.searchField);
                if (editText != null) {
                    i = R.id.clearButton;
                    ImageButton imageButton2 = (ImageButton) u_2.q(viewInflate, R.id.clearButton);
                    if (imageButton2 != null) {
                        i = R.id.headerRow;
                        LinearLayout linearLayout = (LinearLayout) u_2.q(viewInflate, R.id.headerRow);
                        if (linearLayout != null) {
                            i = R.id.footerRow;
                            LinearLayout linearLayout2 = (LinearLayout) u_2.q(viewInflate, R.id.footerRow);
                            if (linearLayout2 != null) {
                                i = R.id.resultList;
                                RecyclerView recyclerView = (RecyclerView) u_2.q(viewInflate, R.id.resultList);
                                if (recyclerView != null) {
                                    return new SearchListBinding(editText, imageButton, imageButton2, (LinearLayout) viewInflate, linearLayout, linearLayout2, recyclerView, materialButton);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup gave null; e.g. a layout lacking clearButton stops here with
        // i equal to R.id.clearButton, and the message ends with that resource's name.
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
    }
}
