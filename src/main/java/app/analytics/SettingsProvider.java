/*
 * Flag lookups, cookie-attribute names, collection creation, SQLite helper creation and background
 * sending, all selected by one integer kind fixed at construction. get() switches on kind to read
 * one flag; getKeyName maps kinds to attribute names; create builds a framework SQLite open helper
 * from a config; submit hands a string to a new worker thread. A single instance answers every
 * interface according to that one value.
 */
package app.analytics;

import android.content.Context;

import com.google.android.gms.internal.measurement.D3_2;
import com.google.android.gms.internal.measurement.F3_2;
import com.google.android.gms.internal.measurement.Q2_2;
import com.google.android.gms.internal.measurement.S2_2;
import com.google.android.gms.internal.measurement.Z2_2;
import com.google.android.gms.internal.measurement.a3_2;
import com.google.android.gms.internal.measurement.b3_2;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

public class SettingsProvider
        implements FlagSource, convert.Converter, convert.ConverterFactory, supply.ValueSupplier, model.Loader, sqlite.OpenHelperFactory, cookie.AttributeHandler, cookie.NamedAttributeHandler, transport.Sender, construct.ObjectFactory, service.ServiceBinding, callback.Callback {

    public final int kind;

    /**
     * Stores the kind with no other setup.
     */
    public SettingsProvider(int i, boolean flag) {
        this.kind = i;
    }

    /**
     * Fixes kind 25, which getKeyName maps to "port".
     */
    public SettingsProvider(transport.SenderConfig config) {

        this.kind = 25;
    }
    /**
     * Kind 22 builds a cookie spec; any other kind builds a FlagProvider of kind 21 with the
     * default date pattern.
     */
    public SettingsProvider(int i) {
        this.kind = i;
        switch (i) {
            case 22:
                new cookiespec.CookieSpec(2, null);
                return;
            default:

                new FlagProvider(null,false);
                return;
        }
    }

    /**
     * Long, Double and Boolean results are dereferenced, so null throws NullPointerException;
     * String results pass through unchanged; int results keep only the low 32 bits of the Long.
     * Kinds of 12 and up, or below 0, take the default Boolean flag.
     */
    @Override
    public Object get() {
        switch (this.kind) {
            case 0:
                List flags = Flags.list;
                Q2_2.z.get();
                Long value = (Long) S2_2.E.b();
                value.getClass();
                return value;
            case 1:
                List flags2 = Flags.list;
                D3_2.z.get();
                return (String) F3_2.f.b();
            case 2:
                List flags3 = Flags.list;
                D3_2.z.get();
                Long value3 = (Long) F3_2.e.b();
                value3.getClass();
                return value3;
            case 3:
                List flags4 = Flags.list;
                D3_2.z.get();
                Double value2 = (Double) F3_2.c.b();
                value2.getClass();
                return value2;
            case 4:
                List flags5 = Flags.list;
                Q2_2.z.get();
                return (int) ((Long) S2_2.o.b()).longValue();
            case 5:
                List flags6 = Flags.list;
                Q2_2.z.get();
                Long value5 = (Long) S2_2.b0.b();
                value5.getClass();
                return value5;
            case 6:
                List flags7 = Flags.list;
                Q2_2.z.get();
                return (int) ((Long) S2_2.v.b()).longValue();
            case 7:
                List flags8 = Flags.list;
                Q2_2.z.get();
                return (String) S2_2.V.b();
            case 8:
                List flags9 = Flags.list;
                Q2_2.z.get();
                return (String) S2_2.B.b();
            case 9:
                List flags10 = Flags.list;
                a3_2 holder = (a3_2) Z2_2.z.q.q;
                Boolean value6 = (Boolean) b3_2.a.b();
                value6.getClass();
                return value6;
            case 10:
                List flags11 = Flags.list;
                Q2_2.z.get();
                Long value7 = (Long) S2_2.W.b();
                value7.getClass();
                return value7;
            case 11:
                List flags12 = Flags.list;
                Q2_2.z.get();
                return (int) ((Long) S2_2.u.b()).longValue();
            default:
                List flags13 = Flags.list;
                Q2_2.z.get();
                Boolean value4 = (Boolean) S2_2.A.b();
                value4.getClass();
                return value4;
        }
    }

    /**
     * Kind 20 gives "domain", kind 23 gives "commenturl", and every other kind gives "port".
     */
    @Override
    public String getKeyName() {
        switch (this.kind) {
            case 20:
                return "domain";
            case 23:
                return "commenturl";
            default:
                return "port";
        }
    }

    /**
     * Ignores kind and builds a new framework helper from the config's context, name, callback,
     * no-backup-directory and allow-data-loss settings, casting each field to the type the helper
     * takes.
     */
    @Override
    public sqlite.OpenHelper create(sqlite.OpenHelperConfig config) {


        String name = (String) (config.name);
        sqlite.OpenHelperCallback helperCallback = (sqlite.OpenHelperCallback) (config.callback);
        return new sqliteframework.FrameworkOpenHelper((Context) (config.context),name,helperCallback,config.noBackupDirectory,config.allowDataLoss);
    }

    /**
     * Kind 28 yields a TreeSet, so elements must be mutually comparable and are kept sorted
     * without duplicates; every other kind yields an ArrayList.
     */
    @Override
    public Object createCollection() {
        switch (this.kind) {
            case 28:
                return new TreeSet();
            default:
                return new ArrayList();
        }
    }

    /**
     * Returns SUCCESS as soon as the worker thread starts, before it runs, so the result does not
     * reflect how str was handled.
     */
    @Override
    public transport.SendResult submit(String str) {
        new worker.WorkerThread(1, str).start();
        return transport.SendResult.SUCCESS;
    }
}
