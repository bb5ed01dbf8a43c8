/*
 * Handles three controls on SearchLocationFragment, chosen by action: clearing the search text,
 * running a task behind a location permission check, and navigating back. The task is created on
 * each click and is either run at once or handed to the fragment's permissions controller for
 * after its request.
 */
package app.location.listeners;

import app.billing.BackgroundLocationPermissionHelper;
import app.reminder.store.CardEditListBinding;
import app.ui.flow.DatabaseTask;
import navhost.NavHostHelper;

import android.view.View;

import dmytro.palamarchuk.dailyreminder.ui.fragments.location_reminder.SearchLocationFragment;

public final class SearchLocationClickListener implements View.OnClickListener {
    public final int action;
    public final SearchLocationFragment fragment;

    public SearchLocationClickListener(SearchLocationFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            // Setting empty text clears the query; the binding is cast without a null check, so
            // the view must exist.
            case 0:
                ((CardEditListBinding) this.fragment.binding).searchInput.setText("");
                break;
            case 1:
                SearchLocationFragment searchFragment = this.fragment;
                BackgroundLocationPermissionHelper controller = searchFragment.locationPermissionsController;
                // The task is built before the check so that the same object is either invoked now
                // or kept by the controller.
                DatabaseTask task = new DatabaseTask(6, searchFragment);
                // With permission already granted, no request is made and the task runs during
                // this click.
                if (controller.permissions.isGranted()) {
                    task.invoke();
                } else {
                    // Run the task once the permission request completes.
                    controller.rationaleDialog = task;
                    controller.requestPermissions();
                }
                break;
            // Any action other than 0 and 1 navigates up.
            default:
                NavHostHelper.findNavController(this.fragment).navigateUp();
        }

    }
}
