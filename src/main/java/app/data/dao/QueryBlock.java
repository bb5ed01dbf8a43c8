/*
 * Gathers many unrelated single-argument functions behind one Function1, chosen by kind. They
 * cover reads and one delete on the Label, LocationReminder, TimeTemplate and TrackEvent tables,
 * walkers over contexts, navigation destinations and views, ViewModel initializers, map-style URL
 * building and screen-state updates. The argument is cast to whatever the chosen case expects
 * without any check, so a caller must pair each kind with the right argument type or get a
 * ClassCastException. Case 21 creates a QueryBlock(22) to format each styler, so those two kinds
 * work together.
 */
package app.data.dao;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewParent;


import dmytro.palamarchuk.dailyreminder.R;
import dmytro.palamarchuk.dailyreminder.logic.models.Label;
import dmytro.palamarchuk.dailyreminder.logic.models.LocationReminder;
import dmytro.palamarchuk.dailyreminder.logic.models.LocationReminderRepeatType;
import dmytro.palamarchuk.dailyreminder.logic.models.LocationReminderTriggerType;
import dmytro.palamarchuk.dailyreminder.logic.models.TimeTemplate;
import dmytro.palamarchuk.dailyreminder.logic.models.TrackEvent;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import converters.ReminderConverters;
import app.items.TrackEventType;

import app.reminder3.MapStyle;
import app.reminder3.Styler;
import app.remote.CalendarUtils;
import app.reminder.state.TimeReminderScreenDataState;
import app.util.HashCombiner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.navigation.NavController;
import androidx.navigation.NavControllerViewModel;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.fragment.FragmentNavigator;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.SQLiteConnection;
import androidx.room.util.SQLiteStatementUtil;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

/**
 * One v5.l_2 whose body is picked by kind, so instances with different kinds share no behaviour.
 * Database cases expect an SQLiteConnection and close their statement in finally, so it is released even
 * when a column lookup or a converter throws.
 */
public final class QueryBlock implements Function1 {
    // Selects which body k() runs.
    public final int kind;

    /**
     * Kinds 0 through 28 have their own case; any other int, negative or larger, runs the default
     * branch that rewrites a TimeReminderScreenDataState.
     */
    public QueryBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p) {
        // Used only by cases 25 and 26, and it starts as false on each call because only one case
        // runs per invoke.
        boolean z = false;
        switch (this.kind) {
            // Lists every label, ordered by name without regard to letter case, so "apple" sorts
            // before "Banana"; an empty table gives an empty list, not null.
            case 0:
                SQLiteConnection sqlDatabase = (SQLiteConnection) p;
                SQLiteStatement _stmt = sqlDatabase.prepare("\n        SELECT * \n        FROM Label \n        ORDER BY name COLLATE NOCASE ASC\n    ");
                try {
                    // Column indexes are resolved once before the row loop; getColumnIndexOrThrow
                    // throws if the result set has no such column, and the finally block still
                    // closes the statement.
                    int idCol = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
                    int nameCol = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
                    int colorCol = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "color");
                    ArrayList result = new ArrayList();
                    while (_stmt.step()) {
                        long id = _stmt.getLong(idCol);
                        // A NULL name is kept as null instead of being read as text.
                        String name = _stmt.isNull(nameCol) ? null : _stmt.getText(nameCol);
                        // The column is read as a long and narrowed to int, so only the low 32
                        // bits are kept.
                        int color = (int) _stmt.getLong(colorCol);
                        result.add(new Label(id, name, color));
                    }
                    return result;
                } finally {
                    _stmt.close();
                }
            // Reports whether the Label table has at least one row. EXISTS yields a single 0 or 1,
            // so the usual results are Boolean.FALSE or Boolean.TRUE.
            case 1:
                SQLiteConnection sqlDatabase2 = (SQLiteConnection) p;
                SQLiteStatement _stmt2 = sqlDatabase2.prepare("\n        SELECT EXISTS(SELECT 1 FROM Label LIMIT 1)\n    ");
                try {
                    Integer indcol = null;
                    if (_stmt2.step()) {
                        // A NULL value is carried through as null, and the return line turns a
                        // null Integer into a null result.
                        Integer indcol2 = _stmt2.isNull(0) ? null : Integer.valueOf((int) _stmt2.getLong(0));
                        Integer _tmp = indcol2;
                        if (_tmp != null) {
                            indcol = Integer.valueOf(_tmp.intValue());
                        }
                    }
                    Integer _result = indcol;
                    // Any non-zero value counts as true, so 1 gives TRUE and 0 gives FALSE.
                    return _result != null ? Boolean.valueOf(_result.intValue() != 0) : null;
                } finally {
                    _stmt2.close();
                }
            // Runs the same query and row mapping as case 0, so kinds 0 and 2 give equal lists for
            // the same table contents.
            case 2:
                SQLiteConnection sqlDatabase3 = (SQLiteConnection) p;
                SQLiteStatement _stmt3 = sqlDatabase3.prepare("\n        SELECT * \n        FROM Label \n        ORDER BY name COLLATE NOCASE ASC\n    ");
                try {
                    int idCol2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt3, "id");
                    int nameCol2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt3, "name");
                    int colorCol2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt3, "color");
                    ArrayList result2 = new ArrayList();
                    while (_stmt3.step()) {
                        long id2 = _stmt3.getLong(idCol2);
                        String name2 = _stmt3.isNull(nameCol2) ? null : _stmt3.getText(nameCol2);
                        int color2 = (int) _stmt3.getLong(colorCol2);
                        result2.add(new Label(id2, name2, color2));
                    }
                    return result2;
                } finally {
                    _stmt3.close();
                }
            // Lists only the active location reminders (isActive = 1), oldest date first.
            case 3:
                SQLiteConnection sqlDatabase4 = (SQLiteConnection) p;
                SQLiteStatement _stmt4 = sqlDatabase4.prepare("SELECT * FROM LocationReminder WHERE isActive = 1 ORDER BY date ASC");
                try {
                    // All thirteen column indexes are looked up by name, so the table's column
                    // order does not matter, but a renamed column throws before any row is read.
                    int idCol3 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt4, "id");
                    int textCol = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt4, "text");
                    int placeNameCol = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt4, "placeName");
                    int latitudeCol = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt4, "latitude");
                    int longitudeCol = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt4, "longitude");
                    int dateCol = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt4, "date");
                    int repeatTypeCol = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt4, "repeat");
                    int triggerCol = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt4, "trigger");
                    int radiusCol = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt4, "radius");
                    int isActiveCol = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt4, "isActive");
                    int lastUpdateCol = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt4, "lastUpdate");
                    int apiKeyCol = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt4, "uuid");
                    int notificationIdCol = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt4, "notificationId");
                    ArrayList result3 = new ArrayList();
                    while (_stmt4.step()) {
                        long id3 = _stmt4.getLong(idCol3);
                        String text = _stmt4.isNull(textCol) ? null : _stmt4.getText(textCol);
                        String placeName = _stmt4.isNull(placeNameCol) ? null : _stmt4.getText(placeNameCol);
                        double latitude = _stmt4.getDouble(latitudeCol);
                        double longitude = _stmt4.getDouble(longitudeCol);
                        long numberOfStars = _stmt4.getLong(dateCol);
                        // The date column holds epoch milliseconds, which are wrapped directly
                        // into a Date.
                        Date date = new Date(numberOfStars);
                        // The repeat and trigger columns store ints that ReminderConverters maps
                        // back to the enum-like types.
                        LocationReminderRepeatType repeatType = ReminderConverters.toLocationRepeatType((int) _stmt4.getLong(repeatTypeCol));
                        LocationReminderTriggerType trigger = ReminderConverters.toLocationTriggerType((int) _stmt4.getLong(triggerCol));
                        int radius = (int) _stmt4.getLong(radiusCol);
                        // Any non-zero stored value reads as active; only 0 reads as inactive.
                        boolean isActive = ((int) _stmt4.getLong(isActiveCol)) != 0;
                        long lastUpdate = _stmt4.getLong(lastUpdateCol);
                        // The column named uuid can be NULL, and in that case null is passed to
                        // the model.
                        String uuid = _stmt4.isNull(apiKeyCol) ? null : _stmt4.getText(apiKeyCol);
                        int notificationId = (int) _stmt4.getLong(notificationIdCol);
                        result3.add(new LocationReminder(id3, text, placeName, latitude, longitude, date, repeatType, trigger, radius, isActive, lastUpdate, uuid, notificationId));
                    }
                    return result3;
                } finally {
                    _stmt4.close();
                }
            // Counts the active location reminders. COUNT always returns one row, so an empty
            // table yields 0, not null.
            case 4:
                SQLiteConnection sqlDatabase5 = (SQLiteConnection) p;
                SQLiteStatement _stmt5 = sqlDatabase5.prepare("SELECT COUNT(id) FROM LocationReminder WHERE isActive = 1");
                try {
                    Integer indcol3 = null;
                    if (_stmt5.step()) {
                        Integer indcol4 = _stmt5.isNull(0) ? null : Integer.valueOf((int) _stmt5.getLong(0));
                        Integer _tmp2 = indcol4;
                        if (_tmp2 != null) {
                            indcol3 = Integer.valueOf(_tmp2.intValue());
                        }
                    }
                    // Returns a boxed Integer; null would only come from a missing row or a NULL
                    // value.
                    return indcol3;
                } finally {
                    _stmt5.close();
                }
            // Counts every location reminder, active or not, with the same Integer result handling
            // as case 4.
            case 5:
                SQLiteConnection sqlDatabase6 = (SQLiteConnection) p;
                SQLiteStatement _stmt6 = sqlDatabase6.prepare("SELECT COUNT(id) FROM LocationReminder");
                try {
                    Integer indcol5 = null;
                    if (_stmt6.step()) {
                        Integer indcol6 = _stmt6.isNull(0) ? null : Integer.valueOf((int) _stmt6.getLong(0));
                        Integer _tmp3 = indcol6;
                        if (_tmp3 != null) {
                            indcol5 = Integer.valueOf(_tmp3.intValue());
                        }
                    }
                    return indcol5;
                } finally {
                    _stmt6.close();
                }
            // Lists the id of every location reminder; the order is whatever SQLite returns,
            // because the query has no ORDER BY.
            case 6:
                SQLiteConnection sqlDatabase7 = (SQLiteConnection) p;
                SQLiteStatement _stmt7 = sqlDatabase7.prepare("SELECT id FROM LocationReminder");
                try {
                    ArrayList result4 = new ArrayList();
                    while (_stmt7.step()) {
                        // Each id is boxed, and a NULL id would be added to the list as a null
                        // element.
                        Long id4 = _stmt7.isNull(0) ? null : Long.valueOf(_stmt7.getLong(0));
                        result4.add(id4);
                    }
                    return result4;
                } finally {
                    _stmt7.close();
                }
            // Loads every location reminder, active or not, with the same column mapping as case 3
            // but in unspecified order.
            case 7:
                SQLiteConnection sqlDatabase8 = (SQLiteConnection) p;
                SQLiteStatement _stmt8 = sqlDatabase8.prepare("SELECT * FROM LocationReminder");
                try {
                    int idCol4 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt8, "id");
                    int textCol2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt8, "text");
                    int placeNameCol2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt8, "placeName");
                    int latitudeCol2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt8, "latitude");
                    int longitudeCol2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt8, "longitude");
                    int dateCol2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt8, "date");
                    int repeatTypeCol2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt8, "repeat");
                    int triggerCol2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt8, "trigger");
                    int radiusCol2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt8, "radius");
                    int isActiveCol2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt8, "isActive");
                    int lastUpdateCol2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt8, "lastUpdate");
                    int apiKeyCol2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt8, "uuid");
                    int notificationIdCol2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt8, "notificationId");
                    ArrayList result5 = new ArrayList();
                    while (_stmt8.step()) {
                        long id5 = _stmt8.getLong(idCol4);
                        String text2 = _stmt8.isNull(textCol2) ? null : _stmt8.getText(textCol2);
                        String placeName2 = _stmt8.isNull(placeNameCol2) ? null : _stmt8.getText(placeNameCol2);
                        double latitude2 = _stmt8.getDouble(latitudeCol2);
                        double longitude2 = _stmt8.getDouble(longitudeCol2);
                        long numberOfStars2 = _stmt8.getLong(dateCol2);
                        Date date2 = new Date(numberOfStars2);
                        LocationReminderRepeatType repeatType2 = ReminderConverters.toLocationRepeatType((int) _stmt8.getLong(repeatTypeCol2));
                        LocationReminderTriggerType trigger2 = ReminderConverters.toLocationTriggerType((int) _stmt8.getLong(triggerCol2));
                        int radius2 = (int) _stmt8.getLong(radiusCol2);
                        boolean isActive2 = ((int) _stmt8.getLong(isActiveCol2)) != 0;
                        long lastUpdate2 = _stmt8.getLong(lastUpdateCol2);
                        String uuid2 = _stmt8.isNull(apiKeyCol2) ? null : _stmt8.getText(apiKeyCol2);
                        int notificationId2 = (int) _stmt8.getLong(notificationIdCol2);
                        result5.add(new LocationReminder(id5, text2, placeName2, latitude2, longitude2, date2, repeatType2, trigger2, radius2, isActive2, lastUpdate2, uuid2, notificationId2));
                    }
                    return result5;
                } finally {
                    _stmt8.close();
                }
            case 8:
                SQLiteConnection sqlDatabase9 = (SQLiteConnection) p;
                // Removes every TimeTemplate row. Nothing is read back, so the result is always
                // Unit.INSTANCE.
                SQLiteStatement _stmt9 = sqlDatabase9.prepare("DELETE FROM TimeTemplate");
                try {
                    // step executes the DELETE; its boolean result is ignored because a delete
                    // yields no rows to read.
                    _stmt9.step();
                    return Unit.INSTANCE;
                } finally {
                    _stmt9.close();
                }
            // Lists the time templates sorted by their order column; the backticks are needed
            // because ORDER is an SQL keyword.
            case 9:
                SQLiteConnection sqlDatabase10 = (SQLiteConnection) p;
                SQLiteStatement _stmt10 = sqlDatabase10.prepare("SELECT * FROM TimeTemplate ORDER BY `order`");
                try {
                    int idCol5 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt10, "id");
                    int valueCol = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt10, "value");
                    int typeCol = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt10, "type");
                    int orderCol = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt10, "order");
                    ArrayList result6 = new ArrayList();
                    while (_stmt10.step()) {
                        long id6 = _stmt10.getLong(idCol5);
                        int value = (int) _stmt10.getLong(valueCol);
                        // The stored type int is mapped back through ReminderConverters, so the
                        // converter decides what an unknown value becomes.
                        TimeTemplate.Type type = ReminderConverters.toTimeTemplateType((int) _stmt10.getLong(typeCol));
                        int order = (int) _stmt10.getLong(orderCol);
                        result6.add(new TimeTemplate(id6, value, type, order));
                    }
                    return result6;
                } finally {
                    _stmt10.close();
                }
            // Loads the same TimeTemplate rows as case 9, but without ORDER BY, so the list order
            // is unspecified.
            case 10:
                SQLiteConnection sqlDatabase11 = (SQLiteConnection) p;
                SQLiteStatement _stmt11 = sqlDatabase11.prepare("SELECT * FROM TimeTemplate");
                try {
                    int idCol6 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt11, "id");
                    int valueCol2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt11, "value");
                    int typeCol2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt11, "type");
                    int orderCol2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt11, "order");
                    ArrayList result7 = new ArrayList();
                    while (_stmt11.step()) {
                        long id7 = _stmt11.getLong(idCol6);
                        int value2 = (int) _stmt11.getLong(valueCol2);
                        TimeTemplate.Type type2 = ReminderConverters.toTimeTemplateType((int) _stmt11.getLong(typeCol2));
                        int order2 = (int) _stmt11.getLong(orderCol2);
                        result7.add(new TimeTemplate(id7, value2, type2, order2));
                    }
                    return result7;
                } finally {
                    _stmt11.close();
                }
            // Finds the highest order value. On an empty table MAX yields NULL, so the result is
            // null, and callers must handle that before adding to it.
            case 11:
                SQLiteConnection sqlDatabase12 = (SQLiteConnection) p;
                SQLiteStatement _stmt12 = sqlDatabase12.prepare("SELECT MAX(`order`) FROM TimeTemplate");
                try {
                    Integer indcol7 = null;
                    if (_stmt12.step()) {
                        // For example, rows with order values 0, 1 and 4 return 4; the value is
                        // narrowed from long to int.
                        Integer indcol8 = _stmt12.isNull(0) ? null : Integer.valueOf((int) _stmt12.getLong(0));
                        Integer _tmp4 = indcol8;
                        if (_tmp4 != null) {
                            indcol7 = Integer.valueOf(_tmp4.intValue());
                        }
                    }
                    return indcol7;
                } finally {
                    _stmt12.close();
                }
            // Loads every tracked event in unspecified order, turning the date column from epoch
            // milliseconds into a Date.
            case 12:
                SQLiteConnection sqlDatabase13 = (SQLiteConnection) p;
                SQLiteStatement _stmt13 = sqlDatabase13.prepare("SELECT * FROM TrackEvent");
                try {
                    int idCol7 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt13, "id");
                    int dateCol3 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt13, "date");
                    int typeCol3 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt13, "type");
                    ArrayList result8 = new ArrayList();
                    while (_stmt13.step()) {
                        long id8 = _stmt13.getLong(idCol7);
                        long numberOfStars3 = _stmt13.getLong(dateCol3);
                        Date date3 = new Date(numberOfStars3);
                        // The type column is an int that ReminderConverters maps to a
                        // TrackEventType.
                        TrackEventType eventType = ReminderConverters.toTrackEventType((int) _stmt13.getLong(typeCol3));
                        result8.add(new TrackEvent(id8, date3, eventType));
                    }
                    return result8;
                } finally {
                    _stmt13.close();
                }
            // Takes one step inward through a chain of wrapped contexts. The result is null when
            // the argument is not a ContextWrapper.
            case 13:
                Context p2 = (Context) p;
                Intrinsics.checkNotNullParameter(p2, "it");
                // The check fails fast on a null argument; a non-wrapper context gives null
                // instead of throwing.
                Context r1 = p2 instanceof ContextWrapper ? ((ContextWrapper) p2).getBaseContext() : null;
                return r1;
            // Has the same body as case 13.
            case 14:
                Context p3 = (Context) p;
                Intrinsics.checkNotNullParameter(p3, "it");
                Context r5 = p3 instanceof ContextWrapper ? ((ContextWrapper) p3).getBaseContext() : null;
                return r5;
            // A ViewModel initializer that only null-checks the extras and returns a new
            // NavControllerViewModel.
            case 15:
                Intrinsics.checkNotNullParameter((CreationExtras) p, "$this$initializer");
                return new NavControllerViewModel();
            // Returns the destination's parent graph, which is null for a destination with no
            // parent.
            case 16:
                NavDestination p4 = (NavDestination) p;
                Intrinsics.checkNotNullParameter(p4, "it");
                return p4.getParent();
            // For a NavGraph, returns the node found under its start destination id; any other
            // destination, or an id findNode cannot resolve, gives null.
            case 17:
                NavDestination p5 = (NavDestination) p;
                Intrinsics.checkNotNullParameter(p5, "it");
                Object r52 = p5 instanceof NavGraph ? ((NavGraph) p5).findNode(((NavGraph) p5).getStartDestinationId()) : null;
                return r52;
            // Returns the view's parent only when that parent is itself a View. The parent of a
            // root view is not a View, so the result there is null.
            case 18:
                View p6 = (View) p;
                Intrinsics.checkNotNullParameter(p6, "it");
                ViewParent viewParent = p6.getParent();
                View view = viewParent instanceof View ? (View) viewParent : null;
                return view;
            // Reads the NavController stored on a view under nav_controller_view_tag, which may
            // hold either a WeakReference to the controller or the controller itself.
            case 19:
                View p7 = (View) p;
                Intrinsics.checkNotNullParameter(p7, "it");
                Object tag = p7.getTag(R.id.nav_controller_view_tag);
                WeakReference wf = tag instanceof WeakReference ? (WeakReference) tag : null;
                // A WeakReference is unwrapped first; if it has been cleared, get() gives null.
                NavController r2 = wf != null ? (NavController) wf.get() : null;
                if (r2 == null) {
                    // This fallback only finds a controller stored directly as the tag. For a
                    // cleared WeakReference the tag is not a NavController, so the result stays
                    // null.
                    r2 = tag instanceof NavController ? (NavController) tag : null;
                }
                return r2;
            // A ViewModel initializer that null-checks the extras and returns a fresh
            // FragmentNavigator.ClearEntryStateViewModel.
            case 20:
                Intrinsics.checkNotNullParameter((CreationExtras) p, "$this$initializer");
                return new FragmentNavigator.ClearEntryStateViewModel();
            // Builds one "&style=" query fragment from a MapStyle. The parts are the feature part,
            // the element part and the stylers joined by %7C, which is the percent-encoded pipe
            // character.
            case 21:
                MapStyle p8 = (MapStyle) p;
                Intrinsics.checkNotNullParameter(p8, "style");
                String ft = p8.featureType;
                // A null featureType leaves this part empty, so no "feature:" prefix appears in
                // the output.
                String stringBuilder = ft != null ? HashCombiner.prefixed("feature:", ft, "%7C") : null;
                String feature = stringBuilder != null ? stringBuilder : "";
                String et = p8.elementType;
                String stringBuilder2 = et != null ? HashCombiner.prefixed("element:", et, "%7C") : null;
                String element = stringBuilder2 != null ? stringBuilder2 : "";
                // Uses Kotlin's joinToString with the "%7C" separator, no prefix or postfix, and a
                // limit of -1 (no truncation). Each styler is turned into text by QueryBlock(22);
                // for example, stylers with colors "ff0000" and "00ff00" join to
                // "color:0xff0000%7Ccolor:0x00ff00".
                String style = CollectionsKt.joinToString(p8.stylers, "%7C", "", "", -1, "...", new QueryBlock(22));
                // The pieces are handed to HashCombiner.concatParts in this order: "&style=", then
                // feature, element and style.
                String result9 = HashCombiner.concatParts("&style=", feature, element, style);
                return result9;
            // Formats a single styler. Only one attribute is emitted, and a color takes precedence
            // over visibility.
            case 22:
                Styler p9 = (Styler) p;
                Intrinsics.checkNotNullParameter(p9, "styler");
                String c = p9.color;
                String stringBuilder3 = c != null ? "color:0x" + c : null;
                String v = p9.visibility;
                String stringBuilder4 = v != null ? "visibility:" + v : null;
                // A styler with color "ff0000" and visibility "off" yields just "color:0xff0000".
                // With no color it yields "visibility:off", and with neither it yields an empty
                // string.
                return stringBuilder3 != null ? stringBuilder3 : stringBuilder4 != null ? stringBuilder4 : "";
            // Ignores its argument, which may even be null, and returns Unit.
            case 23:
                return Unit.INSTANCE;
            // A ViewModel initializer that builds a SavedStateHandle from the creation extras and
            // passes it to the o0.b_2 constructor.
            case 24:
                CreationExtras extras = (CreationExtras) p;
                Intrinsics.checkNotNullParameter(extras, "$this$initializer");
                return new o0.b_2(SavedStateHandleSupport.createSavedStateHandle(extras));
            // Returns the parent graph only when this destination is that graph's start
            // destination. For example, a graph whose start id is 5 is returned for a destination
            // with id 5, while a destination with id 7 gives null.
            case 25:
                NavDestination p10 = (NavDestination) p;
                Intrinsics.checkNotNullParameter(p10, "destination");
                NavGraph backStack = p10.getParent();
                NavGraph r7 = null;
                // A destination with no parent leaves z false, so null is returned.
                if (backStack != null && backStack.getStartDestinationId() == p10.getId()) {
                    z = true;
                }
                if (z) {
                    r7 = backStack;
                }
                return r7;
            // Has the same body as case 25.
            case 26:
                NavDestination p11 = (NavDestination) p;
                Intrinsics.checkNotNullParameter(p11, "destination");
                NavGraph backStack2 = p11.getParent();
                NavGraph r0 = null;
                if (backStack2 != null && backStack2.getStartDestinationId() == p11.getId()) {
                    z = true;
                }
                if (z) {
                    r0 = backStack2;
                }
                return r0;
            // Returns the destination's int id, boxed as an Integer.
            case 27:
                NavDestination p12 = (NavDestination) p;
                Intrinsics.checkNotNullParameter(p12, "it");
                return p12.getId();
            case 28:
                ((S5.e_2) p).a = true;
                return Unit.INSTANCE;
            // Puts a calendar set to -1 milliseconds into a copy of the screen state and returns
            // that copy; the fields of the state passed in are not reassigned.
            default:
                Object data = p;
                Intrinsics.checkNotNullParameter((TimeReminderScreenDataState) data, "state");
                // The calendar comes from CalendarUtils.copy of the state's calendar, and
                // setTimeInMillis is applied to that returned calendar.
                Calendar now = CalendarUtils.copy(((TimeReminderScreenDataState) data).calendar);
                now.setTimeInMillis(-1);
                // Only the calendar argument is non-null here. The mask passed to copy$default
                // decides which other fields are taken from the original state.
                TimeReminderScreenDataState stateData = (TimeReminderScreenDataState) TimeReminderScreenDataState.copy$default((TimeReminderScreenDataState) data, null, now, null, null, null, null, null, null, null, 1019);
                return stateData;
        }
    }
}
