package dmytro.palamarchuk.dailyreminder.ui.fragments;

import static org.robolectric.Shadows.shadowOf;

import android.database.Cursor;
import android.os.Bundle;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.test.core.app.ApplicationProvider;

import app.di2.RootComponent;
import dmytro.palamarchuk.dailyreminder.App;
import dmytro.palamarchuk.dailyreminder.data.repositories.RoomAppDB;
import dmytro.palamarchuk.dailyreminder.ui.activities.MainActivity;

import org.robolectric.Robolectric;

/** Test support shared by the screen tests: the launcher activity, navigation to a screen, the app's database. */
public final class ScreenHost {
    /** The nav host of activity_main. */
    public static final int NAV_HOST = 2131362355;

    public final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    public NavHostFragment navHost() {
        return (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(NAV_HOST);
    }

    /** Navigates by an id the code uses and returns the screen shown. */
    public Fragment open(int action, Bundle args) {
        idle();
        navHost().getNavController().navigate(action, args);
        idle();
        return screen();
    }

    public Fragment screen() {
        return navHost().getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Answers the activity's latest permission request as the user would, then runs the looper. */
    public static void answerPermissionRequest(android.app.Activity activity, boolean grant) {
        org.robolectric.shadows.ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        int[] results = new int[request.requestedPermissions.length];
        java.util.Arrays.fill(results, grant ? android.content.pm.PackageManager.PERMISSION_GRANTED : android.content.pm.PackageManager.PERMISSION_DENIED);
        if (grant) shadowOf(activity.getApplication()).grantPermissions(request.requestedPermissions);
        // as Activity.dispatchRequestPermissionsResult: the request is over, then its result arrives
        org.robolectric.util.ReflectionHelpers.setField(activity, "mHasCurrentPermissionsRequest", false);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        idle();
    }

    /** Runs the main looper and gives background coroutines (Room, Dispatchers.IO) time, a few rounds. */
    public static void idle() {
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try { Thread.sleep(30); } catch (InterruptedException e) { throw new RuntimeException(e); }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The texts of a view and its descendants. */
    public static java.util.List<String> texts(android.view.View view) {
        java.util.List<String> out = new java.util.ArrayList<>();
        if (view instanceof android.widget.TextView) out.add(((android.widget.TextView) view).getText().toString());
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) out.addAll(texts(group.getChildAt(i)));
        }
        return out;
    }

    /** Lays a list out on a phone-sized screen and returns its row showing the text, or null. */
    public static android.view.View rowShowing(androidx.recyclerview.widget.RecyclerView list, String text) {
        list.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(1920, android.view.View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(text)) return list.getChildAt(i);
        }
        return null;
    }

    public static RoomAppDB database() {
        App app = ApplicationProvider.getApplicationContext();
        return (RoomAppDB) ((RootComponent) app.generatedComponent()).database.get();
    }

    /** The first column of the first row of a query, or null without a row. */
    public static String queryFirst(String sql) {
        try (Cursor c = database().getOpenHelper().getReadableDatabase().query(sql)) {
            return c.moveToFirst() ? c.getString(0) : null;
        }
    }
}
