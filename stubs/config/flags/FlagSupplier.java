// Stand-in (no work): the flag-supplier interface of the Play measurement engine's flag readers (config.flags.FlagProvider implements it); the engine is not rebuilt here.
package config.flags;

public interface FlagSupplier {
    Object get();
}
