package app.screens;

/**
 * A text entry: a text, a number and a second text.
 */
public final class TextEntry {
    public final String text;
    public final int value;
    public final String extra;

    public TextEntry(String text, int value, String extra) {
        this.text = text;
        this.value = value;
        this.extra = extra;
    }
}
