/*
 * Defines four distinct Symbol markers, three select states and an absent result, each one shared
 * instance that code can compare by reference.
 */
package app.coroutines.select;

import kotlinx.coroutines.internal.Symbol;

public abstract class SelectConstants {

    public static final Symbol STATE_REG = new Symbol("STATE_REG");

    public static final Symbol STATE_COMPLETED = new Symbol("STATE_COMPLETED");

    public static final Symbol STATE_CANCELLED = new Symbol("STATE_CANCELLED");

    public static final Symbol NO_RESULT = new Symbol("NO_RESULT");

    static {
        new Symbol("PARAM_CLAUSE_0");
    }
}
