package app.di2;

import app.components.ComponentEntry;

import app.services.ReminderHolder;

import app.widgets.WidgetReminderBinder;

/**
 * Holds only the root and adds no bindings or providers of its own.
 */
public final class ReminderComponent implements ComponentEntry, ReminderHolder, WidgetReminderBinder {
  public final RootComponent root;

  public ReminderComponent(RootComponent root) {
    this.root = root;
  }
}
