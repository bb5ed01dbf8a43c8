// A fragment's view-model owner producers (the Function0 lambdas of androidx's by viewModels()) under the name
// producers.ProducerFunction: kind 13 answers the fragment itself, kind 14 the owner the given producer answers.
package producers;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

public final class ProducerFunction implements Function0<Object> {
    public final int kind;
    public final Object value;

    public ProducerFunction(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 13:
                return value;
            case 14:
                return (ViewModelStoreOwner) ((Function0<?>) value).invoke();
            default:
                throw new IllegalStateException("No owner producer of kind " + kind);
        }
    }
}
