/*
 * Supplies either an owner's store or its extras from an owner held behind a lazy value, with the
 * index fixed at construction deciding which. invoke() resolves the lazy owner on every call.
 * Owners that are not StoreHolder are passed with the same index to
 * LazyStateValueLambda.storeOrExtras, while StoreHolder owners are answered by the switch here.
 * Extras come from the owner when it is also a StoreOwner, and fall back to DefaultExtras.INSTANCE
 * otherwise.
 */
package app.location.listeners;

import extras.DefaultExtras;
import functions.ArrayFactory;
import intrinsics.ArrayFunction;
import stdlib.LazyHolder;
import viewmodel.StoreHolder;
import viewmodel.StoreOwner;

/**
 * One class stands for many zero-argument providers: the index picks store or extras, and the
 * owner is reached through the lazy value only when invoke runs, not at construction.
 */
public final class StateValueProvider extends ArrayFunction implements ArrayFactory {
    /**
     * Any int is accepted; indices above 28 and negative ones reach the default branch.
     */
    public final int index;
    /**
     * Declared as Object, but both constructors end by storing the LazyHolder here, which invoke
     * casts back.
     */
    public final Object source;

    /**
     * Takes a kotlin.Lazy held under another of the files' names for it: the Lazy of t1.s and
     * w1_2.g is a lazy.LazyHolder, which is this file's LazyHolder too.
     */
    public StateValueProvider(kotlin.Lazy delegate, int i) {
        // Wraps the delegate with lazy.LazyHolder.of and keeps the same index, so both
        // constructors leave the same two fields set.
        this(lazy.LazyHolder.of(delegate), i);
    }

    public StateValueProvider(LazyHolder lazy, int index) {
        // ArrayFunction receives only the 0; the index and the holder are kept in this class.
        super(0);
        this.index = index;
        this.source = lazy;
    }

    // Even indices supply the owner's store, odd ones its default extras.
    @Override
    public final Object invoke() {
        // A fragment is a ViewModelStoreOwner and HasDefaultViewModelProviderFactory by the
        // library's names, not by this file's: it gets the same answers here (even indices up to
        // 28 its store, the rest its default extras).
        Object resolvedOwner = ((kotlin.Lazy) this.source).getValue();
        // Reading the lazy value may create the owner on its first use; the owner's type then
        // decides which path answers.
        if (!(resolvedOwner instanceof StoreHolder)) {
            // Owners outside StoreHolder are answered by LazyStateValueLambda.storeOrExtras, given
            // the owner and the same index, and nothing below runs for them.
            return app.billing.LazyStateValueLambda.storeOrExtras(resolvedOwner, this.index);
        }
        StoreHolder owner;
        StoreOwner extrasOwner;
        Object extras;
        // Only StoreHolder owners get here. Each case reads the holder again through
        // LazyHolder.getValue instead of reusing resolvedOwner.
        switch (this.index) {
            case 0:
                // For example, index 0 lands here and returns the owner's getStore() result with
                // no extras lookup.
                return ((StoreHolder) ((LazyHolder) this.source).getValue()).getStore();
            case 1:
                owner = (StoreHolder) ((LazyHolder) this.source).getValue();
                // A StoreHolder that also implements StoreOwner supplies its own extras; otherwise
                // the cast yields null and the fallback applies.
                extrasOwner = owner instanceof StoreOwner ? (StoreOwner) owner : null;
                if (extrasOwner != null) {
                    extras = extrasOwner.getExtras();
                } else {
                    // Owners without StoreOwner get DefaultExtras.INSTANCE in place of their own
                    // extras.
                    extras = DefaultExtras.INSTANCE;
                }

                return extras;
            // Cases 2 to 28 repeat the same pairing: index 2 gives the store exactly as index 0
            // does, and index 3 the extras exactly as index 1 does.
            case 2:
                return ((StoreHolder) ((LazyHolder) this.source).getValue()).getStore();
            case 3:
                owner = (StoreHolder) ((LazyHolder) this.source).getValue();
                extrasOwner = owner instanceof StoreOwner ? (StoreOwner) owner : null;
                if (extrasOwner != null) {
                    extras = extrasOwner.getExtras();
                } else {
                    extras = DefaultExtras.INSTANCE;
                }

                return extras;
            case 4:
                return ((StoreHolder) ((LazyHolder) this.source).getValue()).getStore();
            case 5:
                owner = (StoreHolder) ((LazyHolder) this.source).getValue();
                extrasOwner = owner instanceof StoreOwner ? (StoreOwner) owner : null;
                if (extrasOwner != null) {
                    extras = extrasOwner.getExtras();
                } else {
                    extras = DefaultExtras.INSTANCE;
                }

                return extras;
            case 6:
                return ((StoreHolder) ((LazyHolder) this.source).getValue()).getStore();
            case 7:
                owner = (StoreHolder) ((LazyHolder) this.source).getValue();
                extrasOwner = owner instanceof StoreOwner ? (StoreOwner) owner : null;
                if (extrasOwner != null) {
                    extras = extrasOwner.getExtras();
                } else {
                    extras = DefaultExtras.INSTANCE;
                }

                return extras;
            case 8:
                return ((StoreHolder) ((LazyHolder) this.source).getValue()).getStore();
            case 9:
                owner = (StoreHolder) ((LazyHolder) this.source).getValue();
                extrasOwner = owner instanceof StoreOwner ? (StoreOwner) owner : null;
                if (extrasOwner != null) {
                    extras = extrasOwner.getExtras();
                } else {
                    extras = DefaultExtras.INSTANCE;
                }

                return extras;
            // Index 10 gives the store here, and index 11 below gives the extras with the same
            // StoreOwner check.
            case 10:
                return ((StoreHolder) ((LazyHolder) this.source).getValue()).getStore();
            case 11:
                owner = (StoreHolder) ((LazyHolder) this.source).getValue();
                extrasOwner = owner instanceof StoreOwner ? (StoreOwner) owner : null;
                if (extrasOwner != null) {
                    extras = extrasOwner.getExtras();
                } else {
                    extras = DefaultExtras.INSTANCE;
                }

                return extras;
            case 12:
                return ((StoreHolder) ((LazyHolder) this.source).getValue()).getStore();
            case 13:
                owner = (StoreHolder) ((LazyHolder) this.source).getValue();
                extrasOwner = owner instanceof StoreOwner ? (StoreOwner) owner : null;
                if (extrasOwner != null) {
                    extras = extrasOwner.getExtras();
                } else {
                    extras = DefaultExtras.INSTANCE;
                }

                return extras;
            case 14:
                return ((StoreHolder) ((LazyHolder) this.source).getValue()).getStore();
            case 15:
                owner = (StoreHolder) ((LazyHolder) this.source).getValue();
                extrasOwner = owner instanceof StoreOwner ? (StoreOwner) owner : null;
                if (extrasOwner != null) {
                    extras = extrasOwner.getExtras();
                } else {
                    extras = DefaultExtras.INSTANCE;
                }

                return extras;
            case 16:
                return ((StoreHolder) ((LazyHolder) this.source).getValue()).getStore();
            case 17:
                owner = (StoreHolder) ((LazyHolder) this.source).getValue();
                extrasOwner = owner instanceof StoreOwner ? (StoreOwner) owner : null;
                if (extrasOwner != null) {
                    extras = extrasOwner.getExtras();
                } else {
                    extras = DefaultExtras.INSTANCE;
                }

                return extras;
            case 18:
                return ((StoreHolder) ((LazyHolder) this.source).getValue()).getStore();
            // Odd cases such as this one differ from the default branch only in which index
            // reaches them.
            case 19:
                owner = (StoreHolder) ((LazyHolder) this.source).getValue();
                extrasOwner = owner instanceof StoreOwner ? (StoreOwner) owner : null;
                if (extrasOwner != null) {
                    extras = extrasOwner.getExtras();
                } else {
                    extras = DefaultExtras.INSTANCE;
                }

                return extras;
            case 20:
                return ((StoreHolder) ((LazyHolder) this.source).getValue()).getStore();
            case 21:
                owner = (StoreHolder) ((LazyHolder) this.source).getValue();
                extrasOwner = owner instanceof StoreOwner ? (StoreOwner) owner : null;
                if (extrasOwner != null) {
                    extras = extrasOwner.getExtras();
                } else {
                    extras = DefaultExtras.INSTANCE;
                }

                return extras;
            case 22:
                return ((StoreHolder) ((LazyHolder) this.source).getValue()).getStore();
            case 23:
                owner = (StoreHolder) ((LazyHolder) this.source).getValue();
                extrasOwner = owner instanceof StoreOwner ? (StoreOwner) owner : null;
                if (extrasOwner != null) {
                    extras = extrasOwner.getExtras();
                } else {
                    extras = DefaultExtras.INSTANCE;
                }

                return extras;
            case 24:
                return ((StoreHolder) ((LazyHolder) this.source).getValue()).getStore();
            case 25:
                owner = (StoreHolder) ((LazyHolder) this.source).getValue();
                extrasOwner = owner instanceof StoreOwner ? (StoreOwner) owner : null;
                if (extrasOwner != null) {
                    extras = extrasOwner.getExtras();
                } else {
                    extras = DefaultExtras.INSTANCE;
                }

                return extras;
            case 26:
                return ((StoreHolder) ((LazyHolder) this.source).getValue()).getStore();
            case 27:
                owner = (StoreHolder) ((LazyHolder) this.source).getValue();
                extrasOwner = owner instanceof StoreOwner ? (StoreOwner) owner : null;
                if (extrasOwner != null) {
                    extras = extrasOwner.getExtras();
                } else {
                    extras = DefaultExtras.INSTANCE;
                }

                return extras;
            // 28 is the last even index with its own case, so 30 falls to the default branch and
            // gets extras, not the store.
            case 28:
                return ((StoreHolder) ((LazyHolder) this.source).getValue()).getStore();
            // Catches every index not listed above, including negatives and anything past 28, and
            // answers with extras; for example, -2 and 30 both end here.
            default:
                owner = (StoreHolder) ((LazyHolder) this.source).getValue();
                extrasOwner = owner instanceof StoreOwner ? (StoreOwner) owner : null;
                if (extrasOwner != null) {
                    extras = extrasOwner.getExtras();
                } else {
                    extras = DefaultExtras.INSTANCE;
                }

                return extras;
        }
    }

}
