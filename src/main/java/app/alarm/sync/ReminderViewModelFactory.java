/*
 * Holds a MultiTypeHolder repository and the App, checking only the App for null; the constructor
 * does nothing else.
 */
package app.alarm.sync;

import app.data.dao.MultiTypeHolder;

import dmytro.palamarchuk.dailyreminder.App;

import kotlin.jvm.internal.Intrinsics;

public final class ReminderViewModelFactory extends f0.W_2 {
   public final MultiTypeHolder repository;
   public final App app;

   public ReminderViewModelFactory(MultiTypeHolder repository, App context) {
      super();
      Intrinsics.checkNotNullParameter(context, "context");
      this.repository = repository;
      this.app = context;
   }
}
