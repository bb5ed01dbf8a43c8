/*
 * Service component that carries only the root; RootComponent's service builder creates a new one
 * on each build.
 */
package app.di2;

import dagger.hilt.internal.GeneratedComponent;

import app.services.ReminderHolder;

import app.widgets.WidgetReminderBinder;

public final class ReminderComponent implements GeneratedComponent, ReminderHolder, WidgetReminderBinder, overlay.OverlayPopupServiceInjector {
  public final RootComponent root;

  public ReminderComponent(RootComponent root) {
    this.root = root;
  }
}
