package com.google.android.gms.internal.auth;

import android.content.Context;
import android.os.Build;
import android.os.Vibrator;

import app.platform.ApiHelper;

/**
 * The app's own shared helpers (the name, and its package, are the shrunk build's), called from
 * many files.
 */
public final class n_2 {

    private n_2() {
    }

    /**
     * A short click vibration as feedback for a tap (the predefined click effect, on Android 10
     * and later).
     */
    public static void y(Context context) {
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        if (Build.VERSION.SDK_INT >= 29 && vibrator.hasVibrator()) {
            vibrator.vibrate(ApiHelper.createClickVibration());
        }
    }

    /**
     * A short tick vibration as feedback while a number picker turns (the predefined tick effect,
     * on Android 10 and later).
     */
    public static void A(Context context) {
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        if (Build.VERSION.SDK_INT >= 29 && vibrator.hasVibrator()) {
            vibrator.vibrate(ApiHelper.createTickVibration());
        }
    }

    /**
     * Runs a Room query block on a connection of db and returns its result (Room's
     * DBUtil.performBlocking): block the query (a Function1 of the SQLiteConnection), then
     * isReadOnly and inTransaction.
     */
    public static Object v(kotlin.jvm.functions.Function1 block, androidx.room.RoomDatabase db, boolean isReadOnly,
            boolean inTransaction) {
        return androidx.room.util.DBUtil.performBlocking(db, isReadOnly, inTransaction, block);
    }
}
