/*
 * Builds a screen for editing one snooze option, which offers four choices, each a radio button
 * paired with a frame and a label. onCreateViewBinding inflates the layout and binds every
 * required child, or fails with the name of the first missing one. onViewCreated then tints the
 * controls with the theme accent, seeds each frame's tag and label with a default amount, and
 * launches a coroutine scoped to the view's lifecycle owner. It also wires the checked-change and
 * click listeners. The set*Label methods keep each amount in its frame's tag and need a live
 * binding, so they work only while the view exists. The theme and formatDateUseCase fields are
 * assigned from outside, and reading either one throws while it is unset.
 */
package dmytro.palamarchuk.dailyreminder.ui.fragments.settings.snoozes;

import coroutines.CoroutineLauncher;

import app.alarm.sync.SnoozeViewModel;
import app.dispatch.ActionCallback;
import holders.ViewModelHolder;
import app.items.AppTheme;
import app.location.listeners.StateValueProvider;
import app.reminder.store.OptionsPanelBinding;
import app.reminder2.MiscUtils;
import app.reminder3.DateFormatter;
import guards.NotNullGuard;
import app.ui.flow.DatabaseTask;
import app.ui.premium.StoreLookupLambda;
import app.ui.settings.ComponentProvider;
import app.ui.snooze.ApplySnoozeOptionCoroutine;
import snooze.BindingFragment;
import app.ui.snooze.CheckedChangeListener;
import app.ui.snooze.HeightAnimatorListener;
import app.ui.snooze.SnoozeOptionClickListener;

import insets.InsetsHelper;
import insets.ViewTags;

import androidx.viewbinding.ViewBinding;

import lookup.BundleFactory;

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

import com.google.android.gms.internal.measurement.t1;
import com.google.android.gms.internal.measurement.w1_2;
import com.google.android.material.button.MaterialButton;

import scopes.CoroutineScopes;

import lazy.LazyHolder;
import lazy.LazyMode;
import lazy.SafeFunction;

import runtime.ClassRefs;
import runtime.NullChecks;

import java.util.Calendar;
import java.util.Date;
import java.util.WeakHashMap;

/**
 * The four frames and their labels hold this screen's state between calls. The tag holds the
 * amount and the label holds its formatted text, and both are rewritten together by the set*Label
 * methods.
 */
public final class EditSnoozeFragment extends BindingFragment<OptionsPanelBinding> {
    /**
     * This resolves the SnoozeViewModel lazily. onViewCreated reads its snooze delay to decide
     * whether the help button is shown.
     */
    public final ViewModelHolder viewModel;
    public AppTheme theme;
    /**
     * This value is computed once from 40 by MiscUtils.sizeOfInt. animateCheckedLayout animates a
     * frame between 0 and this value.
     */
    public final int toggleTravel = MiscUtils.sizeOfInt(40);
    public final SafeFunction snoozeDelegate;
    /**
     * A single listener instance is shared by all four radio buttons, so any handler must tell
     * them apart by the button it receives. animateCheckedLayout does this by view id.
     */
    public final CheckedChangeListener onCheckedChangeListener;
    /**
     * This field must be assigned before onViewCreated runs, because onViewCreated calls
     * setUntilDateLabel, which throws while the field is null.
     */
    public DateFormatter formatDateUseCase;

    public EditSnoozeFragment() {
        final ComponentProvider ownerProducer = new ComponentProvider(7, this);
        // lazyHolder defers finding the owner. The same holder feeds both state providers and the
        // lookup lambda below, so all three resolve against one owner.
        final LazyHolder lazyHolder = t1.s(LazyMode.NONE, new ComponentProvider(8, ownerProducer));
        this.viewModel = w1_2.g(this, ClassRefs.classOf(SnoozeViewModel.class), new StateValueProvider(lazyHolder, 14), new StateValueProvider(lazyHolder, 15), new StoreLookupLambda(15, this, lazyHolder));
        DatabaseTask snoozeInitializer = new DatabaseTask(7, this);
        this.snoozeDelegate = new SafeFunction(snoozeInitializer);
        this.onCheckedChangeListener = new CheckedChangeListener(0, this);
    }

    @Override
    public final ViewBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup container) {
        // The inflater must not be null. The container may be null, and the inflate call below
        // never attaches the view to it.
        NullChecks.checkParameter(inflater, "li");
        View view = inflater.inflate(2131558464, container, false);
        // id always holds the view currently being looked up. The lookups stop at the first miss,
        // so the failure path reports exactly that view and not a later one.
        int id = 2131361938;
        ImageButton backButton = (ImageButton) BundleFactory.findChildView(view, 2131361938);
        if (backButton != null) {
            id = 2131361945;
            ImageButton helpButton = (ImageButton) BundleFactory.findChildView(view, 2131361945);
            if (helpButton != null) {
                id = 2131361957;
                MaterialButton saveButton = (MaterialButton) BundleFactory.findChildView(view, 2131361957);
                if (saveButton != null) {
                    id = 2131362126;
                    FrameLayout frameOne = (FrameLayout) BundleFactory.findChildView(view, 2131362126);
                    if (frameOne != null) {
                        id = 2131362127;
                        FrameLayout frameTwo = (FrameLayout) BundleFactory.findChildView(view, 2131362127);
                        if (frameTwo != null) {
                            id = 2131362128;
                            FrameLayout frameThree = (FrameLayout) BundleFactory.findChildView(view, 2131362128);
                            if (frameThree != null) {
                                id = 2131362130;
                                FrameLayout frameFour = (FrameLayout) BundleFactory.findChildView(view, 2131362130);
                                if (frameFour != null) {
                                    id = 2131362255;
                                    LinearLayout header = (LinearLayout) BundleFactory.findChildView(view, 2131362255);
                                    if (header != null) {
                                        id = 2131362279;
                                        LinearLayout content = (LinearLayout) BundleFactory.findChildView(view, 2131362279);
                                        if (content != null) {
                                            id = 2131362441;
                                            RadioButton radioOne = (RadioButton) BundleFactory.findChildView(view, 2131362441);
                                            if (radioOne != null) {
                                                id = 2131362442;
                                                RadioButton radioTwo = (RadioButton) BundleFactory.findChildView(view, 2131362442);
                                                if (radioTwo != null) {
                                                    id = 2131362443;
                                                    RadioButton radioThree = (RadioButton) BundleFactory.findChildView(view, 2131362443);
                                                    if (radioThree != null) {
                                                        id = 2131362448;
                                                        RadioButton radioFour = (RadioButton) BundleFactory.findChildView(view, 2131362448);
                                                        if (radioFour != null) {
                                                            id = 2131362597;
                                                            TextView labelOne = (TextView) BundleFactory.findChildView(view, 2131362597);
                                                            if (labelOne != null) {
                                                                id = 2131362598;
                                                                TextView labelTwo = (TextView) BundleFactory.findChildView(view, 2131362598);
                                                                if (labelTwo != null) {
                                                                    id = 2131362599;
                                                                    TextView labelThree = (TextView) BundleFactory.findChildView(view, 2131362599);
                                                                    if (labelThree != null) {
                                                                        id = 2131362631;
                                                                        TextView labelFour = (TextView) BundleFactory.findChildView(view, 2131362631);
                                                                        if (labelFour != null) {
                                                                            id = 2131362640;
                                                                            TextView labelFive = (TextView) BundleFactory.findChildView(view, 2131362640);
                                                                            if (labelFive != null) {
                                                                                // This point is reached only when all eighteen
                                                                                // children were found. The inflated root is cast to
                                                                                // LinearLayout, so the layout's root must be one.
                                                                                return new OptionsPanelBinding((LinearLayout) view, backButton, helpButton, saveButton, frameOne, frameTwo, frameThree, frameFour, header, content, radioOne, radioTwo, radioThree, radioFour, labelOne, labelTwo, labelThree, labelFour, labelFive);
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
        // This runs only after a lookup has returned null. The exception text is the fixed prefix
        // followed by the resource name of that id.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        NullChecks.checkParameter(view, "view");
        // The binding is read and null-checked again before each use. Calling this method after
        // the view is gone throws instead of touching stale views.
        ViewBinding current = this.binding;
        NullChecks.checkNotNull(current);
        ((OptionsPanelBinding) current).labelFive.setTextColor(this.getTheme().accent);
        current = this.binding;
        NullChecks.checkNotNull(current);
        ((OptionsPanelBinding) current).saveButton.setBackgroundColor(this.getTheme().accent);
        current = this.binding;
        NullChecks.checkNotNull(current);
        ((OptionsPanelBinding) current).radioFour.setButtonTintList(ColorStateList.valueOf(this.getTheme().accent));
        current = this.binding;
        NullChecks.checkNotNull(current);
        ((OptionsPanelBinding) current).radioFour.setTextColor(this.getTheme().accent);
        current = this.binding;
        NullChecks.checkNotNull(current);
        ((OptionsPanelBinding) current).radioThree.setButtonTintList(ColorStateList.valueOf(this.getTheme().accent));
        current = this.binding;
        NullChecks.checkNotNull(current);
        ((OptionsPanelBinding) current).radioThree.setTextColor(this.getTheme().accent);
        current = this.binding;
        NullChecks.checkNotNull(current);
        ((OptionsPanelBinding) current).radioTwo.setButtonTintList(ColorStateList.valueOf(this.getTheme().accent));
        current = this.binding;
        NullChecks.checkNotNull(current);
        ((OptionsPanelBinding) current).radioTwo.setTextColor(this.getTheme().accent);
        current = this.binding;
        NullChecks.checkNotNull(current);
        ((OptionsPanelBinding) current).radioOne.setButtonTintList(ColorStateList.valueOf(this.getTheme().accent));
        current = this.binding;
        NullChecks.checkNotNull(current);
        ((OptionsPanelBinding) current).radioOne.setTextColor(this.getTheme().accent);
        // Every new view, a recreated one too, gets the defaults and the option applied again, as
        // its frames start without amounts. The until-date choice starts at 480 minutes from now,
        // e.g. 09:00 plus 480 shows 17:00.
        this.setUntilDateLabel(480);
        // The other defaults are 10 days, 1 hour and 1 minute. Each call writes the amount into
        // its frame's tag as well as its label.
        this.setDaysLabel(10);
        this.setHoursLabel(1);
        this.setMinutesLabel(1);
        // This is launched after the defaults are written, so anything the coroutine writes to the
        // frames replaces them rather than being overwritten. Its scope comes from the view's
        // lifecycle owner, so it follows that view and not the fragment.
        CoroutineLauncher.launch(CoroutineScopes.forOwner(this.getViewLifecycleOwner()), null, 0, new ApplySnoozeOptionCoroutine(this, null), 3);
        current = this.binding;
        NullChecks.checkNotNull(current);
        ((OptionsPanelBinding) current).radioFour.setOnCheckedChangeListener(this.onCheckedChangeListener);
        current = this.binding;
        NullChecks.checkNotNull(current);
        ((OptionsPanelBinding) current).radioThree.setOnCheckedChangeListener(this.onCheckedChangeListener);
        current = this.binding;
        NullChecks.checkNotNull(current);
        ((OptionsPanelBinding) current).radioTwo.setOnCheckedChangeListener(this.onCheckedChangeListener);
        current = this.binding;
        NullChecks.checkNotNull(current);
        ((OptionsPanelBinding) current).radioOne.setOnCheckedChangeListener(this.onCheckedChangeListener);
        current = this.binding;
        NullChecks.checkNotNull(current);
        ((OptionsPanelBinding) current).frameFour.setOnClickListener(new SnoozeOptionClickListener(this, 0));
        current = this.binding;
        NullChecks.checkNotNull(current);
        ((OptionsPanelBinding) current).frameThree.setOnClickListener(new SnoozeOptionClickListener(this, 1));
        current = this.binding;
        NullChecks.checkNotNull(current);
        ((OptionsPanelBinding) current).frameTwo.setOnClickListener(new SnoozeOptionClickListener(this, 2));
        current = this.binding;
        NullChecks.checkNotNull(current);
        ((OptionsPanelBinding) current).frameOne.setOnClickListener(new SnoozeOptionClickListener(this, 3));
        current = this.binding;
        NullChecks.checkNotNull(current);
        ((OptionsPanelBinding) current).backButton.setOnClickListener(new SnoozeOptionClickListener(this, 4));
        current = this.binding;
        NullChecks.checkNotNull(current);
        ((OptionsPanelBinding) current).helpButton.setVisibility(((SnoozeViewModel) this.viewModel.getValue()).getSnoozeDelay() == null ? 8 : 0);
        current = this.binding;
        NullChecks.checkNotNull(current);
        ((OptionsPanelBinding) current).helpButton.setOnClickListener(new SnoozeOptionClickListener(this, 5));
        current = this.binding;
        NullChecks.checkNotNull(current);
        ((OptionsPanelBinding) current).saveButton.setOnClickListener(new SnoozeOptionClickListener(this, 6));
        current = this.binding;
        NullChecks.checkNotNull(current);
        OptionsPanelBinding panel = (OptionsPanelBinding) current;
        // The callback receives this fragment and is installed on the binding's root view.
        ActionCallback insetsCallback = new ActionCallback(22, this);
        // Touches ViewTags before the insets listener is installed.
        WeakHashMap tags = ViewTags.tagMap;
        InsetsHelper.setInsetsListener(panel.root, insetsCallback);
    }

    /**
     * Maps a radio button to its frame by view id, using the same ids that onCreateViewBinding
     * bound: radioFour to frameFour, radioThree to frameThree, radioTwo to frameTwo and radioOne
     * to frameOne. Any other id throws IllegalStateException, so only these four buttons may be
     * passed in. Checking runs 0 to toggleTravel and unchecking runs the reverse, each over 300
     * ms.
     */
    public final void animateCheckedLayout(CompoundButton radioButton, boolean isChecked) {
        ValueAnimator animator;
        int id = radioButton.getId();
        FrameLayout toDate;
        ViewBinding current;
        if (id == 2131362448) {
            current = this.binding;
            NullChecks.checkNotNull(current);
            toDate = ((OptionsPanelBinding) current).frameFour;
        } else if (id == 2131362443) {
            current = this.binding;
            NullChecks.checkNotNull(current);
            toDate = ((OptionsPanelBinding) current).frameThree;
        } else if (id == 2131362442) {
            current = this.binding;
            NullChecks.checkNotNull(current);
            toDate = ((OptionsPanelBinding) current).frameTwo;
        } else {
            if (id != 2131362441) {
                throw new IllegalStateException("Not found");
            }
            current = this.binding;
            NullChecks.checkNotNull(current);
            toDate = ((OptionsPanelBinding) current).frameOne;
        }
        int i = this.toggleTravel;
        if (isChecked) {
            // Every call starts a fresh animator and does not cancel one already running on the
            // same frame. A quick check and uncheck can therefore leave two animators writing to
            // one frame.
            animator = ValueAnimator.ofInt(0, i);
        } else {
            animator = ValueAnimator.ofInt(i, 0);
        }
        // HeightAnimatorListener receives the target frame and applies each animated value to it.
        animator.addUpdateListener(new HeightAnimatorListener(toDate, 0));
        animator.setDuration(300L);
        animator.start();
    }

    /**
     * getTheme never returns null. An unassigned theme goes to throwUninitialized, and the throw
     * null after it keeps the branch from falling through to a return.
     */
    public final AppTheme getTheme() {
        AppTheme current = this.theme;
        if (current != null) {
            return current;
        } else {
            NullChecks.throwUninitialized("theme");
            throw null;
        }
    }

    /**
     * The amount goes into frameOne's tag as well as into the text. Formatting nests one string
     * inside another: the inner resource formats the amount, for example 1, and the shared outer
     * resource wraps the result.
     */
    public final void setMinutesLabel(int minutes) {
        ViewBinding current = this.binding;
        NullChecks.checkNotNull(current);
        ((OptionsPanelBinding) current).frameOne.setTag(minutes);
        current = this.binding;
        NullChecks.checkNotNull(current);
        ((OptionsPanelBinding) current).labelOne.setText(this.getString(2131951651, this.getString(2131951755, minutes)));
    }

    /**
     * This works like setMinutesLabel, but for frameTwo and labelTwo, with its own inner resource
     * and the same shared outer one.
     */
    public final void setHoursLabel(int hours) {
        ViewBinding current = this.binding;
        NullChecks.checkNotNull(current);
        ((OptionsPanelBinding) current).frameTwo.setTag(hours);
        current = this.binding;
        NullChecks.checkNotNull(current);
        ((OptionsPanelBinding) current).labelTwo.setText(this.getString(2131951651, this.getString(2131951757, hours)));
    }

    /**
     * This works like setMinutesLabel, but for frameThree and labelThree. onViewCreated passes 10
     * as the default.
     */
    public final void setDaysLabel(int days) {
        ViewBinding current = this.binding;
        NullChecks.checkNotNull(current);
        ((OptionsPanelBinding) current).frameThree.setTag(days);
        current = this.binding;
        NullChecks.checkNotNull(current);
        ((OptionsPanelBinding) current).labelThree.setText(this.getString(2131951651, this.getString(2131951758, days)));
    }

    /**
     * The snooze-until time picked in the time dialog (FragmentResultListener kind 6, as minutes
     * of the day): the until row keeps the offset from now to the next such time, as the dialog
     * was opened at now plus the row's offset.
     */
    public final void setDuration(int minutesOfDay) {
        Calendar now = Calendar.getInstance();
        // The offset is measured in minutes of the day. For example, now is 14:30, which is 870,
        // and 16:00, which is 960, is picked: 960 − 870 gives an offset of 90.
        int offset = minutesOfDay - (now.get(Calendar.HOUR_OF_DAY) * 60 + now.get(Calendar.MINUTE));
        // A time earlier than now, or equal to it, is moved to tomorrow. At 22:30 (1350), picking
        // 07:00 (420) gives −930 + 1440 = 510 minutes. Picking the current minute gives 0 + 1440,
        // a full day ahead.
        if (offset <= 0) {
            offset += 24 * 60;
        }
        setUntilDateLabel(offset);
    }

    /**
     * The tag stores the offset in minutes, not a clock time, so the time shown is worked out
     * again from the current time on every call. For example, 1440 at 14:05 shows 14:05 on the
     * next day, formatted by formatTime.
     */
    public final void setUntilDateLabel(int minutes) {
        ViewBinding current = this.binding;
        NullChecks.checkNotNull(current);
        ((OptionsPanelBinding) current).frameFour.setTag(minutes);
        Calendar now = Calendar.getInstance();
        NullChecks.checkNotNull(now);
        NotNullGuard.requireNotNull(now);
        // A negative offset would move the shown time into the past.
        now.add(Calendar.MINUTE, minutes);
        Date time = now.getTime();
        current = this.binding;
        NullChecks.checkNotNull(current);
        OptionsPanelBinding panel = (OptionsPanelBinding) current;
        // The tag is already written before this check. If formatDateUseCase is unset, the call
        // throws with frameFour holding the new offset while labelFour keeps its old text.
        DateFormatter formatter = this.formatDateUseCase;
        if (formatter != null) {
            NullChecks.checkNotNull(time);
            panel.labelFour.setText(this.getString(2131952120, formatter.formatTime(time)));
        } else {
            NullChecks.throwUninitialized("formatDateUseCase");
            throw null;
        }
    }
}
