/*
 * Builds the ordered list of items for the reminder screen from six captured states, then gives
 * each Row3 and RowPicture a cardCornersConfig based on its position. The screen is editable only
 * when timeState.type is New or Edit, and that flag decides which blocks appear and whether rows
 * carry edit or delete actions. create copies the captured states into a fresh instance, and
 * invoke runs it with Unit. invokeSuspend never returns COROUTINE_SUSPENDED, so each call finishes
 * in one step and returns the list itself.
 */
package app.coroutines2;

import android.content.Context;
import android.media.Ringtone;
import android.media.RingtoneManager;

import com.google.android.gms.internal.measurement.w1_2;

import dmytro.palamarchuk.dailyreminder.logic.models.AlarmTriggerMethod;
import dmytro.palamarchuk.dailyreminder.logic.models.Attachment;

import app.items.AlarmLevel;
import app.items.AttachmentState;
import app.items.Header3;
import app.items.HeaderType;
import app.items.Labels;
import app.items.LabelsScreenState;
import app.items.Message;
import app.items.Options;
import app.items.Row3;
import app.items.RowPicture;
import app.items.TriggerType;
import app.reminder.state.AlarmLevelAction;
import app.reminder.state.AskDeletePreReminderByIndex;
import app.reminder.state.OnClickAttachmentAction;
import app.reminder.state.OnEditRepeater;
import app.reminder.state.ReminderType;
import app.reminder.state.RingtoneAction;
import app.reminder.state.ScreenOptionsState;
import app.reminder.state.TimeReminderScreenDataState;
import app.reminder.state.TitleDescription;
import app.reminder.state.VibrationAction;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import v5.Function2;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the list items of the reminder screen from the time, label, repeater,
 * pre-reminder and attachment states.
 */
public final class BluetoothLoadContinuation extends SuspendLambda implements Function2 {
	/**
	 * logic supplies the Context used for every string lookup and for the ringtone query.
	 */
	public final ReminderScreenLogic logic;
	public final TimeReminderScreenDataState timeState;
	public final LabelsScreenState labelsState;
	public final ScreenOptionsState repeatersState;
	public final ScreenOptionsState preRemindersState;
	public final AttachmentState attachmentsState;

	/**
	 * The arity of 2 matches the two arguments that Function2.invoke passes.
	 */
	public BluetoothLoadContinuation(ReminderScreenLogic logic, TimeReminderScreenDataState timeState, LabelsScreenState labelsState, ScreenOptionsState repeatersState, ScreenOptionsState preRemindersState, AttachmentState attachmentsState, Continuation completion) {
		super(2, completion);
		this.logic = logic;
		this.timeState = timeState;
		this.labelsState = labelsState;
		this.repeatersState = repeatersState;
		this.preRemindersState = preRemindersState;
		this.attachmentsState = attachmentsState;
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		// p1 is cast to G5.y_2, but its value is never used; each call builds a new instance from
		// the same captured states.
		return ((BluetoothLoadContinuation) create((G5.y_2) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Continuation create(Object value, Continuation completion) {
		return new BluetoothLoadContinuation(logic, timeState, labelsState, repeatersState, preRemindersState, attachmentsState, completion);
	}

	@Override
	public final Object invokeSuspend(Object $result) {
		boolean activeTime;
		CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		w1_2.m($result);
		List items = new ArrayList();

		// Any type other than New or Edit makes the screen read-only. isNew is true only for New,
		// and it fills two Options flags.
		activeTime = timeState.type == ReminderType.New || timeState.type == ReminderType.Edit;
		boolean isEditable = activeTime;
		boolean isNew = timeState.type == ReminderType.New;
		// The Message item always comes first, so the list is never empty.
		items.add(new Message(timeState.text, isEditable));
		List labels = labelsState.labels;
		if (!isEditable) {
			// Read-only screens only show the labels that are set
			List nonNullLabels = new ArrayList();
			for (Object label : labelsState.labels) {
				if (label != null) {
					nonNullLabels.add(label);
				}
			}
			labels = nonNullLabels;
		}
		// Edit mode keeps null entries. For example, labels [null, null] still add a Labels item
		// when editable, but they shrink to an empty list on a read-only screen, and no Labels
		// item is added there.
		if (!labels.isEmpty()) {
			items.add(new Labels(labels, !isEditable));
		}
		if (isEditable) {
			items.add(new TriggerType(timeState.triggerMethod));
		}
		Context app = logic.getContext();
		// On a read-only screen, an Alarm trigger gets this header and info row. An editable Alarm
		// screen gets the settings block near the end instead.
		if (timeState.triggerMethod == AlarmTriggerMethod.Alarm && !isEditable) {
			String title = app.getString(2131952073);
			items.add(new Header3(title));
			items.add(new Row3(2131230881, app.getString(2131952186), null, null, 28));
		}
		if (isEditable) {
			// isNew is passed twice, so both of those flags are true only for a new reminder.
			items.add(new Options(repeatersState.showAddButton, labelsState.showAddButton, isNew, isNew, preRemindersState.showAddButton, attachmentsState.showAttachment));
		}

		if (!repeatersState.values.isEmpty()) {
			String title2 = app.getString(2131952082);
			items.add(new Header3(title2));
			// The counter checks for int overflow; i++ would only turn negative after
			// Integer.MAX_VALUE entries, and throwIndexOverflow then throws.
			int i = 0;
			for (TitleDescription item : (List<TitleDescription>) repeatersState.values) {
				int pos = i++;
				if (pos < 0) {
					CollectionsKt.throwIndexOverflow();
					throw null;
				}
				// The action carries the 0-based index, so the third repeater gets
				// OnEditRepeater(2). Read-only rows get no action.
				Row3 row = new Row3(2131230964, item.title, item.description, isEditable ? new OnEditRepeater(pos) : null, 16);
				items.add(row);
			}
		}

		if (!preRemindersState.values.isEmpty()) {
			String string = app.getString(2131952076);
			items.add(new Header3(string));
			int index = 0;
			for (TitleDescription item2 : (List<TitleDescription>) preRemindersState.values) {
				int first = index++;
				if (first < 0) {
					CollectionsKt.throwIndexOverflow();
					throw null;
				}
				// Each pre-reminder row gets a delete prompt keyed by its index when editable, and
				// null otherwise.
				items.add(new Row3(2131230930, item2.title, item2.description, isEditable ? new AskDeletePreReminderByIndex(first) : null, 16));
			}
		}

		if (!attachmentsState.attachments.isEmpty()) {
			String string2 = app.getString(2131951670);
			items.add(new Header3(string2));
			for (Attachment attachment : attachmentsState.attachments) {
				// Note, Link and Contact become Row3 items, each with its own icon id and the data
				// as the title. Picture becomes a RowPicture. Any other type throws G5.r_2. The
				// action is added even when read-only and carries isEditable.
				switch (attachment.getType()) {
					case Note:
						items.add(new Row3(2131230977, attachment.getData(), null, new OnClickAttachmentAction(Attachment.Type.Note, attachment.getData(), isEditable), 20));
						break;
					case Link:
						items.add(new Row3(2131230941, attachment.getData(), null, new OnClickAttachmentAction(Attachment.Type.Link, attachment.getData(), isEditable), 20));
						break;
					case Contact:
						items.add(new Row3(2131230960, attachment.getData(), null, new OnClickAttachmentAction(Attachment.Type.Contact, attachment.getData(), isEditable), 20));
						break;
					case Picture:
						items.add(new RowPicture(attachment.getData(), new OnClickAttachmentAction(Attachment.Type.Picture, attachment.getData(), isEditable)));
						break;
					default:
						throw new G5.r_2();
				}
			}
		}
		// The alarm settings block is added only when the screen is editable and the trigger is
		// Alarm.
		if (timeState.triggerMethod == AlarmTriggerMethod.Alarm && isEditable) {
			String title3 = app.getString(2131951652);
			items.add(new Header3(title3));
			// With volume None, the ringtone row is left out, but the volume and vibration rows
			// are still added.
			if (timeState.alarmVolume != AlarmLevel.None) {
				String label = app.getString(2131951653);
				Ringtone ringtone = RingtoneManager.getRingtone(app, timeState.alarmRingtone);
				// "System" stays as the name when RingtoneManager returns no ringtone or the
				// ringtone has no title.
				String name = "System";
				if (ringtone != null) {
					String title4 = ringtone.getTitle(app);
					if (title4 != null) {
						name = title4;
					}
				}
				items.add(new Row3(2131230954, label, name, RingtoneAction.INSTANCE, 16));
			}

			String volumeLabel = app.getString(2131951656);
			AlarmLevel alarmLevel = timeState.alarmVolume;
			// The volume text comes from the labelResId of the current AlarmLevel.
			items.add(new Row3(2131230984, volumeLabel, app.getString(alarmLevel.labelResId), AlarmLevelAction.INSTANCE, 16));

			String vibrationLabel = app.getString(2131952210);
			String vibrationLevel = app.getString(timeState.alarmVibrationLevel.labelResId);
			VibrationAction vibration = VibrationAction.INSTANCE;
			items.add(new Row3(2131230983, vibrationLabel, vibrationLevel, vibration, 16));
		}
		// This second pass runs only once the list is complete, because buildItemState gets the
		// whole list and its last index. With 5 items, lastIndex is 4. Each element is cast to
		// HeaderType, so an item that is not one would throw ClassCastException. Items other than
		// Row3 and RowPicture are left unchanged.
		int lastIndex = CollectionsKt.getLastIndex(items);
		int index = 0;
		for (Object obj : items) {
			int idx = index++;
			int pos2 = idx;
			if (idx < 0) {
				CollectionsKt.throwIndexOverflow();
				throw null;
			}
			HeaderType item3 = (HeaderType) obj;
			if (item3 instanceof Row3) {
				((Row3) item3).cardCornersConfig = ReminderScreenLogic.buildItemState(items, pos2, lastIndex);
			} else if (item3 instanceof RowPicture) {
				((RowPicture) item3).cardCornersConfig = ReminderScreenLogic.buildItemState(items, pos2, lastIndex);
			}
		}
		// The list is returned as the lambda's result without any suspension.
		return items;
	}
}
