package app.options;

/**
 * A choice with an int value and two long values, read by MiscUtils.
 */
public final class Choice {
    public final int intValue;
    public final long longValue;
    public final long altLongValue;

    public Choice(int intValue, long longValue, long altLongValue) {
        this.intValue = intValue;
        this.longValue = longValue;
        this.altLongValue = altLongValue;
    }
}
