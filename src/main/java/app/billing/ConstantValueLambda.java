/*
 * Wraps one Fragment as a no-argument ArrayFactory whose invoke hands back the fragment given at
 * construction; FragmentProviderLambda ids 0 to 6 read that fragment straight from the value
 * field.
 */
package app.billing;

import androidx.fragment.app.Fragment;
import functions.ArrayFactory;
import jvm.ArrayFunction;

public final class ConstantValueLambda extends ArrayFunction implements ArrayFactory {
    public final int id;
    public final Fragment value;

    public ConstantValueLambda(int i, Fragment applicationContextHolder) {
        super(0);
        this.id = i;
        this.value = applicationContextHolder;
    }

    @Override
    public final Object invoke() {
        // Every case, default included, returns the same field, so the id never changes the result
        // and no id is rejected.
        switch (this.id) {
            case 0:
                return this.value;
            case 1:
                return this.value;
            case 2:
                return this.value;
            case 3:
                return this.value;
            case 4:
                return this.value;
            case 5:
                return this.value;
            default:
                return this.value;
        }
    }
}
