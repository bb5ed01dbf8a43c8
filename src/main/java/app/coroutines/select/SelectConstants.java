package app.coroutines.select;

import L1.f_2;

/**
 * These markers are told apart by identity. Each one is a separate instance, so no two of them
 * compare equal.
 */
public abstract class SelectConstants {

    public static final f_2 STATE_REG = new f_2("STATE_REG", 1);

    public static final f_2 STATE_COMPLETED = new f_2("STATE_COMPLETED", 1);

    public static final f_2 STATE_CANCELLED = new f_2("STATE_CANCELLED", 1);

    public static final f_2 NO_RESULT = new f_2("NO_RESULT", 1);

    static {
        new f_2("PARAM_CLAUSE_0", 1);
    }
}
