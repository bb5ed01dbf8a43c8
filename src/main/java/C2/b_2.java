package C2;

import android.content.Context;
import android.os.Looper;

import app.appset.AppSetServiceClient;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;

/**
 * One client builder for several Play services APIs; kind picks the client it builds. Kind 6: the
 * App Set service client.
 */
public final class b_2 extends Api.AbstractClientBuilder {
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Api.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object options, ConnectionCallbacks callbacks, OnConnectionFailedListener failureListener) {
        switch (this.kind) {
            case 6:
                // 300 is the App Set service id that the client binds under.
                return new AppSetServiceClient(context, looper, 300, clientSettings, callbacks, failureListener);
            default:
                throw new IllegalStateException("Unknown client builder kind " + this.kind);
        }
    }
}
