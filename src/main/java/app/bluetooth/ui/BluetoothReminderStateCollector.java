/*
 * Pushes values from the Bluetooth reminder screen's flows into its views, and actionId picks
 * which flow a collector instance serves: 0 takes the device name, 1 a
 * BluetoothReminderViewsVisibility, and any other value the text for the input field. Every branch
 * writes synchronously through the fragment's binding and returns Unit without suspending, so the
 * binding must exist while collection runs.
 */
package app.bluetooth.ui;

import android.view.View;
import android.widget.EditText;

import com.google.android.gms.internal.measurement.t1;

import app.coroutines.FlowCollector;
import kotlin.coroutines.Continuation;
import app.databinding.FragmentBluetoothReminderBinding;
import app.image.LegacyBindingFragment;
import app.items.BluetoothReminderViewsVisibility;
import app.ui.binding.BindingRef;
import app.util.types.Unit;

import dmytro.palamarchuk.dailyreminder.ui.fragments.bluetooth.BluetoothReminderFragment;

public final class BluetoothReminderStateCollector implements FlowCollector {
    public final int actionId;
    public final BluetoothReminderFragment fragment;

    public BluetoothReminderStateCollector(BluetoothReminderFragment fragment, int actionId) {
        this.actionId = actionId;
        this.fragment = fragment;
    }

    @Override
    public final Object emit(Object o, Continuation continuation) {
        // actionId is fixed at construction, so one instance handles only one flow's value type; a
        // value of another type fails the cast.
        switch (actionId) {
            case 0:
                {
                    String deviceName = (String) o;
                    BindingRef binding = this.fragment.binding;
                    ((FragmentBluetoothReminderBinding) binding).tvDevice.setText(deviceName);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    BluetoothReminderViewsVisibility visibility = (BluetoothReminderViewsVisibility) o;
                    BluetoothReminderFragment fragment = this.fragment;
                    BindingRef titleBinding = fragment.binding;
                    FragmentBluetoothReminderBinding reminderBinding = (FragmentBluetoothReminderBinding) titleBinding;
                    String title = visibility.title;
                    // The title comes from the visibility object, so one emission refreshes the
                    // heading along with the buttons.
                    reminderBinding.tvTitle.setText(title);
                    BindingRef textBinding = fragment.binding;
                    EditText text = ((FragmentBluetoothReminderBinding) textBinding).etText;
                    // The visibility's text is passed to t1.h together with the field, not through
                    // setText as in the default branch.
                    t1.h(text, visibility.text);
                    BindingRef deleteBinding = fragment.binding;
                    View deleteButton = ((FragmentBluetoothReminderBinding) deleteBinding).bDelete;
                    // Each view below gets 0 when its flag is true and 8 otherwise.
                    int hidden = 8;
                    boolean deleteVisible = visibility.deleteVisible;
                    deleteButton.setVisibility(deleteVisible ? 0 : 8);
                    BindingRef copyBinding = fragment.binding;
                    View copyButton = ((FragmentBluetoothReminderBinding) copyBinding).bCopy;
                    // Copy follows deleteVisible, so the copy and delete buttons always appear and
                    // disappear together.
                    copyButton.setVisibility(deleteVisible ? 0 : 8);
                    BindingRef editBinding = fragment.binding;
                    View editButton = ((FragmentBluetoothReminderBinding) editBinding).bEdit;
                    editButton.setVisibility(visibility.editVisible ? 0 : 8);
                    BindingRef disableBinding = fragment.binding;
                    View disableLayout = ((FragmentBluetoothReminderBinding) disableBinding).llDisable;
                    boolean disableVisible = visibility.disableVisible;
                    disableLayout.setVisibility(disableVisible ? 0 : 8);
                    BindingRef enableBinding = fragment.binding;
                    View enableLayout = ((FragmentBluetoothReminderBinding) enableBinding).llEnable;
                    boolean enableVisible = visibility.enableVisible;
                    enableLayout.setVisibility(enableVisible ? 0 : 8);
                    BindingRef micBinding = fragment.binding;
                    View micButton = ((FragmentBluetoothReminderBinding) micBinding).bMic;
                    micButton.setVisibility(visibility.micVisible ? 0 : 8);
                    BindingRef doneBinding = fragment.binding;
                    View doneLayout = ((FragmentBluetoothReminderBinding) doneBinding).llDone;
                    boolean doneVisible = visibility.doneVisible;
                    doneLayout.setVisibility(doneVisible ? 0 : 8);
                    BindingRef skipBinding = fragment.binding;
                    View skipLayout = ((FragmentBluetoothReminderBinding) skipBinding).llSkip;
                    // Skip shares doneVisible with done; there is no separate skip flag.
                    skipLayout.setVisibility(doneVisible ? 0 : 8);
                    BindingRef laterBinding = fragment.binding;
                    View laterLayout = ((FragmentBluetoothReminderBinding) laterBinding).llLater;
                    boolean laterVisible = visibility.laterVisible;
                    laterLayout.setVisibility(laterVisible ? 0 : 8);
                    BindingRef actionsBinding = fragment.binding;
                    // Only the done, disable, enable and later flags count. With all four false
                    // the inner value is 0 and the card gets 8; with, say, only laterVisible true
                    // it is 1 and the card gets 0. Mic and save visibility do not affect the card.
                    View actionsCard = ((FragmentBluetoothReminderBinding) actionsBinding).cvActions;
                    // Actions card is shown when at least one action is visible
                    actionsCard.setVisibility((!doneVisible && !disableVisible && !enableVisible && !laterVisible ? 0 : 1) != 0 ? 0 : 8);
                    BindingRef saveBinding = fragment.binding;
                    View saveButton = ((FragmentBluetoothReminderBinding) saveBinding).bSave;
                    boolean saveVisible = visibility.saveVisible;
                    // saveVisible also decides below whether the device, repeat and trigger cards
                    // are enabled, so those cards are enabled exactly when save is shown.
                    saveButton.setVisibility(saveVisible ? 0 : hidden);
                    // Repeat and trigger labels are set on every emission, whatever the visibility
                    // flags say.
                    BindingRef repeatBinding = fragment.binding;
                    ((FragmentBluetoothReminderBinding) repeatBinding).tvRepeat.setText(visibility.repeatText);
                    BindingRef triggerBinding = fragment.binding;
                    ((FragmentBluetoothReminderBinding) triggerBinding).tvTrigger.setText(visibility.triggerText);
                    // The cards stay on screen either way; only their enabled state changes.
                    BindingRef deviceCardBinding = fragment.binding;
                    ((FragmentBluetoothReminderBinding) deviceCardBinding).cvDevice.setEnabled(saveVisible);
                    BindingRef repeatCardBinding = fragment.binding;
                    ((FragmentBluetoothReminderBinding) repeatCardBinding).cvRepeat.setEnabled(saveVisible);
                    BindingRef triggerCardBinding = fragment.binding;
                    ((FragmentBluetoothReminderBinding) triggerCardBinding).cvTrigger.setEnabled(saveVisible);
                    return Unit.INSTANCE;
                }
            default:
                {
                    String text = (String) o;
                    // setText replaces the field's whole content, including text the user has
                    // typed but not saved.
                    BindingRef binding = this.fragment.binding;
                    ((FragmentBluetoothReminderBinding) binding).etText.setText(text);
                    return Unit.INSTANCE;
                }
        }
    }
}
