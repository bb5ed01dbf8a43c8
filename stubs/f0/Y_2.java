// androidx ViewModelProvider.Factory under the shrunk build's name: the type the Hilt fragment bases' e()
// (getDefaultViewModelProviderFactory) answer. lifecycle.ViewModelFactory extends it, so the wrapper
// app.lifecycle.ViewModelFactory (which hands create on to the real factory it wraps) is one; of wraps any factory.
package f0;

import androidx.lifecycle.ViewModelProvider;

public interface Y_2 extends ViewModelProvider.Factory {
    /** The factory as a Y_2: itself when it is one already, else the wrapper around it; null stays null. */
    static Y_2 of(ViewModelProvider.Factory factory) {
        if (factory == null || factory instanceof Y_2) {
            return (Y_2) factory;
        }
        return app.lifecycle.ViewModelFactory.of(factory);
    }
}
