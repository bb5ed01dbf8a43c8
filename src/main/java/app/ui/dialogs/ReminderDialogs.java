/*
 * Builds the app's reminder dialogs on top of MaterialAlertDialogBuilder. Most builder methods
 * inflate a layout without attaching it, look up the child views they need by id and throw a
 * NullPointerException naming the first one missing. They then colour the views with the theme
 * accent, wire listeners, and set the view and buttons on this same builder. The create methods
 * return the built AlertDialog with listeners attached, while the show methods only configure the
 * builder and leave creating it to the caller. Settings from an earlier call on one instance
 * remain unless a later call overwrites them.
 */
package app.ui.dialogs;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.ChangelogAdapter;
import app.alarm.sync.TemplatesScreenApi;
import app.billing.DialogClickDispatcher;
import app.billing.MultiCaseLambda;
import app.data.dao.MultiRoleHolder;
import app.data.dao.RepeatScheduler;
import binding.ColorInputBinding;
import app.items.AppTheme;
import app.items.ChangelogEntry;
import app.items.ChangelogItem;
import app.items.ChangelogVersion;
import app.maps.internal.Preconditions;
import app.reminder2.MapPreviewHelper;
import app.ui.labels.LabelAdapter;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.gms.internal.measurement.t1;

import dmytro.palamarchuk.dailyreminder.ui.views.CardTimePicker;

import java.util.Calendar;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import listeners.CaseCallback;

/**
 * Factory for reminder-specific dialogs.
 */
public final class ReminderDialogs extends MaterialAlertDialogBuilder {
   /**
    * Every dialog method casts this to FragmentActivity except showEditTextDialog. So an instance
    * built with a plain Activity that is not a FragmentActivity throws ClassCastException in those
    * methods.
    */
   public final Activity activity;

   public ReminderDialogs(FragmentActivity host, boolean marker) {
      super(host);
      this.activity = host;
   }

   /**
    * The form the home screen's what's-new check builds from its fragment's context (a Hilt
    * fragment's context wraps the activity): the activity is the first FragmentActivity in the
    * wrapper chain.
    */
   public ReminderDialogs(android.content.Context context, boolean marker) {
      this(activityOf(context), marker);
   }

   private static FragmentActivity activityOf(android.content.Context context) {
      android.content.Context current = context;
      // Checking inside the loop works because an activity is itself a ContextWrapper. A chain
      // whose innermost base context is not a wrapper ends the loop and reaches the throw.
      while (current instanceof android.content.ContextWrapper) {
         if (current instanceof FragmentActivity) {
            return (FragmentActivity) current;
         }
         current = ((android.content.ContextWrapper) current).getBaseContext();
      }
      throw new IllegalStateException("No activity in the context " + context);
   }

   public ReminderDialogs(Activity activity) {
      super(activity);
      this.activity = activity;
   }

   public ReminderDialogs(FragmentActivity activity) {
      super(activity);
      this.activity = activity;
   }

   /** setPositiveButton under the shrunk name the dialogs below use. */
   public final ReminderDialogs h(int textId, android.content.DialogInterface.OnClickListener listener) {
      setPositiveButton(textId, listener);
      return this;
   }

   /** setNegativeButton under the shrunk name the dialogs below use. */
   public final ReminderDialogs g(int textId, android.content.DialogInterface.OnClickListener listener) {
      setNegativeButton(textId, listener);
      return this;
   }

   /** setTitle under the shrunk name the dialogs below use. */
   public final ReminderDialogs i(int titleId) {
      setTitle(titleId);
      return this;
   }

   /** create under the shrunk name the dialogs below use. */
   public final AlertDialog a() {
      return create();
   }

   /**
    * The title and custom view that callers set by field (appcompat's AlertParams under its shrunk
    * name; the repeat editor's step dialog sets them); create hands them on to the builder.
    */
   public final billing.DialogBuilder alertParams = new billing.DialogBuilder();

   @Override
   public AlertDialog create() {
      // A null title or view leaves whatever setTitle or setView already placed on the builder. A
      // non-null one replaces it.
      if (alertParams.title != null) {
         setTitle(alertParams.title);
      }
      if (alertParams.view != null) {
         setView(alertParams.view);
      }
      return super.create();
   }

   // Default-argument bridge: bits set in mask mark parameters left at their defaults.
   public static AlertDialog createNumberDialog(ReminderDialogs dialogs, int title, int totalMinutes, boolean is24HourView, Function1 onTimeSet, int mask) {
      // Bit 4 means is24HourView was left at its default, so it follows the device's 24-hour clock
      // setting.
      if ((mask & 4) != 0) {
         is24HourView = android.text.format.DateFormat.is24HourFormat((FragmentActivity) dialogs.activity);
      }

      // Bit 16 becomes the first TimeSelectionHandler argument. With bit 16 clear, rejectZeroTime
      // is false.
      boolean rejectZeroTime = (mask & 16) != 0;

      // Splits the total into hour and minute, for example 135 gives hour 2 and minute 15. Java's
      // truncating division makes -75 give -1 and -15.
      return dialogs.createTimePickerDialog(title, totalMinutes / 60, totalMinutes % 60, is24HourView, new TimeSelectionHandler(rejectZeroTime, onTimeSet, dialogs));
   }

   // Default-argument bridge: bits set in mask mark parameters left at their defaults.
   public static AlertDialog showEditTextDialog(ReminderDialogs dialogs, Integer value, int titleRes, Function1 onConfirm, int mask) {
      // Bit 1 defaults value to null, which leaves the field empty. Bit 2 replaces titleRes with a
      // fixed string resource.
      if ((mask & 1) != 0) {
         value = null;
      }

      if ((mask & 2) != 0) {
         titleRes = 2131951798;
      }

      Activity host = dialogs.activity;
      View view = LayoutInflater.from(host).inflate(2131558452, Preconditions.contentRoot(host), false);
      // missingId is advanced before each lookup so the exception after the nested checks names
      // the first view that was absent.
      int missingId = 2131362107;
      EditText text = (EditText) X0.u_2.q(view, 2131362107);
      if (text != null) {
         missingId = 2131362640;
         TextView title = (TextView) X0.u_2.q(view, 2131362640);
         if (title != null) {
            LinearLayout layout = (LinearLayout) view;
            RepeatScheduler presenter = new RepeatScheduler(layout, text, title);
            title.setText(titleRes);
            String valueText;
            if (value != null) {
               valueText = value.toString();
            } else {
               valueText = null;
            }

            text.setText(valueText == null ? "" : valueText);
            // Selecting the whole prefilled text lets typing replace it. For an empty field the
            // selection is 0 to 0.
            text.setSelection(0, text.length());
            dialogs.setView(layout);
            // OK routes the presenter that holds the field, plus onConfirm, through
            // DialogClickDispatcher case 4. The negative button has a null listener, so it only
            // closes the dialog.
            dialogs.h(android.R.string.ok, new DialogClickDispatcher(dialogs, presenter, onConfirm, 4));
            dialogs.g(2131951705, null);
            AlertDialog dialog = dialogs.a();
            // These listeners go on the dialog returned by a(), not on the builder, so they must
            // be set after creation.
            dialog.setOnShowListener(new EditTextOnShowListener(dialog, presenter, 0));
            dialog.setOnDismissListener(new KeyboardDismissListener(2, dialogs));
            return dialog;
         }
      }

      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   public AlertDialog createTimePickerDialog(int title, int hour, int minutes, boolean is24HourView, Function2 onTimeSet) {
      FragmentActivity host = (FragmentActivity) this.activity;
      View view = LayoutInflater.from(host).inflate(2131558456, Preconditions.contentRoot(host), false);
      CardTimePicker picker = (CardTimePicker) X0.u_2.q(view, 2131361986);
      if (picker != null) {
         FrameLayout dialog = (FrameLayout) view;
         MultiRoleHolder presenter = new MultiRoleHolder(7, dialog, picker);
         picker.setIs24HourView(is24HourView);
         // One Calendar is shared by the value listeners, both edit openers and the OK dispatcher,
         // so OK sees every change the picker wrote into it.
         Calendar cal = Calendar.getInstance();
         // Only hour and minute are set. The date, seconds and milliseconds keep the values of the
         // moment getInstance ran.
         cal.set(Calendar.HOUR_OF_DAY, hour);
         cal.set(Calendar.MINUTE, minutes);
         picker.setDateTime(cal, false);
         ((NumberPicker) picker.pickers.second).setVisibility(8);
         picker.setValueListeners(new NoOpThreeArgHandler(), new CalendarUpdater(cal, 0), new HourUpdater(cal, is24HourView), new CalendarUpdater(cal, 1), new CaseCallback(13));
         // The two openers differ only in their case number, 0 for the hour and 1 for the minute.
         // Each gets this builder, the calendar and the presenter.
         picker.setOnEditHour(new TimePickerOpener(this, cal, presenter, 0));
         picker.setOnEditMinute(new TimePickerOpener(this, cal, presenter, 1));
         i(title);
         setView(dialog);
         // i and setView above write into this builder, so a second call on the same instance
         // overwrites the earlier title and view.
         h(2131952098, new DialogClickDispatcher(6, onTimeSet, cal));
         g(2131951705, null);
         return a();
      } else {
         String resourceName = view.getResources().getResourceName(2131361986);
         throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
      }
   }

   public AlertDialog createColorPickerDialog(AppTheme theme, int titleRes, int selectedIndex, List accentColors, Function1 onSelected) {
      FragmentActivity host = (FragmentActivity) this.activity;
      MapPreviewHelper binding = MapPreviewHelper.inflate(LayoutInflater.from(host), Preconditions.contentRoot(host));
      TextView titleView = (TextView) binding.extra;
      int accent = theme.accent;
      titleView.setTextColor(accent);
      titleView.setText(titleRes);
      t1.z((ImageView) binding.value, accent);
      // Swatches are laid out four per row.
      GridLayoutManager manager = new GridLayoutManager(host, 4);
      RecyclerView colors = (RecyclerView) binding.holder;
      colors.setLayoutManager(manager);
      setView((LinearLayout) binding.source);
      // The only button has no listener. A colour choice reaches onSelected solely through the
      // swatch adapter's callback.
      h(2131951705, null);
      AlertDialog dialog = a();
      // The adapter is attached after a() because its selection lambda needs the built dialog,
      // together with onSelected.
      colors.setAdapter(new ColorSwatchAdapter(accentColors, selectedIndex, new MultiCaseLambda(2, onSelected, dialog)));
      return dialog;
   }

   public AlertDialog createLabelsDialog(AppTheme theme, TemplatesScreenApi viewModel, List labelsColors) {
      // selectedColorIndex is a mutable holder shared by the confirm listener, the filter watcher
      // and the colour button. Any of them sees the others' updates.
      w5.m_2 selectedColorIndex = new w5.m_2();
      // The range runs from 0 to size minus 1 with step 1. For an empty labelsColors that is 0 to
      // -1.
      B5.c_2 indices = new B5.c_2(0, labelsColors.size() - 1, 1);
      z5.c_2 random = z5.d_2.q;
      int randomIndex;
      // Start with a random label color.
      try {
         randomIndex = com.google.android.gms.internal.auth.h_2.l(random, indices);
      } catch (IllegalArgumentException e) {
         // An IllegalArgumentException from the random pick is rethrown as NoSuchElementException
         // with the same message.
         throw new NoSuchElementException(e.getMessage());
      }
      selectedColorIndex.q = randomIndex;
      FragmentActivity host = (FragmentActivity) this.activity;
      ColorInputBinding binding = ColorInputBinding.bind(LayoutInflater.from(host), Preconditions.contentRoot(host));
      setView((LinearLayout) binding.host);
      ((TextView) binding.extra).setTextColor(theme.accent);
      h(2131951646, new InputConfirmListener(this, binding, viewModel, labelsColors, selectedColorIndex));
      g(2131951705, null);
      AlertDialog dialog = a();
      // The adapter is built after a() because its click lambda takes the dialog along with the
      // view model.
      LabelAdapter adapter = new LabelAdapter(new MultiCaseLambda(viewModel, dialog), null, true, 10);
      FlexboxLayoutManager manager = new FlexboxLayoutManager(host);
      // In Flexbox's constants, wrap 1 lets labels flow onto new lines, direction 0 is row, and
      // justify 0 is flex-start.
      manager.setFlexWrap(1);
      manager.setFlexDirection(0);
      manager.setJustifyContent(0);
      RecyclerView labels = (RecyclerView) binding.tertiary;
      labels.setLayoutManager(manager);
      labels.setAdapter(adapter);
      TextView input = (EditText) binding.primary;
      input.addTextChangedListener(new FilterTextWatcher(viewModel, adapter, selectedColorIndex, binding, labelsColors));
      // Setting text after the watcher is attached fires it once, so the label list starts
      // filtered by an empty query.
      input.setText("");
      ImageView colorButton = (ImageView) binding.secondary;
      // labelsColors holds colour ints as Numbers. The button starts in the randomly picked
      // colour.
      t1.z(colorButton, ((Number) labelsColors.get(selectedColorIndex.q)).intValue());
      colorButton.setOnClickListener(new ColorPickerClickListener(this, theme, selectedColorIndex, labelsColors, binding, 0));
      // Show and dismiss listeners both receive the binding, so they act on the same input views.
      dialog.setOnShowListener(new FocusOnShowListener(dialog, binding, 0));
      dialog.setOnDismissListener(new KeyboardDismissListener(0, binding));
      return dialog;
   }

   public void showInfoDialog(int iconRes, int titleRes, String message, AppTheme theme) {
      // This inflates against android.R.id.content looked up directly, and passes a null parent
      // when that view is not a ViewGroup.
      Activity host = (FragmentActivity) this.activity;
      LayoutInflater inflater = LayoutInflater.from(host);
      View content = host.findViewById(android.R.id.content);
      View view = inflater.inflate(2131558454, content instanceof ViewGroup ? (ViewGroup) content : null, false);
      int missingId = 2131362214;
      ImageView icon = (ImageView) X0.u_2.q(view, 2131362214);
      if (icon != null) {
         missingId = 2131362635;
         TextView messageView = (TextView) X0.u_2.q(view, 2131362635);
         if (messageView != null) {
            missingId = 2131362640;
            TextView titleView = (TextView) X0.u_2.q(view, 2131362640);
            if (titleView != null) {
               LinearLayout layout = (LinearLayout) view;
               icon.setImageResource(iconRes);
               int accent = theme.accent;
               t1.z(icon, accent);
               titleView.setText(titleRes);
               titleView.setTextColor(accent);
               messageView.setText(message);
               // Only the view is set; no buttons are added here.
               setView(layout);
               return;
            }
         }
      }

      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   public void showChangelogDialog(AppTheme theme) {
      AlertDialog.Builder params = this;
      // The same format string resource renders each version heading, with the version text as its
      // argument.
      String latestVersion = params.getContext().getString(2131952209, "2.6");
      Context context = params.getContext();
      // Entries run newest first, from 2.6 down to 1.0. Each version heading is followed by its
      // item strings, which is the order the adapter shows them.
      List entries = h5.k.B(new ChangelogEntry[]{
         new ChangelogVersion(latestVersion),
         new ChangelogItem(context.getString(2131952264)),
         new ChangelogVersion(context.getString(2131952209, "2.5")),
         new ChangelogItem(context.getString(2131952263)),
         new ChangelogVersion(context.getString(2131952209, "2.4")),
         new ChangelogItem(context.getString(2131952261)),
         new ChangelogItem(context.getString(2131952262)),
         new ChangelogVersion(context.getString(2131952209, "2.3")),
         new ChangelogItem(context.getString(2131952258)),
         new ChangelogItem(context.getString(2131952259)),
         new ChangelogItem(context.getString(2131952260)),
         new ChangelogVersion(context.getString(2131952209, "2.2")),
         new ChangelogItem(context.getString(2131952255)),
         new ChangelogItem(context.getString(2131952256)),
         new ChangelogItem(context.getString(2131952257)),
         new ChangelogVersion(context.getString(2131952209, "2.1")),
         new ChangelogItem(context.getString(2131952251)),
         new ChangelogItem(context.getString(2131952252)),
         new ChangelogItem(context.getString(2131952253)),
         new ChangelogItem(context.getString(2131952254)),
         new ChangelogVersion(context.getString(2131952209, "2.0")),
         new ChangelogItem(context.getString(2131952250)),
         new ChangelogVersion(context.getString(2131952209, "1.14")),
         new ChangelogItem(context.getString(2131952233)),
         new ChangelogVersion(context.getString(2131952209, "1.13")),
         new ChangelogItem(context.getString(2131952232)),
         new ChangelogVersion(context.getString(2131952209, "1.12")),
         new ChangelogItem(context.getString(2131952230)),
         new ChangelogItem(context.getString(2131952231)),
         new ChangelogVersion(context.getString(2131952209, "1.11")),
         new ChangelogItem(context.getString(2131952228)),
         new ChangelogItem(context.getString(2131952229)),
         new ChangelogVersion(context.getString(2131952209, "1.10")),
         new ChangelogItem(context.getString(2131952227)),
         new ChangelogVersion(context.getString(2131952209, "1.9")),
         new ChangelogItem(context.getString(2131952249)),
         new ChangelogVersion(context.getString(2131952209, "1.8")),
         new ChangelogItem(context.getString(2131952246)),
         new ChangelogItem(context.getString(2131952247)),
         new ChangelogItem(context.getString(2131952248)),
         new ChangelogVersion(context.getString(2131952209, "1.7")),
         new ChangelogItem(context.getString(2131952245)),
         new ChangelogVersion(context.getString(2131952209, "1.6")),
         new ChangelogItem(context.getString(2131952244)),
         new ChangelogVersion(context.getString(2131952209, "1.5")),
         new ChangelogItem(context.getString(2131952243)),
         new ChangelogVersion(context.getString(2131952209, "1.4")),
         new ChangelogItem(context.getString(2131952241)),
         new ChangelogItem(context.getString(2131952242)),
         new ChangelogVersion(context.getString(2131952209, "1.3")),
         new ChangelogItem(context.getString(2131952238)),
         new ChangelogItem(context.getString(2131952239)),
         new ChangelogItem(context.getString(2131952240)),
         new ChangelogVersion(context.getString(2131952209, "1.2")),
         new ChangelogItem(context.getString(2131952236)),
         new ChangelogItem(context.getString(2131952237)),
         new ChangelogVersion(context.getString(2131952209, "1.1")),
         new ChangelogItem(context.getString(2131952234)),
         new ChangelogItem(context.getString(2131952235)),
         new ChangelogVersion(context.getString(2131952209, "1.0")),
         new ChangelogItem(context.getString(2131952226))
      });
      FragmentActivity host = (FragmentActivity) this.activity;
      // The entries are built before inflation, so a missing view still throws only after all
      // strings are loaded.
      View view = LayoutInflater.from(host).inflate(2131558459, Preconditions.contentRoot(host), false);
      int missingId = 2131362214;
      ImageView icon = (ImageView) X0.u_2.q(view, 2131362214);
      if (icon != null) {
         missingId = 2131362467;
         RecyclerView list = (RecyclerView) X0.u_2.q(view, 2131362467);
         if (list != null) {
            missingId = 2131362640;
            TextView titleView = (TextView) X0.u_2.q(view, 2131362640);
            if (titleView != null) {
               LinearLayout layout = (LinearLayout) view;
               int accent = theme.accent;
               titleView.setTextColor(accent);
               t1.z(icon, accent);
               // The adapter receives the theme so it can style the entries with the same accent
               // as the title and icon.
               list.setAdapter(new ChangelogAdapter(entries, theme));
               params.setView(layout);
               // OK has no listener, so it only closes the dialog. Creating or showing the dialog
               // is left to the caller.
               h(android.R.string.ok, null);
               return;
            }
         }
      }

      String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
      throw new NullPointerException(message);
   }

   /** createColorPickerDialog under the name the settings screen's accent colour row calls it by. */
   public AlertDialog createColorDialog(AppTheme theme, int titleRes, int selectedIndex, List accentColors, Function1 onSelected) {
      return createColorPickerDialog(theme, titleRes, selectedIndex, accentColors, onSelected);
   }
}
