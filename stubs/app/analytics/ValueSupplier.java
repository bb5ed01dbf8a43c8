// Stand-in (no work): the value-supplier interface of the Play measurement engine's flag readers (config.flags.FlagProvider implements it); the engine is not rebuilt here.
package app.analytics;

public interface ValueSupplier {
    Object get();
}
