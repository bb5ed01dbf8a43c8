// kotlin's generateSequence(seed, next) under its shrunk name D5.j.s: the sequence from seed, each next
// element computed from the previous one until it is null.
package D5;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class j {
    private j() {
    }

    public static Sequence s(Object seed, Function1 next) {
        return SequencesKt.generateSequence(seed, next);
    }
}
