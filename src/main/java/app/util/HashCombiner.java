package app.util;

/**
 * The app's hash helpers for its value classes: one step of a data-class hash.
 */
public final class HashCombiner {

    private HashCombiner() {
    }

    /** (hash + the boolean's hash) * multiplier. */
    public static int combine(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** The same step as {@link #combine}. */
    public static int combineHashBoolean(int hash, int multiplier, boolean value) {
        return combine(hash, multiplier, value);
    }
}
