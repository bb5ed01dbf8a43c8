package app.analytics;

/**
 * A write session of an {@link UploadStore}.
 */
public interface UploadSession {
}
