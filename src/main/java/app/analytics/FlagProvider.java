/*
 * Flag lookups and cookie-attribute naming, selected by an integer kind fixed at construction.
 * get() switches on kind to read one flag value and return it boxed, narrowing some Long flags to
 * int. getKeyName and toString map a few kinds to attribute or spec names. The constructors
 * without a kind argument fix kinds 23 and 21, and also build cookie specs from attribute
 * handlers, including further FlagProvider instances of kinds 24 and 25.
 */
package app.analytics;

import com.google.android.gms.internal.measurement.D3_2;
import com.google.android.gms.internal.measurement.F3_2;
import com.google.android.gms.internal.measurement.Q2_2;
import com.google.android.gms.internal.measurement.S2_2;
import com.google.android.gms.internal.measurement.W2_2;
import com.google.android.gms.internal.measurement.X2_2;
import com.google.android.gms.internal.measurement.Y2_2;
import com.google.android.gms.internal.measurement.i3_2;
import com.google.android.gms.internal.measurement.j3_2;
import com.google.android.gms.internal.measurement.k3_2;

import java.util.ArrayDeque;
import java.util.List;

public final class FlagProvider
        implements FlagSource, supply.ValueSupplier, tasks.Lifecycle, model.Source, cookie.NamedAttributeHandler, cookie.AttributeHandler, construct.ObjectFactory, service.StoppableService, callback.Callback {

    /**
     * Selects behaviour in every switch below: get() uses 0 to 12 plus a default branch, while the
     * naming methods look at kinds 21 and 24.
     */
    public final int kind;

    public FlagProvider(int i) {
        this.kind = i;
    }
    /**
     * The no-argument form fixes kind 23, which getKeyName maps to "version".
     */
    public FlagProvider() {

        this.kind = 23;
        new cookiespec.CookieSpec(null, false);
    }

    /**
     * Fixes kind 21, which toString reports as "best-match"; datePatterns is cloned when given, so
     * later edits to the caller's array do not reach the spec, and a single default pattern is
     * used when it is null.
     */
    public FlagProvider(String[] datePatterns, boolean marker) {
        this.kind = 21;
        new cookiespec.CompatibilitySpec(new cookie.AttributeHandler[]{new FlagProvider(25), new AttributeProvider(21, false), new FlagProvider(24), new SettingsProvider(24, false), new cookiespec.BasicAttributeHandler(2),
                new cookiespec.BasicAttributeHandler(3), new cookiespec.BasicAttributeHandler(0), new SettingsProvider(23, false), new AttributeProvider(24, false)}, 1);
        new cookiespec.CookieSpec(new cookie.AttributeHandler[]{new cookiespec.BasicAttributeHandler(5), new AttributeProvider(21, false), new AttributeProvider(23, false), new cookiespec.BasicAttributeHandler(2), new cookiespec.BasicAttributeHandler(3),
                new cookiespec.BasicAttributeHandler(0)}, 1);
        new cookiespec.CookieSpec(new cookie.AttributeHandler[]{new SettingsProvider(20, false), new AttributeProvider(21, false), new cookiespec.BasicAttributeHandler(3), new cookiespec.BasicAttributeHandler(0),
                new cookiespec.BasicAttributeHandler(datePatterns != null ? (String[]) datePatterns.clone() : new String[]{"EEE, dd-MMM-yy HH:mm:ss z"})}, 2);
    }


    public static FlagProvider instance;

    /**
     * Each case reads one flag and returns it boxed; Long flags returned as int are narrowed with
     * a plain cast, so only the low 32 bits survive, e.g. 4294967301 (2^32 + 5) becomes 5. Kinds
     * above 12 and negative kinds all reach the default branch.
     */
    @Override
    public Object get() {
        switch (this.kind) {
            case 0:
                // Reading the static Flags.list makes sure the Flags class is initialized before
                // the flag is fetched; every case starts this way.
                List flags = Flags.list;
                Q2_2.z.get();
                return (int) ((Long) S2_2.r.b()).longValue();
            case 1:
                List flags2 = Flags.list;
                D3_2.z.get();
                Boolean value = (Boolean) F3_2.a.b();
                // getClass() dereferences the value, so a null flag throws NullPointerException
                // here instead of being returned; the other Boolean and Long cases do the same.
                value.getClass();
                return value;
            case 2:
                List flags3 = Flags.list;
                j3_2 holder = (j3_2) i3_2.z.q.q;
                Boolean value2 = (Boolean) k3_2.a.b();
                value2.getClass();
                return value2;
            case 3:
                List flags4 = Flags.list;
                D3_2.z.get();
                return (int) ((Long) F3_2.d.b()).longValue();
            case 4:
                List flags5 = Flags.list;
                Q2_2.z.get();
                return (int) ((Long) S2_2.s.b()).longValue();
            case 5:
                List flags6 = Flags.list;
                Q2_2.z.get();
                Long value4 = (Long) S2_2.a0.b();
                value4.getClass();
                return value4;
            case 6:
                List flags7 = Flags.list;
                Q2_2.z.get();
                // String flags are not dereferenced, so a null value passes straight through to
                // the caller.
                return (String) S2_2.f.b();
            case 7:
                List flags8 = Flags.list;
                Q2_2.z.get();
                return (String) S2_2.Z.b();
            case 8:
                List flags9 = Flags.list;
                Q2_2.z.get();
                Long value6 = (Long) S2_2.i.b();
                value6.getClass();
                return value6;
            case 9:
                List flags10 = Flags.list;
                Q2_2.z.get();
                return (String) S2_2.j.b();
            case 10:
                List flags11 = Flags.list;
                Q2_2.z.get();
                return (int) ((Long) S2_2.g0.b()).longValue();
            case 11:
                List flags12 = Flags.list;
                Q2_2.z.get();
                return (int) ((Long) S2_2.U.b()).longValue();

            case 12:
                List flags14 = Flags.list;
                Q2_2.z.get();
                Boolean value8 = (Boolean) S2_2.c.b();
                value8.getClass();
                return value8;
            default:
                List flags13 = Flags.list;
                X2_2 holder2 = (X2_2) W2_2.z.q.q;
                Boolean value7 = (Boolean) Y2_2.b.b();
                value7.getClass();
                return value7;
        }
    }


    /**
     * Only kind 24 names "domain"; every other kind, including kinds that do not appear in the
     * switch, yields "version".
     */
    @Override
    public String getKeyName() {
        switch (this.kind) {
            case 24:
                return "domain";
            case 21:
            case 22:
            case 23:
            case 25:

            default:
                return "version";
        }
    }

    /**
     * Object.finalize declares Throwable but this override declares nothing, so any throwable from
     * the superclass call is passed through rethrow unchanged.
     */
    @Override
    public void finalize() {
        try {
            switch (this.kind) {
                case 20:
                    try {
                        throw null;
                    } finally {
                        super.finalize();
                    }
                default:
                    super.finalize();
                    return;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Returns a new, empty ArrayDeque on each call whatever the kind; ArrayDeque rejects null
     * elements.
     */
    @Override
    public Object createCollection() {
        return new ArrayDeque();
    }


    @Override
    public void shutdown() {
        throw null;
    }


    /**
     * Only kind 21 has a name of its own; other kinds fall back to Object's class-name-and-hash
     * form.
     */
    public String toString() {
        switch (this.kind) {
            case 21:
                return "best-match";
            default:
                return super.toString();
        }
    }

    /**
     * Returns null for every kind, so callers get no factory from this provider.
     */
    @Override
    public bundles.BundleFactory getFactory() {
        return null;
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The return type lets callers write throw rethrow(t) so the compiler treats the path as
        // ending. The method never returns, because T is erased and the cast performs no check.
        throw (T) thrown;
    }
}
