package app.maps.internal;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;

import com.google.android.gms.internal.ads.b8;

import app.reminder.store.BannerController;
import state.ResumeState;

/**
 * The maps library's MapView as the map screens use it: a(bundle) is onCreate, and q is the map
 * view's lifecycle helper, whose delegate (a) is a BannerController of kind 19 over this view. The
 * screens hand their map callback to that delegate (getMapAsync / transactCallback), send it the
 * pause, stop and low-memory calls (remote.MapDelegate), and hand the resume step to the helper.
 */
public class MapView extends com.google.android.gms.maps.MapView {
    public final b8 q;

    public MapView(Context context) {
        super(context);
        this.q = createHelper();
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.q = createHelper();
    }

    public MapView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.q = createHelper();
    }

    private b8 createHelper() {
        b8 helper = new Helper(this);
        helper.a = new BannerController(this, new remote.MapDelegate(this), null, 19);
        return helper;
    }

    /**
     * The map, once ready. Where Google Play services can't run the real renderer (a test device),
     * a stand-in map (app.maps.standin.StandInMaps) keeps the map's state instead.
     */
    @Override
    public void getMapAsync(com.google.android.gms.maps.OnMapReadyCallback callback) {
        if (app.maps.standin.StandInMaps.isNeeded(getContext())) {
            app.maps.standin.StandInMaps.getMapAsync(callback);
        } else {
            super.getMapAsync(callback);
        }
    }

    /** MapView.onCreate under the name the map screens call it by. */
    public final void a(Bundle bundle) {
        onCreate(bundle);
    }

    /** The helper runs the resume step on the map view. */
    static final class Helper extends b8 {
        private final MapView view;

        Helper(MapView view) {
            this.view = view;
        }

        @Override
        public void b(Bundle bundle, Object step) {
            if (step instanceof ResumeState) {
                this.view.onResume();
            } else {
                super.b(bundle, step);
            }
        }
    }
}
