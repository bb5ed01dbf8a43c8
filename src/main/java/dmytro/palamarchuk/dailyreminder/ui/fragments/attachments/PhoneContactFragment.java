/*
 * Shows a form for a phone contact attachment with separate name and number fields, built from the
 * fragment_phone layout. A contact travels as one string: the name and number joined by a newline,
 * with the name left out when empty. onViewCreated splits ORIGINAL_DATA into the two fields, and
 * getContactData trims them, rejects an empty number and joins them back in the same shape.
 * contactPicker is registered when the fragment object is constructed, and its results go to
 * PhoneContactResultHandler.
 */
package dmytro.palamarchuk.dailyreminder.ui.fragments.attachments;

import androidx.viewbinding.ViewBinding;
import app.cards.ClickListener;
import checks.Intrinsics;
import compat.ViewCompat;
import app.reminder.store.DualEditBinding;
import app.items.AppTheme;
import keyboard.HideKeyboardUtils;
import lists.ArrayUtils;
import lists.ListUtils;
import app.reminder.query.StringUtils;
import androidx.activity.result.ActivityResultLauncher;
import results.PickerContract;
import app.ui.HiltPhoneContactFragment;
import app.ui.PhoneContactClickListener;
import app.ui.PhoneContactResultHandler;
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
import java.util.List;

public final class PhoneContactFragment extends HiltPhoneContactFragment<DualEditBinding> {
    public AppTheme theme;
    /**
     * Registering in a field initializer happens during construction. This meets the Activity
     * Result API rule that launchers be registered before the fragment is started.
     */
    public final ActivityResultLauncher contactPicker = (ActivityResultLauncher) registerForActivityResult(new PickerContract(3), new PhoneContactResultHandler(this));

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // If theme was never assigned, the property-access exception is thrown before any tinting.
        AppTheme th = theme;
        if (th == null) {
            Intrinsics.throwUninitializedPropertyAccessException("theme");
            throw null;
        }
        binding.titleText.setTextColor(th.accent);
        binding.bOpen.setBackgroundColor(th.accent);
        binding.bSave.setBackgroundColor(th.accent);

        String originalContact = mArguments == null ? null : mArguments.getString("ORIGINAL_DATA");
        // Stored as "name\nnumber" or just "number"
        List<String> data = StringUtils.split(originalContact == null ? "" : originalContact, new String[]{"\n"});
        // A name is taken only when the split yields exactly two parts, so "Home\n555" gives the
        // name Home and "555" gives an empty name. A null argument is split as an empty string,
        // which leaves both fields empty for a new contact.
        String name = data.size() == 2 ? data.get(0) : "";
        // The last part is always the number, so "a\nb\nc" gives the number c and drops both a and
        // b. This needs split to return at least one element.
        String number = data.get(data.size() - 1);

        // Unlimited lines with horizontal scrolling off make long names and numbers wrap instead
        // of scrolling sideways.
        binding.etName.setMaxLines(Integer.MAX_VALUE);
        binding.etName.setHorizontallyScrolling(false);
        // Both fields are filled only on first creation, and focus goes to the name field. After
        // recreation, the restored text is kept.
        if (savedInstanceState == null) {
            binding.etName.setText(name);
            binding.etName.setSelection(binding.etName.length());
            HideKeyboardUtils.focusInput(binding.etName);

            binding.etPhone.setText(number);
            binding.etPhone.setSelection(binding.etPhone.length());
        }
        binding.etPhone.setMaxLines(Integer.MAX_VALUE);
        binding.etPhone.setHorizontallyScrolling(false);

        // Each button gets its own listener instance with a different number. The delete listener
        // also carries the original contact string.
        binding.bOpen.setOnClickListener(new PhoneContactClickListener(this, 0));
        binding.bBack.setOnClickListener(new PhoneContactClickListener(this, 1));
        // A null ORIGINAL_DATA marks a new contact, so delete and clear are hidden.
        binding.bDelete.setVisibility(originalContact == null ? View.GONE : View.VISIBLE);
        binding.bDelete.setOnClickListener(new ClickListener(13, this, originalContact));
        binding.bClear.setVisibility(originalContact == null ? View.GONE : View.VISIBLE);
        binding.bClear.setOnClickListener(new PhoneContactClickListener(this, 2));
        binding.bSave.setOnClickListener(new PhoneContactClickListener(this, 3));
        ViewCompat.setOnApplyWindowInsetsListener(binding.root, new PhoneContactResultHandler(this));
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        View inflate = inflater.inflate(R.layout.fragment_phone, container, false);
        // i holds the id being looked up, so the exception at the end names the first missing
        // view.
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
                            i = R.id.etName;
                            EditText editName = (EditText) BundleFactory.findChildViewById(inflate, R.id.etName);
                            if (editName != null) {
                                i = R.id.etPhone;
                                EditText etPhone = (EditText) BundleFactory.findChildViewById(inflate, R.id.etPhone);
                                if (etPhone != null) {
                                    i = R.id.row1;
                                    LinearLayout row1 = (LinearLayout) BundleFactory.findChildViewById(inflate, R.id.row1);
                                    if (row1 != null) {
                                        i = R.id.row2;
                                        LinearLayout row2 = (LinearLayout) BundleFactory.findChildViewById(inflate, R.id.row2);
                                        if (row2 != null) {
                                            i = R.id.titleText;
                                            TextView titleText = (TextView) BundleFactory.findChildViewById(inflate, R.id.titleText);
                                            if (titleText != null) {
                                                return new DualEditBinding((LinearLayout) inflate, bBack, bClear, bDelete, bOpen, bSave, editName, etPhone, row1, row2, titleText);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a required view is absent. The message shows the resource name of the
        // id in i.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    // Returns "name\nnumber" (name left out when empty), or a failure value holding the validation error.
    public final Serializable getContactData() {
        try {
            // Both fields are trimmed, so stray outer spaces never reach the stored string.
            String name = StringUtils.trim(binding.etName.getText().toString()).toString();
            String string = StringUtils.trim(binding.etPhone.getText().toString()).toString();

            int length = string.length();
            String str = null;
            // Only the number is required. An empty name is allowed and is simply left out below.
            if (length <= 0) {
                str = getString(R.string.phone_empty_error);
                Intrinsics.checkNotNullExpressionValue(str, "getString(...)");
                throw new IllegalStateException(str.toString());
            }
            // An empty name becomes null and filterNotNull drops it. So " Home " and " 555 " join
            // to "Home\n555", while an empty name gives just "555", the same shape onViewCreated
            // splits.
            String S = ListUtils.joinToString(ArrayUtils.filterNotNull(new String[]{name.length() <= 0 ? null : name, string}), "\n", null, null, null, 62);
            return S;
        } catch (Throwable th) {
            return w1_2.f(th);
        }
    }
}
