package callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click action of a choice in a list dialog. Kind 11, the role RepeatTypeDialog builds: hands the
 * choice (second) to the callback (first).
 */
public final class KindedCallback implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public KindedCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        ((Function1) this.first).invoke(this.second);
        return Unit.INSTANCE;
    }
}
