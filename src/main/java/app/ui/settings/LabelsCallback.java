/*
 * Serves two label actions from one Function1, picked by caseIndex. Index 0 takes a Label and
 * opens an edit dialog for its name and color; any other index takes a Long label id and asks for
 * confirmation before LabelsDeleteAction runs. Both branches return Unit once the dialog is set
 * up.
 */
package app.ui.settings;

import app.billing.SwitchingClickListener;

import app.ui.dialogs.ColorPickerClickListener;
import app.ui.dialogs.ConfirmDialogBuilder;
import app.ui.dialogs.FocusOnShowListener;
import app.ui.dialogs.InputConfirmListener;
import app.ui.dialogs.KeyboardDismissListener;
import app.ui.dialogs.PickerCallback;
import app.ui.dialogs.ReminderDialogs;

import binding.ColorInputBinding;

import app.items.AppTheme;

import app.reminder2.PreferencesRepository;

import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.internal.measurement.t1;

import dmytro.palamarchuk.dailyreminder.R;
import dmytro.palamarchuk.dailyreminder.logic.models.Label;
import dmytro.palamarchuk.dailyreminder.ui.fragments.settings.LabelsFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class LabelsCallback implements Function1 {
    /**
     * 0 selects the edit dialog; every other value selects the delete confirmation.
     */
    public final int caseIndex;
    public final LabelsFragment fragment;

    public LabelsCallback(LabelsFragment labelsFragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = labelsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                Label label = (Label) obj;
                Intrinsics.checkNotNullParameter(label, "label");
                ReminderDialogs reminderDialogs = new ReminderDialogs(this.fragment.V(), false);
                LabelsFragment labelsFragment2 = this.fragment;
                AppTheme appTheme = labelsFragment2.theme;
                // Both theme and preferencesRepository must be set before the callback fires, or a
                // Kotlin uninitialized-property exception is thrown.
                if (appTheme == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("theme");
                    throw null;
                }
                PreferencesRepository preferencesRepository = labelsFragment2.preferencesRepository;
                if (preferencesRepository == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("appSettingsRepository");
                    throw null;
                }
                // The saved colors form the palette the dialog steps through; the same list
                // reaches the save and color-picker listeners.
                List<Integer> events = preferencesRepository.getEvents();
                PickerCallback pickerCallback = new PickerCallback(1, labelsFragment2, label);
                Intrinsics.checkNotNullParameter(events, "labelsColors");
                // intRef.q is the selected palette index, shared by reference with the save and
                // picker listeners so both read the same value.
                w5.m_2 intRef = new w5.m_2();
                int indexOf = events.indexOf(Integer.valueOf(label.getColor()));
                // Example: palette [red, green, blue] with a green label gives indexOf 1, so q is
                // 1; a color missing from the palette gives -1, mapped to null.
                Integer valueOf = indexOf == -1 ? null : Integer.valueOf(indexOf);
                // When the color is not in the list, the start index is 0, the first saved color,
                // instead.
                intRef.q = valueOf != null ? valueOf.intValue() : 0;
                android.app.Activity dialogContext = reminderDialogs.activity;
                ColorInputBinding flexboxHelper = ColorInputBinding.bind(LayoutInflater.from(dialogContext), app.maps.internal.Preconditions.contentRoot(dialogContext));
                reminderDialogs.setView((LinearLayout) flexboxHelper.host);
                ((TextView) flexboxHelper.extra).setTextColor(appTheme.accent);
                // Save hands the binding, the pickerCallback for this label, the palette and
                // intRef to InputConfirmListener; cancel has no listener and only closes the
                // dialog.
                reminderDialogs.setPositiveButton(R.string.save_action, new InputConfirmListener(reminderDialogs, flexboxHelper, pickerCallback, events, intRef));
                reminderDialogs.setNegativeButton(R.string.cancel, null);
                androidx.appcompat.app.AlertDialog create = reminderDialogs.create();
                String name = label.getName();
                EditText editText = (EditText) flexboxHelper.primary;
                editText.setText(name);
                // The cursor goes to the end of the current name.
                editText.setSelection(label.getName().length());
                ImageView imageView = (ImageView) flexboxHelper.secondary;
                t1.z(imageView, label.getColor());
                // With an empty palette, get(0) throws IndexOutOfBoundsException, so at least one
                // saved color is needed.
                t1.z(imageView, events.get(intRef.q).intValue());
                imageView.setOnClickListener(new ColorPickerClickListener(reminderDialogs, appTheme, intRef, events, flexboxHelper, 1));
                // Listeners go on the created dialog before show; the show listener also receives
                // that dialog.
                create.setOnShowListener(new FocusOnShowListener(create, flexboxHelper, 1));
                create.setOnDismissListener(new KeyboardDismissListener(1, flexboxHelper));
                create.show();
                return Unit.INSTANCE;
            default:
                // The argument must be a Long label id here; anything else throws
                // ClassCastException.
                long longValue = ((Long) obj).longValue();
                LabelsFragment labelsFragment = this.fragment;
                j1.q_2 builder = new ConfirmDialogBuilder(labelsFragment.V());
                LabelsDeleteAction onClearConfirmAction = new LabelsDeleteAction(labelsFragment, longValue);
                builder.f(R.string.clear);
                // Only the delete button runs the action, through SwitchingClickListener with
                // index 5; cancel gets no listener.
                builder.h(R.string.delete, new SwitchingClickListener(5, onClearConfirmAction));
                builder.g(R.string.cancel, null);
                builder.k();
                return Unit.INSTANCE;
        }
    }
}
