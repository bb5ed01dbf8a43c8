// The merged activity-result contract under the shrunk name a0.J_2 (see fragment.PickerContract): kind 3,
// the one the attachment handler registers for the picture picker, is androidx.activity's
// StartActivityForResult.
package a0;

public final class J_2 extends fragment.PickerContract {
    public J_2(int kind) {
        super(kind);
    }
}
