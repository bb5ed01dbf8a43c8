package injectors;

/**
 * The receiver's injector on the application component. The receiver reads its bindings from the
 * component itself, so it declares no members.
 */
public interface SnoozeBluetoothEntryPoint {
}
