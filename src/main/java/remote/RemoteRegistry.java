package remote;

import java.util.Calendar;

import kotlin.jvm.functions.Function1;

/**
 * The app's calendar update helper (the name is the shrunk build's): a state holds its Calendar
 * as a value, so a change is made on a copy, which becomes the new state's calendar.
 */
public final class RemoteRegistry {

    private RemoteRegistry() {
    }

    /** A copy of calendar with block applied to it; calendar itself is left as it is. */
    public static Calendar applyOn(Calendar calendar, Function1 block) {
        Calendar copy = (Calendar) calendar.clone();
        block.invoke(copy);
        return copy;
    }
}
