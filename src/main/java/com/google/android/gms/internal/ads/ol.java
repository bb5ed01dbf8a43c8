package com.google.android.gms.internal.ads;

/**
 * The app's own helpers for the toString and hashCode of its value classes.
 */
public final class ol {

    private ol() {
    }

    /** Appends an int and a closing char, and returns the text. */
    public static String i(StringBuilder builder, int value, char end) {
        return builder.append(value).append(end).toString();
    }

    /** Appends a value and a closing char, and returns the text. */
    public static String j(StringBuilder builder, Object value, char end) {
        return builder.append(value).append(end).toString();
    }

    /** Appends two strings and returns the text. */
    public static String k(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }

    /** One step of a data-class hash: (hash + value's hash) * multiplier. */
    public static int y(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /** The same step for a non-null string. */
    public static int y(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
}
