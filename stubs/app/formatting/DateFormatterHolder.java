// Stand-in for the holder of a date formatter that app.ui.callbacks.LambdaWrapper kind 26 (a weekday's
// name) reads; no caller builds kind 26, so this holds nothing.
package app.formatting;

public class DateFormatterHolder {
    public Object dateFormatter;
}
