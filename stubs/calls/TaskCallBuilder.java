// Play services' TaskApiCall.Builder under the name calls.TaskCallBuilder: the features the call needs
// and its method key (2414 is the fused location client's getLastLocation); build() gives the call.
package calls;

public final class TaskCallBuilder {
    public Object features;
    public int methodKey;

    public static TaskCallBuilder builder() {
        return new TaskCallBuilder();
    }

    public TaskCallBuilder build() {
        return this;
    }
}
