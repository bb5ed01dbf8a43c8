/*
 * Returns one configuration value chosen by an integer id: each instance keeps a fixed flagId, and
 * get() switches on it to read a single value source, unwrap the result and return it boxed as
 * Boolean, Integer, Long or String. Before reading, most cases touch FlagRegistry.all and a holder
 * object, either through a z.q.q field chain or through a z.get() call. The switch lists ids 2 to
 * 28 and sends every other id, including 0, 1 and negatives, to the default branch. isMainThread
 * is a separate static check that does not use flagId.
 */
package config.flags;

import app.analytics.FlagRegistry;
import app.analytics.ValueSupplier;

import android.os.Looper;

import com.google.android.gms.internal.measurement.A3_2;
import com.google.android.gms.internal.measurement.B3_2;
import com.google.android.gms.internal.measurement.C3_2;
import com.google.android.gms.internal.measurement.G3_2;
import com.google.android.gms.internal.measurement.I3_2;
import com.google.android.gms.internal.measurement.K2_2;
import com.google.android.gms.internal.measurement.L2_2;
import com.google.android.gms.internal.measurement.M2_2;
import com.google.android.gms.internal.measurement.N2_2;
import com.google.android.gms.internal.measurement.O2_2;
import com.google.android.gms.internal.measurement.P2_2;
import com.google.android.gms.internal.measurement.P3_2;
import com.google.android.gms.internal.measurement.Q2_2;
import com.google.android.gms.internal.measurement.Q3_2;
import com.google.android.gms.internal.measurement.R3_2;
import com.google.android.gms.internal.measurement.S2_2;
import com.google.android.gms.internal.measurement.T2_2;
import com.google.android.gms.internal.measurement.U2_2;
import com.google.android.gms.internal.measurement.V2_2;
import com.google.android.gms.internal.measurement.V3;
import com.google.android.gms.internal.measurement.W2_2;
import com.google.android.gms.internal.measurement.W3_2;
import com.google.android.gms.internal.measurement.X2_2;
import com.google.android.gms.internal.measurement.X3;
import com.google.android.gms.internal.measurement.Y2_2;
import com.google.android.gms.internal.measurement.Y3_2;
import com.google.android.gms.internal.measurement.a4_2;
import com.google.android.gms.internal.measurement.f3_2;
import com.google.android.gms.internal.measurement.g3_2;
import com.google.android.gms.internal.measurement.h3_2;
import com.google.android.gms.internal.measurement.l3_2;
import com.google.android.gms.internal.measurement.m3_2;
import com.google.android.gms.internal.measurement.n3;
import com.google.android.gms.internal.measurement.r3_2;
import com.google.android.gms.internal.measurement.s3;
import com.google.android.gms.internal.measurement.t3_2;
import com.google.android.gms.internal.measurement.x3_2;
import com.google.android.gms.internal.measurement.y3_2;
import com.google.android.gms.internal.measurement.z3_2;

import java.util.List;

public final class FlagProvider implements FlagSupplier, ValueSupplier {
	/**
	 * Shared static slot, volatile so that a FlagProvider stored by one thread is visible to
	 * readers on other threads without locking.
	 */
	public static volatile FlagProvider instance;
	/**
	 * Selects the branch of get(); because it is final, one instance always returns the same kind
	 * of value.
	 */
	public final int flagId;
	
	public FlagProvider(int id) {
		this.flagId = id;
	}
	
	/**
	 * Looper.myLooper() returns null on a thread that never prepared a Looper, so such threads get
	 * false, just as threads with a non-main looper do.
	 */
	public static final boolean isMainThread() {
		return (Looper.myLooper() == Looper.getMainLooper());
	}
	
	/**
	 * Callers must cast the result to the type its id produces: ids 4 and 22 yield Integer, ids 18
	 * and 19 String, ids 20, 21, 23 to 27 and the default Long, and all the rest Boolean. A stored
	 * value of another type ends in ClassCastException, and a null Boolean or Long ends in
	 * NullPointerException when it is unboxed.
	 */
	@Override
	public Object get() {
		// The otherwise unused reads below load the registry and flag holders before a value is read.
		switch(this.flagId) {
			case 2: {
				List list = FlagRegistry.all;
				g3_2 holder = (g3_2) f3_2.z.q.q;
				return ((Boolean)h3_2.a.b()).booleanValue();
			}
			case 3: {
				List list = FlagRegistry.all;
				B3_2 holder = (B3_2) A3_2.z.q.q;
				return ((Boolean)C3_2.a.b()).booleanValue();
			}
			case 4: {
				List list = FlagRegistry.all;
				U2_2 holder = (U2_2) T2_2.z.q.q;
				// Narrowing to int keeps only the low 32 bits: a stored 5 returns 5, and
				// 4294967301 (2^32 + 5) also returns 5.
				return (int)((Long)V2_2.a.b()).longValue();
			}
			case 5: {
				List list = FlagRegistry.all;
				O2_2 holder = (O2_2) N2_2.z.q.q;
				return ((Boolean)P2_2.a.b()).booleanValue();
			}
			case 6: {
				List list = FlagRegistry.all;
				Y3_2.z.get();
				return ((Boolean)a4_2.c.b()).booleanValue();
			}
			case 7: {
				List list = FlagRegistry.all;
				Y3_2.z.get();
				return ((Boolean)a4_2.e.b()).booleanValue();
			}
			case 8: {
				List list = FlagRegistry.all;
				Y3_2.z.get();
				return ((Boolean)a4_2.b.b()).booleanValue();
			}
			case 9: {
				// Cases 9, 12 to 16 and 28 skip the FlagRegistry.all read and only touch their
				// holder before reading.
				y3_2 holder = (y3_2) x3_2.z.q.q;
				return ((Boolean)z3_2.a.b()).booleanValue();
			}
			case 10: {
				List list = FlagRegistry.all;
				G3_2.z.get();
				return ((Boolean)I3_2.h.b()).booleanValue();
			}
			case 11: {
				List list = FlagRegistry.all;
				G3_2.z.get();
				return ((Boolean)I3_2.d.b()).booleanValue();
			}
			case 12: {
				Q3_2 holder = (Q3_2) P3_2.z.q.q;
				return ((Boolean)R3_2.a.b()).booleanValue();
			}
			case 13: {
				X2_2 holder = (X2_2) W2_2.z.q.q;
				return ((Boolean)Y2_2.c.b()).booleanValue();
			}
			case 14: {
				m3_2 holder = (m3_2) l3_2.z.q.q;
				return ((Boolean)n3.a.b()).booleanValue();
			}
			case 15: {
				L2_2 holder = (L2_2) K2_2.z.q.q;
				return ((Boolean)M2_2.a.b()).booleanValue();
			}
			case 16: {
				s3 holder = (s3) r3_2.z.q.q;
				return ((Boolean)t3_2.a.b()).booleanValue();
			}
			case 17: {
				List list = FlagRegistry.all;
				G3_2.z.get();
				return ((Boolean)I3_2.g.b()).booleanValue();
			}
			case 18: {
				List list = FlagRegistry.all;
				Q2_2.z.get();
				// A String cast lets null through unchanged, so ids 18 and 19 can return null
				// where the Boolean and Long branches would throw.
				return (String)S2_2.r0.b();
			}
			case 19: {
				List list = FlagRegistry.all;
				Q2_2.z.get();
				return (String)S2_2.K.b();
			}
			case 20: {
				List list = FlagRegistry.all;
				Q2_2.z.get();
				return ((Long)S2_2.R.b()).longValue();
			}
			case 21: {
				List list = FlagRegistry.all;
				Q2_2.z.get();
				return ((Long)S2_2.I.b()).longValue();
			}
			case 22: {
				List list = FlagRegistry.all;
				Q2_2.z.get();
				return (int)((Long)S2_2.L.b()).longValue();
			}
			case 23: {
				List list = FlagRegistry.all;
				Q2_2.z.get();
				return ((Long)S2_2.N.b()).longValue();
			}
			case 24: {
				List list = FlagRegistry.all;
				Q2_2.z.get();
				return ((Long)S2_2.s0.b()).longValue();
			}
			case 25: {
				List list = FlagRegistry.all;
				Q2_2.z.get();
				return ((Long)S2_2.C.b()).longValue();
			}
			case 26: {
				List list = FlagRegistry.all;
				Q2_2.z.get();
				return ((Long)S2_2.w.b()).longValue();
			}
			case 27: {
				List list = FlagRegistry.all;
				Q2_2.z.get();
				return ((Long)S2_2.d0.b()).longValue();
			}
			case 28: {
				W3_2 holder = (W3_2) V3.z.q.q;
				return ((Boolean)X3.a.b()).booleanValue();
			}
			// Any id outside 2 to 28 lands here and returns a Long, so an unknown id gives a
			// number rather than an error.
			default: {
				List list = FlagRegistry.all;
				Q2_2.z.get();
				return ((Long)S2_2.k.b()).longValue();
			}
		}
	}
}
