// androidx lifecycle's coroutine scopes under the name app.lifecycle.CoroutineScopes, each handing on:
// getLifecycleScope / lifecycleScope / scopeOf / forOwner give LifecycleOwner.lifecycleScope (scopeOf of
// a Lifecycle its coroutineScope), getViewModelScope / viewModelScope / getScope / forViewModel /
// scopeOf of a ViewModel ViewModel.viewModelScope, application(context) the process-wide scope
// (ProcessLifecycleOwner's lifecycleScope, never cancelled while the process lives; the context only
// names the application). The CoroutineScopes of the packages lifecycle, scopes and scope extend it.
package app.lifecycle;

import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

public class CoroutineScopes {
    protected CoroutineScopes() {
    }

    public static CoroutineScope getLifecycleScope(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    public static CoroutineScope lifecycleScope(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    public static CoroutineScope scopeOf(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    public static CoroutineScope forOwner(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    public static CoroutineScope scopeOf(Lifecycle lifecycle) {
        return LifecycleKt.getCoroutineScope(lifecycle);
    }

    public static CoroutineScope scopeOf(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static CoroutineScope getViewModelScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static CoroutineScope viewModelScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static CoroutineScope getScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static CoroutineScope forViewModel(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static CoroutineScope application(Context context) {
        return LifecycleOwnerKt.getLifecycleScope(ProcessLifecycleOwner.get());
    }
}
