package app.storage;

/**
 * An entry point of the application component; it declares no members of its own.
 */
public interface StorageBinder {
}
