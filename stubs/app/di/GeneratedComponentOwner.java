// Hilt's GeneratedComponentManager (generatedComponent()) under the name app.di.GeneratedComponentOwner.
package app.di;

public interface GeneratedComponentOwner extends dagger.hilt.internal.GeneratedComponentManager<Object> {
}
