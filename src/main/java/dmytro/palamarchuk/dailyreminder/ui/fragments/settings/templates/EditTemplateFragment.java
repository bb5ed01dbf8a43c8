/*
 * Edits one reminder template through four rows: a start-time row (frameFour) and three follow-up
 * rows (frameOne to frameThree). Each row keeps its current minute count as an Integer tag on its
 * FrameLayout, and a setter rewrites that tag and its label together. onViewCreated first tints
 * the controls with the theme accent, then writes default values, then launches ApplyTemplateToUi,
 * and then wires the listeners. Every view access goes through the binding, so createBinding must
 * have run before any setter or click handler. theme and formatDateUseCase must also be assigned
 * before the view is created, or their getters throw.
 */
package dmytro.palamarchuk.dailyreminder.ui.fragments.settings.templates;

import android.animation.ValueAnimator;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import A1.f_2;

import G5.A_2;

import Q.D_2;
import Q.M_2;

import app.alarm.sync.TemplateEditorViewModel;
import app.dispatch.ActionCallback;
import app.items.AppTheme;
import app.location.listeners.StateValueProvider;
import app.reminder.store.PrioritiesPanelBinding;
import app.reminder2.MiscUtils;
import app.reminder3.DateFormatter;
import app.remote.RemoteChecks;
import app.settings.templates.ApplyTemplateToUi;
import app.settings.templates.HiltEditTemplateFragment;
import app.settings.templates.TemplateClickListener;
import app.ui.flow.DatabaseTask;
import app.ui.premium.StoreLookupLambda;
import app.ui.settings.ComponentProvider;
import app.ui.snooze.CheckedChangeListener;
import app.ui.snooze.HeightAnimatorListener;

import com.google.android.gms.internal.measurement.t1;
import com.google.android.gms.internal.measurement.w1_2;
import com.google.android.material.button.MaterialButton;

import dmytro.palamarchuk.dailyreminder.R;

import g5.k;

import java.util.Calendar;
import java.util.Date;
import java.util.WeakHashMap;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class EditTemplateFragment extends HiltEditTemplateFragment<PrioritiesPanelBinding> {
    /**
     * Built once in the constructor around a DatabaseTask bound to this fragment, so it lives as
     * long as the fragment and not just its view.
     */
    public final k dateChooser;
    /**
     * Target height for the row animation: a checked row animates from 0 up to this value and an
     * unchecked one from this value down to 0. It is computed once, when the field is initialised.
     */
    public final int expandHeight = MiscUtils.sizeOfInt(40);

    /**
     * Assigned from outside this class; setStartDateOffset throws
     * UninitializedPropertyAccessException if it is still null.
     */
    public DateFormatter formatDateUseCase;

    /**
     * Assigned from outside this class and read only through getThemeColors, which throws while it
     * is null.
     */
    public AppTheme theme;
    /**
     * Holder for the editor view model; getViewModel reads it through getValue and casts the
     * result.
     */
    public final f_2 viewModel;
    /**
     * A single instance is shared by all four radio buttons, so one handler has to tell them apart
     * by the button it is given.
     */
    public final CheckedChangeListener checkedChangeListener;

    /**
     * Builds the view-model holder and the listeners, but binds no views, because the binding only
     * exists after createBinding.
     */
    public EditTemplateFragment() {
        ComponentProvider componentProvider = new ComponentProvider(11, this);
        // LazyThreadSafetyMode.NONE makes the lazy do no locking, so it must first be read from a
        // single thread.
        final Lazy lazy = t1.s(LazyThreadSafetyMode.NONE, new ComponentProvider(12, componentProvider));
        this.viewModel = w1_2.g(this, Reflection.getOrCreateKotlinClass(TemplateEditorViewModel.class), new StateValueProvider(lazy, 18), new StateValueProvider(lazy, 19), new StoreLookupLambda(17, this, lazy));
        DatabaseTask databaseTask = new DatabaseTask(8, this);
        this.dateChooser = new k(databaseTask);
        this.checkedChangeListener = new CheckedChangeListener(2, this);
    }

    public final TemplateEditorViewModel getViewModel() {
        return (TemplateEditorViewModel) this.viewModel.getValue();
    }

    /**
     * Each accent colour in onViewCreated is read through this method, so a theme that was never
     * assigned fails on the first tint rather than showing default colours.
     */
    public final AppTheme getThemeColors() {
        AppTheme appTheme = this.theme;
        if (appTheme != null) {
            return appTheme;
        }
        Intrinsics.throwUninitializedPropertyAccessException("theme");
        throw null;
    }

    @Override // app.settings.templates.HiltEditTemplateFragment
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        ViewBinding viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        PrioritiesPanelBinding requireBinding = (PrioritiesPanelBinding) viewBinding;
        // The accent colour is applied to labelFive, the save button, and both the button tint and
        // the text of each of the four radio buttons.
        AppTheme appTheme = getThemeColors();
        requireBinding.labelFive.setTextColor(appTheme.accent);
        ViewBinding viewBinding2 = this.binding;
        Intrinsics.checkNotNull(viewBinding2);
        PrioritiesPanelBinding requireBinding2 = (PrioritiesPanelBinding) viewBinding2;
        AppTheme appTheme2 = getThemeColors();
        requireBinding2.saveButton.setBackgroundColor(appTheme2.accent);
        ViewBinding viewBinding3 = this.binding;
        Intrinsics.checkNotNull(viewBinding3);
        ((PrioritiesPanelBinding) viewBinding3).radioFour.setButtonTintList(ColorStateList.valueOf(getThemeColors().accent));
        ViewBinding viewBinding4 = this.binding;
        Intrinsics.checkNotNull(viewBinding4);
        PrioritiesPanelBinding requireBinding4 = (PrioritiesPanelBinding) viewBinding4;
        AppTheme appTheme4 = getThemeColors();
        requireBinding4.radioFour.setTextColor(appTheme4.accent);
        ViewBinding viewBinding5 = this.binding;
        Intrinsics.checkNotNull(viewBinding5);
        ((PrioritiesPanelBinding) viewBinding5).radioThree.setButtonTintList(ColorStateList.valueOf(getThemeColors().accent));
        ViewBinding viewBinding6 = this.binding;
        Intrinsics.checkNotNull(viewBinding6);
        PrioritiesPanelBinding requireBinding6 = (PrioritiesPanelBinding) viewBinding6;
        AppTheme appTheme6 = getThemeColors();
        requireBinding6.radioThree.setTextColor(appTheme6.accent);
        ViewBinding viewBinding7 = this.binding;
        Intrinsics.checkNotNull(viewBinding7);
        ((PrioritiesPanelBinding) viewBinding7).radioTwo.setButtonTintList(ColorStateList.valueOf(getThemeColors().accent));
        ViewBinding viewBinding8 = this.binding;
        Intrinsics.checkNotNull(viewBinding8);
        PrioritiesPanelBinding requireBinding8 = (PrioritiesPanelBinding) viewBinding8;
        AppTheme appTheme8 = getThemeColors();
        requireBinding8.radioTwo.setTextColor(appTheme8.accent);
        ViewBinding viewBinding9 = this.binding;
        Intrinsics.checkNotNull(viewBinding9);
        ((PrioritiesPanelBinding) viewBinding9).radioOne.setButtonTintList(ColorStateList.valueOf(getThemeColors().accent));
        ViewBinding viewBinding10 = this.binding;
        Intrinsics.checkNotNull(viewBinding10);
        PrioritiesPanelBinding requireBinding10 = (PrioritiesPanelBinding) viewBinding10;
        AppTheme appTheme10 = getThemeColors();
        requireBinding10.radioOne.setTextColor(appTheme10.accent);
        // Defaults run for every new view, a recreated one too, as its frames start without
        // amounts. For example, 480 shows the start at 08:00, and the three follow-up rows get 10,
        // 1 and 1 minutes. The defaults are written before the coroutine is launched, so anything
        // the coroutine writes lands after them.
        setStartDateOffset(480);
        setTimeThree(10);
        setTimeTwo(1);
        setTimeOne(1);
        // The trailing 3 in this call is passed together with the null and the 0; the lifecycle
        // scope comes from v().
        A_2.s(LifecycleOwnerKt.getLifecycleScope(v()), null, 0, new ApplyTemplateToUi(this, null), 3);
        ViewBinding viewBinding11 = this.binding;
        Intrinsics.checkNotNull(viewBinding11);
        // All four radios get the same listener; animateCheckedLayout is the method here that maps
        // a radio button to its frame by view id.
        CompoundButton radioFour = ((PrioritiesPanelBinding) viewBinding11).radioFour;
        CheckedChangeListener listener = this.checkedChangeListener;
        radioFour.setOnCheckedChangeListener(listener);
        ViewBinding viewBinding12 = this.binding;
        Intrinsics.checkNotNull(viewBinding12);
        ((PrioritiesPanelBinding) viewBinding12).radioThree.setOnCheckedChangeListener(listener);
        ViewBinding viewBinding13 = this.binding;
        Intrinsics.checkNotNull(viewBinding13);
        ((PrioritiesPanelBinding) viewBinding13).radioTwo.setOnCheckedChangeListener(listener);
        ViewBinding viewBinding14 = this.binding;
        Intrinsics.checkNotNull(viewBinding14);
        ((PrioritiesPanelBinding) viewBinding14).radioOne.setOnCheckedChangeListener(listener);
        ViewBinding viewBinding15 = this.binding;
        Intrinsics.checkNotNull(viewBinding15);
        ((PrioritiesPanelBinding) viewBinding15).frameFour.setOnClickListener(new TemplateClickListener(this, 0));
        ViewBinding viewBinding16 = this.binding;
        Intrinsics.checkNotNull(viewBinding16);
        ((PrioritiesPanelBinding) viewBinding16).frameThree.setOnClickListener(new TemplateClickListener(this, 1));
        ViewBinding viewBinding17 = this.binding;
        Intrinsics.checkNotNull(viewBinding17);
        ((PrioritiesPanelBinding) viewBinding17).frameTwo.setOnClickListener(new TemplateClickListener(this, 2));
        ViewBinding viewBinding18 = this.binding;
        Intrinsics.checkNotNull(viewBinding18);
        ((PrioritiesPanelBinding) viewBinding18).frameOne.setOnClickListener(new TemplateClickListener(this, 3));
        ViewBinding viewBinding19 = this.binding;
        Intrinsics.checkNotNull(viewBinding19);
        ((PrioritiesPanelBinding) viewBinding19).backButton.setOnClickListener(new TemplateClickListener(this, 4));
        ViewBinding viewBinding20 = this.binding;
        Intrinsics.checkNotNull(viewBinding20);
        ((PrioritiesPanelBinding) viewBinding20).helpButton.setVisibility(getViewModel().getTemplateId() == null ? 8 : 0);
        ViewBinding viewBinding21 = this.binding;
        Intrinsics.checkNotNull(viewBinding21);
        ((PrioritiesPanelBinding) viewBinding21).helpButton.setOnClickListener(new TemplateClickListener(this, 5));
        ViewBinding viewBinding22 = this.binding;
        Intrinsics.checkNotNull(viewBinding22);
        ((PrioritiesPanelBinding) viewBinding22).saveButton.setOnClickListener(new TemplateClickListener(this, 6));
        ViewBinding viewBinding23 = this.binding;
        Intrinsics.checkNotNull(viewBinding23);
        PrioritiesPanelBinding requireBinding23 = (PrioritiesPanelBinding) viewBinding23;
        // ActionCallback kind 24 is registered on the root view through D_2.l, after all other
        // listeners are in place.
        ActionCallback actionCallback = new ActionCallback(24, this);
        WeakHashMap weakMap = M_2.a;
        D_2.l(requireBinding23.root, actionCallback);
    }

    @Override // app.settings.templates.HiltEditTemplateFragment
    public final ViewBinding createBinding(LayoutInflater li, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(li, "li");
        View inflate = li.inflate(R.layout.priorities_panel, parent, false);
        int i = R.id.backButton;
        ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(inflate, R.id.backButton);
        if (imageButton != null) {
            i = R.id.helpButton;
            ImageButton imageButton2 = (ImageButton) ViewBindings.findChildViewById(inflate, R.id.helpButton);
            if (imageButton2 != null) {
                i = R.id.saveButton;
                MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(inflate, R.id.saveButton);
                if (materialButton != null) {
                    i = R.id.frameOne;
                    FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflate, R.id.frameOne);
                    if (frameLayout != null) {
                        i = R.id.frameTwo;
                        FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(inflate, R.id.frameTwo);
                        if (frameLayout2 != null) {
                            i = R.id.frameThree;
                            FrameLayout frameLayout3 = (FrameLayout) ViewBindings.findChildViewById(inflate, R.id.frameThree);
                            if (frameLayout3 != null) {
                                i = R.id.frameFour;
                                FrameLayout frameLayout4 = (FrameLayout) ViewBindings.findChildViewById(inflate, R.id.frameFour);
                                if (frameLayout4 != null) {
                                    i = R.id.layoutOne;
                                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.layoutOne);
                                    if (linearLayout != null) {
                                        i = R.id.layoutTwo;
                                        LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.layoutTwo);
                                        if (linearLayout2 != null) {
                                            i = R.id.radioOne;
                                            RadioButton radioButton = (RadioButton) ViewBindings.findChildViewById(inflate, R.id.radioOne);
                                            if (radioButton != null) {
                                                i = R.id.radioTwo;
                                                RadioButton radioButton2 = (RadioButton) ViewBindings.findChildViewById(inflate, R.id.radioTwo);
                                                if (radioButton2 != null) {
                                                    i = R.id.radioThree;
                                                    RadioButton radioButton3 = (RadioButton) ViewBindings.findChildViewById(inflate, R.id.radioThree);
                                                    if (radioButton3 != null) {
                                                        i = R.id.radioFour;
                                                        RadioButton radioButton4 = (RadioButton) ViewBindings.findChildViewById(inflate, R.id.radioFour);
                                                        if (radioButton4 != null) {
                                                            i = R.id.labelOne;
                                                            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.labelOne);
                                                            if (textView != null) {
                                                                i = R.id.labelTwo;
                                                                TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.labelTwo);
                                                                if (textView2 != null) {
                                                                    i = R.id.labelThree;
                                                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.labelThree);
                                                                    if (textView3 != null) {
                                                                        i = R.id.labelFour;
                                                                        TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, R.id.labelFour);
                                                                        if (textView4 != null) {
                                                                            i = R.id.labelFive;
                                                                            TextView textView5 = (TextView) ViewBindings.findChildViewById(inflate, R.id.labelFive);
                                                                            if (textView5 != null) {
                                                                                // The argument order must match the
                                                                                // PrioritiesPanelBinding constructor: root, the
                                                                                // three buttons, frames one to four, the two
                                                                                // layouts, radios one to four, then labels one to
                                                                                // five.
                                                                                return new PrioritiesPanelBinding((LinearLayout) inflate, imageButton, imageButton2, materialButton, frameLayout, frameLayout2, frameLayout3, frameLayout4, linearLayout, linearLayout2, radioButton, radioButton2, radioButton3, radioButton4, textView, textView2, textView3, textView4, textView5);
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
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. For example, if helpButton is absent, i still
        // holds R.id.helpButton and the message carries its resource name.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Picks the frame whose radio id matches the button, then animates that frame's height over
     * 300 ms.
     */
    public final void animateCheckedLayout(CompoundButton button, boolean isChecked) {
        FrameLayout frameLayout = null;
        if (button.getId() == R.id.radioFour) {
            ViewBinding viewBinding = this.binding;
            Intrinsics.checkNotNull(viewBinding);
            frameLayout = ((PrioritiesPanelBinding) viewBinding).frameFour;
        } else if (button.getId() == R.id.radioThree) {
            ViewBinding viewBinding = this.binding;
            Intrinsics.checkNotNull(viewBinding);
            frameLayout = ((PrioritiesPanelBinding) viewBinding).frameThree;
        } else if (button.getId() == R.id.radioTwo) {
            ViewBinding viewBinding = this.binding;
            Intrinsics.checkNotNull(viewBinding);
            frameLayout = ((PrioritiesPanelBinding) viewBinding).frameTwo;
        } else if (button.getId() == R.id.radioOne) {
            ViewBinding viewBinding = this.binding;
            Intrinsics.checkNotNull(viewBinding);
            frameLayout = ((PrioritiesPanelBinding) viewBinding).frameOne;
        }
        // A button with any other id has no frame here, so the method fails rather than animating
        // nothing.
        if (frameLayout == null) {
            throw new IllegalStateException("Not found");
        }
        // The two ends swap with the checked state. When checked, i2 is 0 and i stays at
        // expandHeight, giving 0 up to expandHeight; when unchecked, i2 is expandHeight and i
        // becomes 0, giving expandHeight down to 0.
        int i = this.expandHeight;
        int i2 = isChecked ? 0 : i;
        if (!isChecked) {
            i = 0;
        }
        // Each animated value goes to a HeightAnimatorListener for the chosen frame. A new
        // animator is started on every call, and any earlier one on the same frame is not
        // cancelled here.
        ValueAnimator ofInt = ValueAnimator.ofInt(i2, i);
        ofInt.addUpdateListener(new HeightAnimatorListener(frameLayout, 1));
        ofInt.setDuration(300L);
        ofInt.start();
    }

    /**
     * The number dialogs' setters (TemplateValueListener kinds 0, 1 and 2, opened from the first,
     * second and third rows): each sets the row it was opened from.
     */
    public final void setMinutes(int value) {
        setTimeOne(value);
    }

    /**
     * Writes row two (frameTwo). The value is passed on to setTimeTwo unchanged, with no unit
     * conversion.
     */
    public final void setHours(int value) {
        setTimeTwo(value);
    }

    /**
     * Writes row three (frameThree). The value is passed on to setTimeThree unchanged, with no
     * unit conversion.
     */
    public final void setDays(int value) {
        setTimeThree(value);
    }

    /**
     * The frame tag holds the value, so the row's number lives on the view itself. The label comes
     * from two nested u calls: the inner one with start_after_minutes and the count, and the outer
     * one with minutes_after wrapping that result.
     */
    public final void setTimeOne(int minutes) {
        ViewBinding viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        ((PrioritiesPanelBinding) viewBinding).frameOne.setTag(Integer.valueOf(minutes));
        ViewBinding viewBinding2 = this.binding;
        Intrinsics.checkNotNull(viewBinding2);
        ((PrioritiesPanelBinding) viewBinding2).labelOne.setText(u(R.string.minutes_after, u(R.string.start_after_minutes, Integer.valueOf(minutes))));
    }

    /**
     * Same pattern as setTimeOne for frameTwo and labelTwo, with start_2_after_minutes as the
     * inner string.
     */
    public final void setTimeTwo(int minutes) {
        ViewBinding viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        ((PrioritiesPanelBinding) viewBinding).frameTwo.setTag(Integer.valueOf(minutes));
        ViewBinding viewBinding2 = this.binding;
        Intrinsics.checkNotNull(viewBinding2);
        ((PrioritiesPanelBinding) viewBinding2).labelTwo.setText(u(R.string.minutes_after, u(R.string.start_2_after_minutes, Integer.valueOf(minutes))));
    }

    /**
     * Same pattern as setTimeOne for frameThree and labelThree, with start_3_after_minutes as the
     * inner string.
     */
    public final void setTimeThree(int minutes) {
        ViewBinding viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        ((PrioritiesPanelBinding) viewBinding).frameThree.setTag(Integer.valueOf(minutes));
        ViewBinding viewBinding2 = this.binding;
        Intrinsics.checkNotNull(viewBinding2);
        ((PrioritiesPanelBinding) viewBinding2).labelThree.setText(u(R.string.minutes_after, u(R.string.start_3_after_minutes, Integer.valueOf(minutes))));
    }

    /** The start time picked in the time dialog (FragmentResultListener kind 7, as minutes of the day). */
    public final void setDuration(int minutes) {
        setStartDateOffset(minutes);
    }

    /**
     * Stores the raw minute offset in frameFour's tag, then turns it into a clock time for
     * labelFour. For example, 90 becomes today at 01:30.
     */
    public final void setStartDateOffset(int minutes) {
        ViewBinding viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        ((PrioritiesPanelBinding) viewBinding).frameFour.setTag(Integer.valueOf(minutes));
        // Calendar.getInstance uses the default time zone and locale, so the shown time follows
        // the device settings.
        Calendar calendar = Calendar.getInstance();
        Intrinsics.checkNotNull(calendar);
        RemoteChecks.toStartOfDay(calendar);
        // The offset is added in minutes to local midnight.
        calendar.add(Calendar.MINUTE, minutes);
        Date time = calendar.getTime();
        ViewBinding viewBinding2 = this.binding;
        Intrinsics.checkNotNull(viewBinding2);
        PrioritiesPanelBinding requireBinding = (PrioritiesPanelBinding) viewBinding2;
        // Checked only after the tag is written, so a missing formatter still leaves the new value
        // in the tag.
        DateFormatter dateFormatter = this.formatDateUseCase;
        if (dateFormatter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("formatDateUseCase");
            throw null;
        }
        Intrinsics.checkNotNull(time);
        // Values of 1440 or more land on the next day; the label shows whatever formatTime renders
        // for that Date.
        requireBinding.labelFour.setText(u(R.string.start_date_at, dateFormatter.formatTime(time)));
    }
}
