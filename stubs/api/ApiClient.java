// Play services' GoogleApi (a client of one API) under the name api.ApiClient: submitCall(kind, call)
// runs a call of the API and hands back its task. See fused.FusedLocationClient.
package api;

import tasks.PendingTask;

public abstract class ApiClient {
    public abstract PendingTask submitCall(int kind, Object call);
}
