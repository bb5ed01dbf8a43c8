/*
 * Value pair of a ProviderFactory and an index, with no behaviour of its own.
 */
package app.di2;

public final class ProviderRef {
  public final ProviderFactory factory;

  public final int index;

  public ProviderRef(ProviderFactory factory, int index) {
    this.index = index;
    this.factory = factory;
  }
}
