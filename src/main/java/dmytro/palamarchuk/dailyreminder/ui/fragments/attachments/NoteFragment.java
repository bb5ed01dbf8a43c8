/*
 * Shows a form for entering or editing a free-text note attachment, built from the fragment_note
 * layout. onViewCreated tints the title and save button with the theme accent, fills the text
 * field from ORIGINAL_TEXT on first creation, and gives the back, delete, clear and save buttons
 * their listeners. Unlike the link form, it sets no line limits and does no validation. The theme
 * field must be assigned before onViewCreated runs.
 */
package dmytro.palamarchuk.dailyreminder.ui.fragments.attachments;

import androidx.viewbinding.ViewBinding;
import app.cards.ClickListener;
import checks.Intrinsics;
import compat.ViewCompat;
import app.reminder.store.EditFormBinding2;
import app.dispatch.ActionCallback;
import app.items.AppTheme;
import keyboard.HideKeyboardUtils;
import app.ui.HiltNoteFragment;
import app.ui.NoteFragmentClickListener;
import views.BundleFactory;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

import dmytro.palamarchuk.dailyreminder.R;

public final class NoteFragment extends HiltNoteFragment<EditFormBinding2> {
    public AppTheme theme;

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // If theme was never assigned, the property-access exception is thrown before any color is
        // applied.
        AppTheme th = theme;
        if (th == null) {
            Intrinsics.throwUninitializedPropertyAccessException("theme");
            throw null;
        }
        binding.titleText.setTextColor(th.accent);
        binding.bSave.setBackgroundColor(th.accent);

        // Null, whether from missing arguments or a missing key, marks a new note, so delete and
        // clear are hidden below.
        String originalText = mArguments == null ? null : mArguments.getString("ORIGINAL_TEXT");
        // Text, cursor and keyboard focus are set only on first creation, so a recreated view
        // keeps what the EditText restored.
        if (savedInstanceState == null) {
            binding.etText.setText(originalText);
            binding.etText.setSelection(binding.etText.length());
            HideKeyboardUtils.focusInput(binding.etText);
        }
        binding.bBack.setOnClickListener(new NoteFragmentClickListener(this, 0));

        binding.bDelete.setVisibility(originalText == null ? View.GONE : View.VISIBLE);
        // The delete listener is built with the original text. For a new note that value is null,
        // but the button is GONE and cannot be tapped.
        binding.bDelete.setOnClickListener(new ClickListener(12, this, originalText));
        binding.bClear.setVisibility(originalText == null ? View.GONE : View.VISIBLE);
        binding.bClear.setOnClickListener(new NoteFragmentClickListener(this, 1));
        binding.bSave.setOnClickListener(new NoteFragmentClickListener(this, 2));
        ViewCompat.setOnApplyWindowInsetsListener(binding.root, new ActionCallback(11, this));
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        View inflate = inflater.inflate(R.layout.fragment_note, container, false);
        // i tracks the id of the current lookup, so the exception below reports the first view
        // that is missing.
        int i = R.id.bBack;
        ImageButton bBack = (ImageButton) BundleFactory.findChildViewById(inflate, R.id.bBack);
        if (bBack != null) {
            i = R.id.bClear;
            ImageButton bClear = (ImageButton) BundleFactory.findChildViewById(inflate, R.id.bClear);
            if (bClear != null) {
                i = R.id.bDelete;
                ImageButton bDelete = (ImageButton) BundleFactory.findChildViewById(inflate, R.id.bDelete);
                if (bDelete != null) {
                    i = R.id.bSave;
                    MaterialButton bSave = (MaterialButton) BundleFactory.findChildViewById(inflate, R.id.bSave);
                    if (bSave != null) {
                        i = R.id.etText;
                        EditText etText = (EditText) BundleFactory.findChildViewById(inflate, R.id.etText);
                        if (etText != null) {
                            i = R.id.row1;
                            LinearLayout row1 = (LinearLayout) BundleFactory.findChildViewById(inflate, R.id.row1);
                            if (row1 != null) {
                                i = R.id.row2;
                                LinearLayout row2 = (LinearLayout) BundleFactory.findChildViewById(inflate, R.id.row2);
                                if (row2 != null) {
                                    i = R.id.titleText;
                                    TextView titleText = (TextView) BundleFactory.findChildViewById(inflate, R.id.titleText);
                                    if (titleText != null) {
                                        return new EditFormBinding2((LinearLayout) inflate, bBack, bClear, bDelete, bSave, etText, row1, row2, titleText);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a required view is absent. The id in i is turned into its resource
        // name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
