package app.items;

/**
 * A click on the repeater screen: a row or a day.
 */
public interface ClickEvent {
}
