package app.items;

/**
 * A one-off event a screen's view model sends to its fragment: an error to show, an ad screen to open,
 * the image picker to launch.
 */
public interface UiEvent {
}
