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

    /** Joins a prefix and its text, e.g. "Topic { " and "TopicCode=3 }". */
    public static String concat(String prefix, String text) {
        return prefix + text;
    }

    /**
     * Takes the next element of a list whose element type the app never makes (such as the persons
     * of a notification), and gives the NullPointerException to throw for it.
     */
    public static RuntimeException unexpectedElement(java.util.Iterator<?> iterator) {
        iterator.next();
        return new NullPointerException();
    }

    /** The text between a prefix and a suffix, e.g. "feature:", "road" and "%7C". */
    public static String prefixed(String prefix, String text, String suffix) {
        return prefix + text + suffix;
    }

    /** The four parts joined in order. */
    public static String concatParts(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }
}
