package app.items;

/**
 * An attachment event sent to a reminder screen: an attachment received or deleted, or a request
 * to open an attachment screen.
 */
public interface AttachmentEvent {
}
