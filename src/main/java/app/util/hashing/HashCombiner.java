package app.util.hashing;

/**
 * Shared tail of the toString methods of the topic classes.
 */
public abstract class HashCombiner {
    /** Joins a prefix and its text, e.g. "Topic { " and "TopicCode=3 }". */
    public static String concat(String prefix, String text) {
        return prefix + text;
    }
}
