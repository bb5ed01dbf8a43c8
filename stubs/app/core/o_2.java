// WorkManager's WorkSpec (androidx.work.impl.model.WorkSpec) under its shrunk name app.core.o_2, as the
// request builder app.appset.e_2 holds it: only the input data field e that the receivers set.
package app.core;

import W0.j;

public final class o_2 {
    /** WorkSpec.input: the request's input data, as the receivers build it (W0.j). */
    public j e;
}
