/*
 * A suspend lambda that asks an EventFilterViewModel's settingsProvider for the BannerDetails of
 * one BannerType and passes them to the view model's errorState. create copies the view model and
 * type into a fresh lambda, and invoke runs that copy's body at once; the body never suspends.
 */
package app.alarm.sync;

import com.google.android.gms.internal.measurement.w1_2;

import app.items.BannerDetails;
import app.items.BannerType;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SaveReminderLambda extends SuspendLambda implements Function2<Object, Object, Object> {
   public final EventFilterViewModel viewModel;
   public final BannerType reminder;

   public SaveReminderLambda(EventFilterViewModel viewModel, BannerType reminder, Continuation completion) {
      super(2, completion);
      this.viewModel = viewModel;
      this.reminder = reminder;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      SaveReminderLambda lambda = (SaveReminderLambda)this.create(scope, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      lambda.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new SaveReminderLambda(this.viewModel, this.reminder, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      w1_2.m(result);
      EventFilterViewModel viewModel = this.viewModel;
      BannerType reminder = this.reminder;
      BannerDetails details = viewModel.settingsProvider.createBanner(reminder);
      J5.T_2 errorState = viewModel.errorState;
      // getClass() makes a null errorState throw NullPointerException before k is called with null
      // and the new details.
      errorState.getClass();
      errorState.k(null, details);
      return Unit.INSTANCE;
   }
}
