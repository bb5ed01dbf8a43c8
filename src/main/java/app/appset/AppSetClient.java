/*
 * Reads the app set ID through Google Play services. The static block builds one Api descriptor
 * that every instance passes to the GoogleApi superclass. getAppSetIdInfo either submits a read
 * call over that API or returns a Task that has already failed.
 */
package app.appset;

import android.content.Context;

import com.google.android.gms.appset.AppSetIdClient;
import com.google.android.gms.appset.zze;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class AppSetClient extends GoogleApi implements AppSetIdClient {

    /**
     * Created once in the static block under the name "AppSet.API" and shared by all instances.
     */
    public static final Api API;

    public final Context context;

    public final GoogleApiAvailabilityLight apiAvailability;

    static {
        Api.ClientKey clientKey = new Api.ClientKey();
        C2.b_2 clientBuilder = new C2.b_2(6);
        API = new Api("AppSet.API", clientBuilder, clientKey);
    }

    public AppSetClient(Context context, GoogleApiAvailabilityLight apiAvailability) {
        super(context, API, Api.ApiOptions.NO_OPTIONS, GoogleApi.Settings.DEFAULT_SETTINGS);
        this.context = context;
        this.apiAvailability = apiAvailability;
    }

    @Override
    public final Task getAppSetIdInfo() {
        // A result of 0 means Play services is present at version 212800000 or later; any other
        // result skips the remote call entirely.
        if (this.apiAvailability.isGooglePlayServicesAvailable(this.context, 212800000) == 0) {
            TaskApiCall.Builder callBuilder = TaskApiCall.builder();
            callBuilder.setFeatures(new Feature[]{zze.zza});
            callBuilder.run(new O3.f_2(this));
            // With automatic resolution of missing features turned off, a service lacking the
            // declared feature is not resolved on the caller's behalf.
            callBuilder.setAutoResolveMissingFeatures(false);
            callBuilder.setMethodKey(27601);
            return doRead(callBuilder.build());
        }
        // Status code 17 goes back as an ApiException inside a Task that is already failed, so
        // callers handle both outcomes through the same Task.
        ApiException apiException = new ApiException(new Status(17));
        Task task = Tasks.forException(apiException);
        return task;
    }
}
