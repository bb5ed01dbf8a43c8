/*
 * Retained component built by RootComponent's retained builder, one per build call; it memoizes
 * one RetainedLifecycleImpl and builds a MainComponent for each activity passed to its activity
 * builder.
 */
package app.di2;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.internal.Preconditions;

import app.managers.AppInjector;
import app.managers.ScopeInjector;

import dagger.hilt.internal.GeneratedComponent;

import dagger.internal.Provider;
import dagger.internal.DoubleCheck;

public final class ScopedComponent implements AppInjector, ScopeInjector, GeneratedComponent {
  public final RootComponent root;

  public final Provider provider;

  public final ScopedComponent self;

  public ScopedComponent(RootComponent root) {
    this.self = this;
    this.root = root;
    // DoubleCheck makes GProvider run once, so every getActivityRetainedLifecycle call on this
    // component returns the same lifecycle object.
    this.provider = DoubleCheck.provider(new GProvider());
  }

  /**
   * Hilt's activity component manager builds the activity's component (MainComponent) through this
   * builder.
   */
  @Override
  public final ActivityComponentBuilder activityComponentBuilder() {
    return new ActivityComponentBuilder() {
      private Activity activity;

      @Override
      public ActivityComponentBuilder activity(Activity activity) {
        // checkNotNull throws NullPointerException at once on a null activity.
        this.activity = Preconditions.checkNotNull(activity);
        return this;
      }

      @Override
      public ActivityComponent build() {
        // Throws IllegalStateException if activity() was never called; the cast below throws
        // ClassCastException for an activity that is not an AppCompatActivity.
        Preconditions.checkBuilderRequirement(activity, Activity.class);
        // The app's activities are AppCompatActivity, which the activity-scoped helpers take.
        return new MainComponent(root, self, (AppCompatActivity) activity);
      }
    };
  }

  /**
   * The retained lifecycle, built once for this component by GProvider.
   */
  @Override
  public final ActivityRetainedLifecycle getActivityRetainedLifecycle() {
    // The cast works because GProvider returns a RetainedLifecycleImpl.
    return (ActivityRetainedLifecycle) provider.get();
  }
}
