package controllers;

import app.billing.FragmentResultListener;

import kotlin.jvm.functions.Function2;

/**
 * The fragment result listener under the name the location reminder editor registers it: kind 5 puts
 * the place picked on the map (LOCATION_REQUEST_KEY: name, latitude, longitude, radius) into the
 * editor's state, as FragmentResultListener's kind 5 does.
 */
public final class LocationResultListener implements Function2 {
    private final FragmentResultListener listener;

    public LocationResultListener(int kind, Object fragment) {
        this.listener = new FragmentResultListener(kind, fragment);
    }

    @Override
    public final Object invoke(Object requestKey, Object bundle) {
        return this.listener.invoke(requestKey, bundle);
    }
}
