/*
 * Turns a reminder screen state, a completed flag and a nullable enabled flag into a visibility
 * model for either the Bluetooth or the location reminder screen. The mode field picks the branch:
 * 0 uses BluetoothReminderViewModel and its state types, any other value uses
 * LocationReminderViewModel. invoke copies its three inputs into a fresh mapper and runs
 * invokeSuspend at once, which never suspends: it looks up three strings through the view model's
 * ReminderResources context and derives each boolean from the action type, completed and enabled.
 */
package app.alarm.sync;

import android.content.Context;

import com.google.android.gms.internal.measurement.w1_2;

import app.items.BluetoothReminderScreenState;
import app.items.BluetoothReminderType;
import app.items.BluetoothReminderViewsVisibility;
import app.items.LocationReminderEditAction;
import app.items.LocationReminderScreenState;
import app.items.LocationReminderViewsVisibility;
import app.reminder.location.ReminderResources;

import dmytro.palamarchuk.dailyreminder.logic.models.LocationReminderRepeatType;
import dmytro.palamarchuk.dailyreminder.logic.models.LocationReminderTriggerType;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/**
 * A suspend lambda of arity four: three values plus the continuation, which invoke casts from its
 * fourth argument.
 */
public final class ReminderStateMapper extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
   /**
    * Per-call inputs: invoke fills isCompleted, isEnabled and result (the screen state) on the
    * fresh copy, never on the instance it is called on.
    */
   public boolean isCompleted;
   public Boolean isEnabled;
   public Object result;
   /**
    * Must be a BluetoothReminderViewModel when mode is 0 and a LocationReminderViewModel
    * otherwise, or the casts in invoke and invokeSuspend throw ClassCastException.
    */
   public final f0.W_2 context;
   public final int mode;

   public ReminderStateMapper(f0.W_2 context, Continuation completion, int mode) {
      super(4, completion);
      this.mode = mode;
      this.context = context;
   }

   @Override
   public final Object invoke(Object state, Object completed, Object enabled, Object completion) {
      switch(this.mode) {
         case 0: {
            BluetoothReminderScreenState screenState = (BluetoothReminderScreenState)state;
            boolean completedValue = (Boolean)completed;
            Boolean enabledValue = (Boolean)enabled;
            Continuation continuation = (Continuation)completion;
            ReminderStateMapper mapper = new ReminderStateMapper((BluetoothReminderViewModel)this.context, continuation, 0);
            mapper.result = screenState;
            mapper.isCompleted = completedValue;
            mapper.isEnabled = enabledValue;
            return mapper.invokeSuspend(Unit.INSTANCE);
         }
         // Every mode other than 0 lands here, and the copy is always built with mode 1.
         default: {
            LocationReminderScreenState screenState = (LocationReminderScreenState)state;
            boolean completedValue = (Boolean)completed;
            Boolean enabledValue = (Boolean)enabled;
            Continuation continuation = (Continuation)completion;
            ReminderStateMapper mapper = new ReminderStateMapper((LocationReminderViewModel)this.context, continuation, 1);
            mapper.result = screenState;
            mapper.isCompleted = completedValue;
            mapper.isEnabled = enabledValue;
            return mapper.invokeSuspend(Unit.INSTANCE);
         }
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch(this.mode) {
         case 0: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            w1_2.m(result);
            // this.result holds the screen state stored by invoke, not the resume value passed in.
            BluetoothReminderScreenState state = (BluetoothReminderScreenState)this.result;
            boolean completed = this.isCompleted;
            Boolean enabledValue = this.isEnabled;
            BluetoothReminderViewModel viewModel = (BluetoothReminderViewModel)this.context;
            BluetoothReminderType type = state.type;
            boolean enabled;
            // A null enabled counts as disabled, so an uncompleted preview with no enabled value
            // shows as disabled.
            if (enabledValue != null) {
               enabled = enabledValue;
            } else {
               enabled = false;
            }

            ReminderResources resources = viewModel.bluetoothDeviceRepo;
            // getClass() throws NullPointerException if bluetoothDeviceRepo is null, before any
            // string lookup.
            resources.getClass();
            LocationReminderRepeatType repeatType = state.repeatType;
            Intrinsics.checkNotNullParameter(repeatType, "repeatType");
            LocationReminderTriggerType triggerType = state.triggerType;
            Intrinsics.checkNotNullParameter(triggerType, "triggerType");
            int repeatTextRes;
            // Maps the repeat type's ordinal to a string resource id; only ordinals 0 and 1 are
            // handled, and any other constant throws G5.r_2.
            switch(repeatType.ordinal()) {
               case 0:
                  repeatTextRes = 2131952022;
                  break;
               case 1:
                  repeatTextRes = 2131951658;
                  break;
               default:
                  throw new G5.r_2();
            }

            int triggerTextRes;
            // Three trigger ordinals are handled; these ids differ from the location branch's,
            // while the repeat and title ids are the same in both branches.
            switch(triggerType.ordinal()) {
               case 0:
                  triggerTextRes = 2131952189;
                  break;
               case 1:
                  triggerTextRes = 2131952191;
                  break;
               case 2:
                  triggerTextRes = 2131952190;
                  break;
               default:
                  throw new G5.r_2();
            }

            int titleRes;
            // The title depends only on the action type's ordinal; a fourth constant would throw.
            switch(type.ordinal()) {
               case 0:
                  titleRes = 2131951989;
                  break;
               case 1:
                  titleRes = 2131951789;
                  break;
               case 2:
                  titleRes = 2131952070;
                  break;
               default:
                  throw new G5.r_2();
            }

            Context appContext = resources.context;
            String title = appContext.getString(titleRes);
            Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
            boolean editingInputs;
            // editingInputs, editingSave, editingTrigger, editingTarget and editingRepeat are all
            // true exactly for New and Edit, so they always agree; existingReminder is true for
            // Edit and Preview.
            if (type == BluetoothReminderType.New || type == BluetoothReminderType.Edit) {
               editingInputs = true;
            } else {
               editingInputs = false;
            }

            boolean existingReminder;
            if (type == BluetoothReminderType.Edit || type == BluetoothReminderType.Preview) {
               existingReminder = true;
            } else {
               existingReminder = false;
            }

            boolean editingSave;
            if (type == BluetoothReminderType.New || type == BluetoothReminderType.Edit) {
               editingSave = true;
            } else {
               editingSave = false;
            }

            boolean previewActive;
            // The preview flags split Preview by completed: previewActive when not completed,
            // previewCompleted when completed, and previewCompletedOnce only when the repeat type
            // is also OneTime. For New or Edit every preview flag is false.
            if (type == BluetoothReminderType.Preview && !completed) {
               previewActive = true;
            } else {
               previewActive = false;
            }

            boolean editingTrigger;
            if (type == BluetoothReminderType.New || type == BluetoothReminderType.Edit) {
               editingTrigger = true;
            } else {
               editingTrigger = false;
            }

            boolean previewCompleted;
            if (type == BluetoothReminderType.Preview && completed) {
               previewCompleted = true;
            } else {
               previewCompleted = false;
            }

            boolean previewCompletedOnce;
            if (type == BluetoothReminderType.Preview && completed && repeatType == LocationReminderRepeatType.OneTime) {
               previewCompletedOnce = true;
            } else {
               previewCompletedOnce = false;
            }

            boolean editingTarget;
            if (type == BluetoothReminderType.New || type == BluetoothReminderType.Edit) {
               editingTarget = true;
            } else {
               editingTarget = false;
            }

            String repeatText = appContext.getString(repeatTextRes);
            Intrinsics.checkNotNullExpressionValue(repeatText, "getString(...)");
            String triggerText = appContext.getString(triggerTextRes);
            Intrinsics.checkNotNullExpressionValue(triggerText, "getString(...)");
            boolean previewEnabled;
            // previewEnabled and previewDisabled divide the active preview by enabled. Example:
            // Preview, completed false, enabled null gives enabled false, so previewActive and
            // previewDisabled are true, previewEnabled is false, existingReminder is true and
            // every editing flag is false.
            if (type == BluetoothReminderType.Preview && enabled && !completed) {
               previewEnabled = true;
            } else {
               previewEnabled = false;
            }

            boolean previewDisabled;
            if (type == BluetoothReminderType.Preview && !enabled && !completed) {
               previewDisabled = true;
            } else {
               previewDisabled = false;
            }

            boolean editingRepeat;
            if (type == BluetoothReminderType.New || type == BluetoothReminderType.Edit) {
               editingRepeat = true;
            } else {
               editingRepeat = false;
            }

            // Arguments are positional and eleven of them are booleans, so a swapped pair still
            // compiles; keep this order matched to the BluetoothReminderViewsVisibility
            // constructor.
            return new BluetoothReminderViewsVisibility(title, editingInputs, existingReminder, previewActive, editingTrigger, previewEnabled, previewDisabled, editingRepeat, previewCompleted, previewCompletedOnce, editingTarget, editingSave, repeatText, triggerText);
         }
         // Same derivation as the Bluetooth branch, but on LocationReminderEditAction, the view
         // model's alarmRepository resources and the location trigger string ids.
         default: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            w1_2.m(result);
            LocationReminderScreenState state = (LocationReminderScreenState)this.result;
            boolean completed = this.isCompleted;
            Boolean enabledValue = this.isEnabled;
            LocationReminderViewModel viewModel = (LocationReminderViewModel)this.context;
            LocationReminderEditAction type = state.type;
            boolean enabled;
            if (enabledValue != null) {
               enabled = enabledValue;
            } else {
               enabled = false;
            }

            ReminderResources resources = viewModel.alarmRepository;
            // Throws NullPointerException if alarmRepository is null.
            resources.getClass();
            LocationReminderRepeatType repeatType = state.repeatType;
            Intrinsics.checkNotNullParameter(repeatType, "repeatType");
            LocationReminderTriggerType triggerType = state.triggerType;
            Intrinsics.checkNotNullParameter(triggerType, "triggerType");
            int repeatTextRes;
            switch(repeatType.ordinal()) {
               case 0:
                  repeatTextRes = 2131952022;
                  break;
               case 1:
                  repeatTextRes = 2131951658;
                  break;
               default:
                  throw new G5.r_2();
            }

            int triggerTextRes;
            switch(triggerType.ordinal()) {
               case 0:
                  triggerTextRes = 2131952192;
                  break;
               case 1:
                  triggerTextRes = 2131952193;
                  break;
               case 2:
                  triggerTextRes = 2131952188;
                  break;
               default:
                  throw new G5.r_2();
            }

            int titleRes;
            switch(type.ordinal()) {
               case 0:
                  titleRes = 2131951989;
                  break;
               case 1:
                  titleRes = 2131951789;
                  break;
               case 2:
                  titleRes = 2131952070;
                  break;
               default:
                  throw new G5.r_2();
            }

            Context appContext = resources.context;
            String title = appContext.getString(titleRes);
            Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
            boolean editingInputs;
            if (type == LocationReminderEditAction.New || type == LocationReminderEditAction.Edit) {
               editingInputs = true;
            } else {
               editingInputs = false;
            }

            boolean existingReminder;
            if (type == LocationReminderEditAction.Edit || type == LocationReminderEditAction.Preview) {
               existingReminder = true;
            } else {
               existingReminder = false;
            }

            boolean editingSave;
            if (type == LocationReminderEditAction.New || type == LocationReminderEditAction.Edit) {
               editingSave = true;
            } else {
               editingSave = false;
            }

            boolean previewActive;
            if (type == LocationReminderEditAction.Preview && !completed) {
               previewActive = true;
            } else {
               previewActive = false;
            }

            boolean editingTrigger;
            if (type == LocationReminderEditAction.New || type == LocationReminderEditAction.Edit) {
               editingTrigger = true;
            } else {
               editingTrigger = false;
            }

            boolean previewCompleted;
            if (type == LocationReminderEditAction.Preview && completed) {
               previewCompleted = true;
            } else {
               previewCompleted = false;
            }

            boolean previewCompletedOnce;
            // Example: Preview, completed true and repeat OneTime give previewCompleted and
            // previewCompletedOnce true, and previewActive, previewEnabled and previewDisabled
            // false whatever enabled is.
            if (type == LocationReminderEditAction.Preview && completed && repeatType == LocationReminderRepeatType.OneTime) {
               previewCompletedOnce = true;
            } else {
               previewCompletedOnce = false;
            }

            boolean editingTarget;
            if (type == LocationReminderEditAction.New || type == LocationReminderEditAction.Edit) {
               editingTarget = true;
            } else {
               editingTarget = false;
            }

            String repeatText = appContext.getString(repeatTextRes);
            String triggerText = appContext.getString(triggerTextRes);
            boolean previewEnabled;
            if (type == LocationReminderEditAction.Preview && enabled && !completed) {
               previewEnabled = true;
            } else {
               previewEnabled = false;
            }

            boolean previewDisabled;
            if (type == LocationReminderEditAction.Preview && !enabled && !completed) {
               previewDisabled = true;
            } else {
               previewDisabled = false;
            }

            boolean editingRepeat;
            if (type == LocationReminderEditAction.New || type == LocationReminderEditAction.Edit) {
               editingRepeat = true;
            } else {
               editingRepeat = false;
            }

            // Same positional order as the Bluetooth model; the eleven booleans must line up with
            // the LocationReminderViewsVisibility constructor.
            return new LocationReminderViewsVisibility(title, editingInputs, existingReminder, previewActive, editingTrigger, previewEnabled, previewDisabled, editingRepeat, previewCompleted, previewCompletedOnce, editingTarget, editingSave, repeatText, triggerText);
         }
      }
   }
}
