// Stand-in for the indexed source that app.ui.callbacks.LambdaWrapper kind 1 reads a value of; no caller
// builds kind 1, so nothing implements it.
package app.text;

public interface IndexedSource {
    Object valueAt(int index);
}
