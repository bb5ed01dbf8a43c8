// kotlin's AbstractCollection (its toString prints "(this Collection)" for itself) under the name
// app.collections.CollectionHolder, which app.ui.callbacks.LambdaWrapper kind 23 compares an element
// with. No caller builds kind 23.
package app.collections;

public abstract class CollectionHolder<E> extends kotlin.collections.AbstractCollection<E> {
}
