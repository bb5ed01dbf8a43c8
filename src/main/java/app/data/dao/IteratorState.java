package app.data.dao;

/**
 * Marker type with no members, used as the type of IteratorContinuation.L$0.
 */
public interface IteratorState {
}
