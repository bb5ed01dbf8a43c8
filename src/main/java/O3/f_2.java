package O3;

import android.os.RemoteException;

import app.appset.AppSetClient;
import app.appset.AppSetIdCallbackStub;
import app.appset.AppSetService;
import app.appset.AppSetServiceClient;

import com.google.android.gms.appset.zza;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * One remote call class for several Play services clients; kind picks the call. Kind 0: ask the
 * App Set service for the app set ID on behalf of an AppSetClient.
 */
public final class f_2 implements com.google.android.gms.common.api.internal.RemoteCall {
    public final int kind;
    public final Object target;

    public f_2(AppSetClient appSetClient) {
        this.kind = 0;
        this.target = appSetClient;
    }

    @Override
    public final void accept(Object client, Object completion) throws RemoteException {
        switch (this.kind) {
            case 0:
                // The request carries no SDK version or package override; the answer comes back
                // through the callback stub, which completes the task.
                AppSetService service = (AppSetService) ((AppSetServiceClient) client).getService();
                service.getAppSetIdInfo(new zza(null, null), new AppSetIdCallbackStub((TaskCompletionSource) completion));
                return;
            default:
                throw new IllegalStateException("Unknown remote call kind " + this.kind);
        }
    }
}
