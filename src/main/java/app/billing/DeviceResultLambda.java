package app.billing;

import kotlin.jvm.functions.Function2;

/**
 * The fragment result listener under the name the Bluetooth reminder editor registers it: kind 3 puts
 * the device picked in the device picker (DEVICE_REQUEST_KEY: KEY_NAME, KEY_ADDRESS) into the
 * editor's state, as FragmentResultListener's kind 3 does.
 */
public final class DeviceResultLambda implements Function2 {
    private final FragmentResultListener listener;

    public DeviceResultLambda(int kind, Object fragment) {
        this.listener = new FragmentResultListener(kind, fragment);
    }

    @Override
    public final Object invoke(Object requestKey, Object bundle) {
        return this.listener.invoke(requestKey, bundle);
    }
}
