package dmytro.palamarchuk.dailyreminder.ui.fragments;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import dmytro.palamarchuk.dailyreminder.ui.activities.MainActivity;

import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

/** Starts the launcher activity and opens a screen of the main navigation graph, as the app does. */
public final class ScreenRunner {
    private final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
    public MainActivity activity = controller.get();

    /** Builds the activity anew from its saved state, as a turned screen does; the shown screen comes back. */
    public void recreate() {
        controller.recreate();
        activity = controller.get();
        ShadowLooper.idleMainLooper();
    }

    public NavHostFragment host() {
        return (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(2131362355);
    }

    public NavController nav() {
        return host().getNavController();
    }

    /** Navigates to the destination and returns the screen shown once the main looper is idle. */
    public Fragment open(int destination, Bundle args) {
        nav().navigate(destination, args);
        ShadowLooper.idleMainLooper();
        return shown();
    }

    public Fragment shown() {
        return host().getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Runs the main looper (and waits for background work) until the condition holds, at most 60 s. */
    public static void await(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 60_000;
        while (true) {
            ShadowLooper.idleMainLooper();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what);
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The app's database file, opened beside Room's connection (once Room has created it). */
    public SQLiteDatabase db() {
        ((dmytro.palamarchuk.dailyreminder.data.repositories.RoomAppDB) ((app.di2.RootComponent)
                ((dmytro.palamarchuk.dailyreminder.App) activity.getApplication()).generatedComponent()).database.get())
                .getOpenHelper().getWritableDatabase();
        return SQLiteDatabase.openDatabase(activity.getDatabasePath("dailyreminder.db").getPath(), null, SQLiteDatabase.OPEN_READWRITE);
    }

    public long count(String sql, Object... args) {
        String[] strings = new String[args.length];
        for (int i = 0; i < args.length; i++) {
            strings[i] = String.valueOf(args[i]);
        }
        try (SQLiteDatabase db = db(); Cursor c = db.rawQuery(sql, strings)) {
            c.moveToFirst();
            return c.getLong(0);
        }
    }

    /**
     * Taps the view as a finger does: scrolled into sight, then pressed and released at its centre on
     * the screen, so the tap reaches whatever is drawn there (nothing, for a view of no height).
     */
    public void tap(View view) {
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        ShadowLooper.idleMainLooper();
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        activity.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        activity.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        ShadowLooper.idleMainLooper();
    }

    /** The first view under root that matches, depth first; null if none. */
    public static View find(View root, Predicate<View> match) {
        if (match.test(root)) {
            return root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), match);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The list row (item view) showing a text containing the given text, or null. */
    public static View row(RecyclerView list, String text) {
        View label = find(list, v -> v instanceof TextView && ((TextView) v).getText().toString().contains(text));
        return label == null ? null : list.findContainingItemView(label);
    }

    /** Swipes this row to the left through the list's own ItemTouchHelper callback. */
    public static void swipeLeft(RecyclerView list, View row) {
        ItemTouchHelper helper = null;
        for (int i = 0; i < list.getItemDecorationCount(); i++) {
            if (list.getItemDecorationAt(i) instanceof ItemTouchHelper) {
                helper = (ItemTouchHelper) list.getItemDecorationAt(i);
            }
        }
        ReflectionHelpers.<ItemTouchHelper.Callback>getField(helper, "mCallback")
                .onSwiped(list.getChildViewHolder(row), ItemTouchHelper.LEFT);
    }
}
