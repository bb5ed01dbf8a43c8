// Hilt's GeneratedComponentManager under the shortened name b4.b_2 (b = generatedComponent): implementers
// override one of the two, and each hands on to the other.
package b4;

public interface b_2 extends dagger.hilt.internal.GeneratedComponentManager<Object> {
    default Object b() {
        return generatedComponent();
    }

    @Override
    default Object generatedComponent() {
        return b();
    }
}
