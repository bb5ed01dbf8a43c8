/*
 * Memoizes a Provider: the first get() calls the wrapped factory under a lock and stores the
 * result, then drops the factory, and later calls return the stored object after one volatile
 * read.
 */
package di.scoped;

import dagger.internal.Provider;

public final class ScopedProvider implements Provider {
	// Marks that no instance has been created yet.
	public static final Object UNSET = new Object();
	
	public volatile Provider factory;
	public volatile Object instance;
	
	public static Provider of(Provider factory) {
		// Wrapping an existing ScopedProvider would only add a second cache layer, so it is
		// returned as is.
		if((Object) factory instanceof ScopedProvider) {
			return factory;
		}
		ScopedProvider provider = new ScopedProvider();
		provider.instance = UNSET;
		provider.factory = factory;
		return provider;
	}
	
	@Override
	public final Object get() {
		Object result = this.instance;
		if(result == UNSET) {
			synchronized(this) {
				result = this.instance;
				if(result == UNSET) {
					result = this.factory.get();
					Object currentInstance = this.instance;
					// A reentrant call made from inside factory.get() may already have stored a
					// value, and a different object there means two instances were created.
					if(currentInstance != UNSET && currentInstance != result) {
						String errorMessage = "Scoped provider was invoked recursively returning different results: " + currentInstance + " & " + result + ". This is likely due to a circular dependency.";
						throw new IllegalStateException(errorMessage);
					}
					this.instance = result;
					this.factory = null;
				}
			}
		}
		return result;
	}
}
