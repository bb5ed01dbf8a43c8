package app.location.listeners;

/**
 * Injector of ApproveLocationOnMapFragment (the place picker on the map): its Hilt base casts the fragment component to this type, and the fragment
 * component (app.di2.FeatureComponent) implements it. The base then reads the bindings from the
 * FeatureComponent's fields, so it declares no members of its own.
 */
public interface HiltApproveLocationEntryPoint {
}
