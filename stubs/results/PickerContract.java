// The merged activity-result contract under the name results.PickerContract (see fragment.PickerContract):
// kind 3 is androidx.activity's StartActivityForResult.
package results;

public final class PickerContract extends fragment.PickerContract {
    public PickerContract(int kind) {
        super(kind);
    }
}
