package app.appset;

import E2.k;

import L2.h_2;

import android.content.Context;

import com.google.android.gms.common.api.Status;

public final class AppSetClient extends c2.f_2 implements W1.a_2 {

    public static final e4.g API;

    public final Context context;

    public final b2.f_2 apiAvailability;

    static {
        O3.f_2 clientKey = new O3.f_2(6);
        C2.b_2 clientBuilder = new C2.b_2(6);
        API = new e4.g("AppSet.API", clientBuilder, clientKey);
    }

    public AppSetClient(Context context, b2.f_2 apiAvailability) {
        super(context, null, API, c2.b_2.j, c2.e_2.c);
        this.context = context;
        this.apiAvailability = apiAvailability;
    }

    @Override
    public final k b() {
        // Any nonzero result skips the service and returns a task that has already failed with
        // status 17.
        if (this.apiAvailability.c(this.context, 212800000) == 0) {
            h_2 callBuilder = h_2.b();
            callBuilder.e = new b2.d_2[]{W1.d_2.a};
            callBuilder.d = new O3.f_2(this);
            callBuilder.c = false;
            callBuilder.b = 27601;
            // Reached only when the availability check returned 0.
            return c(0, callBuilder.a());
        }
        c2.d_2 apiException = new c2.d_2(new Status(17, null, null, null));
        k task = new k();
        task.g(apiException);
        return task;
    }
}
