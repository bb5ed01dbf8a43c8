/*
 * Shows a form for entering or editing one web link attachment, built from the fragment_link
 * layout. onViewCreated tints the title and the open and save buttons with the theme accent, fills
 * the text field from the ORIGINAL_LINK argument and gives each button a listener.
 * getValidatedLink reads the field, strips spaces and checks the result against urlPattern,
 * returning either the cleaned link or a failure value made from the error. The theme field must
 * be assigned before onViewCreated runs.
 */
package dmytro.palamarchuk.dailyreminder.ui.fragments.attachments;

import androidx.viewbinding.ViewBinding;
import app.cards.ClickListener;
import checks.Intrinsics;
import compat.ViewCompat;
import app.reminder.store.EditFormBinding;
import app.dispatch.ActionCallback;
import app.items.AppTheme;
import keyboard.HideKeyboardUtils;
import query.StringReplacer;
import query.UrlPatternMatcher;
import app.ui.HiltLinkFragment;
import app.ui.LinkFragmentClickListener;
import views.BundleFactory;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.internal.measurement.w1_2;
import com.google.android.material.button.MaterialButton;

import dmytro.palamarchuk.dailyreminder.R;

import java.io.Serializable;

public final class LinkFragment extends HiltLinkFragment<EditFormBinding> {
    public final UrlPatternMatcher urlPattern = new UrlPatternMatcher("https?:\\/\\/(www\\.)?[a-zA-Z0-9\\-\\.]+\\.[a-zA-Z]{2,}(:[0-9]{1,5})?(\\/[^\\s]*)?");
    public AppTheme theme;

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Theme is read once into a local. If it was never assigned, the property-access exception
        // is thrown here, so the accent color is never read from null.
        AppTheme th = theme;
        if (th == null) {
            Intrinsics.throwUninitializedPropertyAccessException("theme");
            throw null;
        }
        binding.titleText.setTextColor(th.accent);
        binding.bOpen.setBackgroundColor(th.accent);
        binding.bSave.setBackgroundColor(th.accent);

        // The value is null both when there are no arguments and when the key is absent. Null
        // marks a new link, so the open, delete and clear buttons are hidden below.
        String originalLink = mArguments == null ? null : mArguments.getString("ORIGINAL_LINK");
        // Unlimited lines with horizontal scrolling turned off make a long link wrap onto further
        // lines instead of scrolling sideways on one line.
        binding.etText.setMaxLines(Integer.MAX_VALUE);
        binding.etText.setHorizontallyScrolling(false);
        // The text is set only on first creation. After recreation, the text and cursor that the
        // EditText restores are kept rather than being reset to the argument.
        if (savedInstanceState == null) {
            binding.etText.setText(originalLink);
            binding.etText.setSelection(binding.etText.length());
            HideKeyboardUtils.focusInput(binding.etText);
        }
        binding.bOpen.setVisibility(originalLink == null ? View.GONE : View.VISIBLE);
        // Each button gets its own listener instance with a different number. The delete listener
        // also carries the original link.
        binding.bOpen.setOnClickListener(new LinkFragmentClickListener(this, 0));
        binding.bBack.setOnClickListener(new LinkFragmentClickListener(this, 1));
        binding.bDelete.setVisibility(originalLink == null ? View.GONE : View.VISIBLE);
        binding.bDelete.setOnClickListener(new ClickListener(11, this, originalLink));
        binding.bClear.setVisibility(originalLink == null ? View.GONE : View.VISIBLE);
        binding.bClear.setOnClickListener(new LinkFragmentClickListener(this, 2));
        binding.bSave.setOnClickListener(new LinkFragmentClickListener(this, 3));

        ViewCompat.setOnApplyWindowInsetsListener(binding.root, new ActionCallback(10, this));
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        View inflate = inflater.inflate(R.layout.fragment_link, container, false);
        // i always holds the id of the view being looked up, so when a lookup returns null the
        // exception at the end names the first missing view.
        int i = R.id.bBack;
        ImageButton bBack = (ImageButton) BundleFactory.findChildViewById(inflate, R.id.bBack);
        if (bBack != null) {
            i = R.id.bClear;
            ImageButton bClear = (ImageButton) BundleFactory.findChildViewById(inflate, R.id.bClear);
            if (bClear != null) {
                i = R.id.bDelete;
                ImageButton bDelete = (ImageButton) BundleFactory.findChildViewById(inflate, R.id.bDelete);
                if (bDelete != null) {
                    i = R.id.bOpen;
                    MaterialButton bOpen = (MaterialButton) BundleFactory.findChildViewById(inflate, R.id.bOpen);
                    if (bOpen != null) {
                        i = R.id.bSave;
                        MaterialButton bSave = (MaterialButton) BundleFactory.findChildViewById(inflate, R.id.bSave);
                        if (bSave != null) {
                            i = R.id.etText;
                            EditText etLink = (EditText) BundleFactory.findChildViewById(inflate, R.id.etText);
                            if (etLink != null) {
                                i = R.id.row1;
                                LinearLayout row1 = (LinearLayout) BundleFactory.findChildViewById(inflate, R.id.row1);
                                if (row1 != null) {
                                    i = R.id.row2;
                                    LinearLayout row2 = (LinearLayout) BundleFactory.findChildViewById(inflate, R.id.row2);
                                    if (row2 != null) {
                                        i = R.id.titleText;
                                        TextView titleText = (TextView) BundleFactory.findChildViewById(inflate, R.id.titleText);
                                        if (titleText != null) {
                                            return new EditFormBinding((LinearLayout) inflate, bBack, bClear, bDelete, bOpen, bSave, etLink, row1, row2, titleText);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a required view is absent. getResourceName turns the id in i into a
        // readable name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    // Returns the entered link without spaces, or a failure value holding the validation error.
    public final Serializable getValidatedLink() {
        try {
            String cleanedLink = StringReplacer.replace(binding.etText.getText().toString(), " ", "");
            int length = cleanedLink.length();
            String str = null;
            // A field holding only spaces is empty after cleaning, so it fails here with
            // message_empty_error before the pattern is tried.
            if (length <= 0) {
                str = getString(R.string.message_empty_error);
                Intrinsics.checkNotNullExpressionValue(str, "getString(...)");
                throw new IllegalStateException(str.toString());
            }
            if (!urlPattern.matches(cleanedLink)) {
                str = getString(R.string.wrong_link);
                Intrinsics.checkNotNullExpressionValue(str, "getString(...)");
                throw new IllegalStateException(str.toString());
            }
            return cleanedLink;
        } catch (Throwable th) {
            return w1_2.f(th);
        }
    }
}
