/*
 * Answers a view-model lookup from an owner held behind a lazy: invoke resolves the lazy and the
 * id picks one of two answers for that owner. An owner that is not a StoreHolder goes to
 * storeOrExtras, which gives its ViewModelStore for even ids 0 to 28 and its default
 * CreationExtras, or EmptyHolder.EMPTY, otherwise. A StoreHolder gets getStore for the same even
 * ids and, for the rest, getStateFlow when it is also a StoreOwner, else EMPTY. So even and odd
 * ids differ only in which of the two answers they return.
 */
package app.billing;

import core.LazyHolder;
import functions.ArrayFactory;
import jvm.ArrayFunction;
import lifecycle.StoreHolder;
import lifecycle.StoreOwner;
import viewmodel.EmptyHolder;

public final class LazyStateValueLambda extends ArrayFunction implements ArrayFactory {
    public final int id;
    /**
     * Holds the LazyHolder; invoke reads it both as kotlin.Lazy and as LazyHolder, so the stored
     * object must be both.
     */
    public final Object value;

    /**
     * Takes a kotlin.Lazy held under another of the files' names for it: the Lazy of t1.s and
     * w1_2.g is a lazy.LazyHolder, which is this file's LazyHolder too.
     */
    public LazyStateValueLambda(kotlin.Lazy delegate, int i) {
        // Wraps the delegate through lazy.LazyHolder.of; the resulting holder is what invoke reads
        // on each call.
        this(lazy.LazyHolder.of(delegate), i);
    }

    public LazyStateValueLambda(LazyHolder lazyHolder, int i) {
        super(0);
        this.id = i;
        this.value = lazyHolder;
    }

    /**
     * The view-model lookup of an owner as the library types it: for an even id up to 28 its
     * ViewModelStore, for any other id its default CreationExtras (CreationExtras.Empty when it has
     * none). app.location.listeners.StateValueProvider answers the same way.
     */
    public static Object storeOrExtras(Object owner, int id) {
        // Example: id 12 returns the store, while 13, 29 and -2 all take the extras branch, since
        // the test needs an even id from 0 to 28.
        if (id >= 0 && id <= 28 && id % 2 == 0) {
            // An owner that is not a ViewModelStoreOwner fails this cast, and a null owner fails
            // on the call.
            return ((androidx.lifecycle.ViewModelStoreOwner) owner).getViewModelStore();
        }
        // An owner without a default factory gets EmptyHolder.EMPTY instead of a cast failure.
        return owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : EmptyHolder.EMPTY;
    }

    /**
     * Callers get either a store or an extras or state object as a plain Object, so each must know
     * which kind its id yields.
     */
    @Override
    public final Object invoke() {
        // A fragment is a ViewModelStoreOwner and HasDefaultViewModelProviderFactory by the
        // library's names, not by this file's: it gets the same answers here (even ids up to 28
        // its store, the rest its default extras).
        Object resolvedOwner = ((kotlin.Lazy) this.value).getValue();
        // Null also fails this instanceof test, so a null owner goes to storeOrExtras: an even id
        // then fails on getViewModelStore and an odd id returns EMPTY.
        if (!(resolvedOwner instanceof StoreHolder)) {
            return storeOrExtras(resolvedOwner, this.id);
        }
        // Even ids 0 to 28 take the store path and the odd ones the state path; each case repeats
        // the same code, so a change to one path must be made in every case of that parity and in
        // default.
        switch (this.id) {
            case 0:
                // An owner that is not a StoreHolder never gets here, so this cast holds for the
                // value read at the top as long as the lazy keeps returning the same object.
                return ((StoreHolder) ((LazyHolder) this.value).getValue()).getStore();
            case 1:
                StoreHolder storeHolder = (StoreHolder) ((LazyHolder) this.value).getValue();
                // A StoreHolder that is not also a StoreOwner is set to null so the return falls
                // back to EMPTY instead of failing a cast.
                if (!(storeHolder instanceof StoreOwner)) {
                    storeHolder = null;
                }
                StoreOwner storeOwner = (StoreOwner) storeHolder;
                // Example: with id 1, a StoreHolder that is also a StoreOwner returns its
                // getStateFlow, while a plain StoreHolder returns EMPTY.
                return storeOwner != null ? storeOwner.getStateFlow() : EmptyHolder.EMPTY;
            case 2:
                // Same as id 0; the even ids up to 28 all read the store the same way.
                return ((StoreHolder) ((LazyHolder) this.value).getValue()).getStore();
            case 3:
                StoreHolder storeHolder2 = (StoreHolder) ((LazyHolder) this.value).getValue();
                if (!(storeHolder2 instanceof StoreOwner)) {
                    storeHolder2 = null;
                }
                StoreOwner storeOwner2 = (StoreOwner) storeHolder2;
                return storeOwner2 != null ? storeOwner2.getStateFlow() : EmptyHolder.EMPTY;
            case 4:
                return ((StoreHolder) ((LazyHolder) this.value).getValue()).getStore();
            case 5:
                StoreHolder storeHolder3 = (StoreHolder) ((LazyHolder) this.value).getValue();
                if (!(storeHolder3 instanceof StoreOwner)) {
                    storeHolder3 = null;
                }
                StoreOwner storeOwner3 = (StoreOwner) storeHolder3;
                return storeOwner3 != null ? storeOwner3.getStateFlow() : EmptyHolder.EMPTY;
            case 6:
                return ((StoreHolder) ((LazyHolder) this.value).getValue()).getStore();
            case 7:
                StoreHolder storeHolder4 = (StoreHolder) ((LazyHolder) this.value).getValue();
                if (!(storeHolder4 instanceof StoreOwner)) {
                    storeHolder4 = null;
                }
                StoreOwner storeOwner4 = (StoreOwner) storeHolder4;
                return storeOwner4 != null ? storeOwner4.getStateFlow() : EmptyHolder.EMPTY;
            case 8:
                return ((StoreHolder) ((LazyHolder) this.value).getValue()).getStore();
            case 9:
                StoreHolder storeHolder5 = (StoreHolder) ((LazyHolder) this.value).getValue();
                if (!(storeHolder5 instanceof StoreOwner)) {
                    storeHolder5 = null;
                }
                StoreOwner storeOwner5 = (StoreOwner) storeHolder5;
                return storeOwner5 != null ? storeOwner5.getStateFlow() : EmptyHolder.EMPTY;
            case 10:
                return ((StoreHolder) ((LazyHolder) this.value).getValue()).getStore();
            case 11:
                StoreHolder storeHolder6 = (StoreHolder) ((LazyHolder) this.value).getValue();
                if (!(storeHolder6 instanceof StoreOwner)) {
                    storeHolder6 = null;
                }
                StoreOwner storeOwner6 = (StoreOwner) storeHolder6;
                return storeOwner6 != null ? storeOwner6.getStateFlow() : EmptyHolder.EMPTY;
            case 12:
                return ((StoreHolder) ((LazyHolder) this.value).getValue()).getStore();
            case 13:
                StoreHolder storeHolder7 = (StoreHolder) ((LazyHolder) this.value).getValue();
                if (!(storeHolder7 instanceof StoreOwner)) {
                    storeHolder7 = null;
                }
                StoreOwner storeOwner7 = (StoreOwner) storeHolder7;
                return storeOwner7 != null ? storeOwner7.getStateFlow() : EmptyHolder.EMPTY;
            case 14:
                return ((StoreHolder) ((LazyHolder) this.value).getValue()).getStore();
            case 15:
                StoreHolder storeHolder8 = (StoreHolder) ((LazyHolder) this.value).getValue();
                if (!(storeHolder8 instanceof StoreOwner)) {
                    storeHolder8 = null;
                }
                StoreOwner storeOwner8 = (StoreOwner) storeHolder8;
                return storeOwner8 != null ? storeOwner8.getStateFlow() : EmptyHolder.EMPTY;
            case 16:
                return ((StoreHolder) ((LazyHolder) this.value).getValue()).getStore();
            case 17:
                StoreHolder storeHolder9 = (StoreHolder) ((LazyHolder) this.value).getValue();
                if (!(storeHolder9 instanceof StoreOwner)) {
                    storeHolder9 = null;
                }
                StoreOwner storeOwner9 = (StoreOwner) storeHolder9;
                return storeOwner9 != null ? storeOwner9.getStateFlow() : EmptyHolder.EMPTY;
            case 18:
                return ((StoreHolder) ((LazyHolder) this.value).getValue()).getStore();
            case 19:
                StoreHolder storeHolder10 = (StoreHolder) ((LazyHolder) this.value).getValue();
                if (!(storeHolder10 instanceof StoreOwner)) {
                    storeHolder10 = null;
                }
                StoreOwner storeOwner10 = (StoreOwner) storeHolder10;
                return storeOwner10 != null ? storeOwner10.getStateFlow() : EmptyHolder.EMPTY;
            case 20:
                return ((StoreHolder) ((LazyHolder) this.value).getValue()).getStore();
            case 21:
                StoreHolder storeHolder11 = (StoreHolder) ((LazyHolder) this.value).getValue();
                if (!(storeHolder11 instanceof StoreOwner)) {
                    storeHolder11 = null;
                }
                StoreOwner storeOwner11 = (StoreOwner) storeHolder11;
                return storeOwner11 != null ? storeOwner11.getStateFlow() : EmptyHolder.EMPTY;
            case 22:
                return ((StoreHolder) ((LazyHolder) this.value).getValue()).getStore();
            case 23:
                StoreHolder storeHolder12 = (StoreHolder) ((LazyHolder) this.value).getValue();
                if (!(storeHolder12 instanceof StoreOwner)) {
                    storeHolder12 = null;
                }
                StoreOwner storeOwner12 = (StoreOwner) storeHolder12;
                return storeOwner12 != null ? storeOwner12.getStateFlow() : EmptyHolder.EMPTY;
            case 24:
                return ((StoreHolder) ((LazyHolder) this.value).getValue()).getStore();
            case 25:
                StoreHolder storeHolder13 = (StoreHolder) ((LazyHolder) this.value).getValue();
                if (!(storeHolder13 instanceof StoreOwner)) {
                    storeHolder13 = null;
                }
                StoreOwner storeOwner13 = (StoreOwner) storeHolder13;
                return storeOwner13 != null ? storeOwner13.getStateFlow() : EmptyHolder.EMPTY;
            case 26:
                return ((StoreHolder) ((LazyHolder) this.value).getValue()).getStore();
            case 27:
                StoreHolder storeHolder14 = (StoreHolder) ((LazyHolder) this.value).getValue();
                if (!(storeHolder14 instanceof StoreOwner)) {
                    storeHolder14 = null;
                }
                StoreOwner storeOwner14 = (StoreOwner) storeHolder14;
                return storeOwner14 != null ? storeOwner14.getStateFlow() : EmptyHolder.EMPTY;
            case 28:
                return ((StoreHolder) ((LazyHolder) this.value).getValue()).getStore();
            // Id 29, any higher id and any negative id take the state path here, matching
            // storeOrExtras, which also gives them its non-store answer.
            default:
                StoreHolder storeHolder15 = (StoreHolder) ((LazyHolder) this.value).getValue();
                if (!(storeHolder15 instanceof StoreOwner)) {
                    storeHolder15 = null;
                }
                StoreOwner storeOwner15 = (StoreOwner) storeHolder15;
                // Same fallback as the odd cases: no StoreOwner means EMPTY.
                return storeOwner15 != null ? storeOwner15.getStateFlow() : EmptyHolder.EMPTY;
        }
    }
}
