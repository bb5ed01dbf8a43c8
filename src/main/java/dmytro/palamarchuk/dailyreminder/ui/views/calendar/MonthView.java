/*
 * Draws a month calendar: a strip of weekday names across the top, then a fixed 6×7 grid of day
 * cells. Each cell shows its number, an optional rounded selection highlight and up to two rows of
 * coloured label dots. setData stores the MonthData and asks for a redraw. onDraw paints the names
 * and then the days from that data. onTouchEvent maps a released tap onto the same grid and hands
 * the tapped DayData to the callback. Both drawing passes share headerPaint, so each pass sets the
 * colour, typeface and size it needs before drawing.
 */
package dmytro.palamarchuk.dailyreminder.ui.views.calendar;

import res.FontLoader;

import util.BundleFactory;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import dmytro.palamarchuk.dailyreminder.R;

import app.items.DayData;
import app.items.MonthData;

import app.maps.internal.Preconditions;

import collections.ListUtils;

import java.util.Iterator;
import java.util.List;

import colors.ColorUtils;

import kotlin.jvm.functions.Function1;

public final class MonthView extends View {
    /**
     * Null until setData is called; while it is null, onDraw paints nothing and taps reach no
     * callback.
     */
    public MonthData monthData;
    public final int textColor;
    public int accentColor;
    public final int backgroundColor;
    public final int hintColor;
    public final int borderColor;
    public int primaryTextColor;
    public int headerTextColor;
    /**
     * Receives the tapped DayData on ACTION_UP. If it is null, taps are ignored; its return value
     * is discarded.
     */
    public Function1 callback;

    public final float textSize;
    /**
     * Distance from a cell's top edge to the centre line of the first row of label dots.
     */
    public final float dotsOffset;
    /**
     * Gap between a cell's top edge and the top of its day number.
     */
    public final float numberOffset;
    /**
     * Height of the weekday-name strip; the day grid fills the rest of the view height below it,
     * and taps inside the strip are ignored.
     */
    public final float headerHeight;
    /**
     * Horizontal distance between dot centres in a row, and vertical distance between the two dot
     * rows.
     */
    public final float dotSpacing;
    /**
     * Corner radius of the rounded rectangle drawn behind a selected day.
     */
    public final float highlightRadius;

    public final Paint headerPaint;
    public final Paint highlightPaint;
    public final Paint dotPaint;
    public final Typeface customTypeface;
    public final Typeface normalTypeface;
    public final Typeface boldTypeface;

    public MonthView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        this.headerPaint = new android.graphics.Paint();
        this.highlightPaint = new android.graphics.Paint();
        this.dotPaint = new android.graphics.Paint();
        // Round caps on a stroke paint make drawPoint paint a filled circle whose diameter is the
        // 5dp stroke width; the label dots are drawn this way.
        this.dotPaint.setStrokeCap(android.graphics.Paint.Cap.ROUND);
        this.dotPaint.setStrokeWidth(BundleFactory.dpToPx(5));
        this.dotPaint.setStyle(android.graphics.Paint.Style.STROKE);

        // Initialize typefaces
        this.customTypeface = FontLoader.loadFont(context, 2131296260);
        this.normalTypeface = Typeface.create(Typeface.DEFAULT, Typeface.NORMAL);
        this.boldTypeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD);

        this.textSize = BundleFactory.dpToPx(14);
        BundleFactory.dpToPx(10);

        this.headerHeight = BundleFactory.dpToPx(30);
        this.numberOffset = BundleFactory.dpToPx(8);
        this.dotsOffset = BundleFactory.dpToPx(25);
        BundleFactory.dpToPx(23.8);
        BundleFactory.dpToPx(2);
        BundleFactory.dpToPx(3);

        this.highlightRadius = BundleFactory.dpToPx(6);
        int size = BundleFactory.roundToInt(BundleFactory.dpToPx(10));
        this.dotSpacing = BundleFactory.dpToPx(7);

        this.backgroundColor = Preconditions.resolveThemeColor(context, R.attr.backgroundSecondaryTheme);
        this.accentColor = Preconditions.resolveThemeColor(context, android.R.attr.colorAccent);
        this.hintColor = Preconditions.resolveThemeColor(context, android.R.attr.textColorHint);
        this.textColor = Preconditions.resolveThemeColor(context, android.R.attr.textColor);
        this.primaryTextColor = Preconditions.resolveThemeColor(context, android.R.attr.textColorPrimary);
        // Starts as the primary text colour; setupTheme replaces both this and primaryTextColor
        // with the new accent.
        this.headerTextColor = Preconditions.resolveThemeColor(context, android.R.attr.textColorPrimary);
        this.borderColor = Preconditions.resolveThemeColor(context, R.attr.backgroundSecondaryTheme);

        // Icon bitmap and tint filters are built but not kept
        Context icons = getContext();

        int resourceId = R.drawable.ic_check;
        Drawable drawable = icons.getDrawable(resourceId);
        if (drawable == null) {
            Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        } else {
            Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            drawable.setBounds(0, 0, size, size);
            drawable.draw(canvas);
        }

        int blendedColor = ColorUtils.blendColors(
            this.primaryTextColor,
            0.4F,
            this.backgroundColor
        );
        PorterDuffColorFilter iconFilter = new PorterDuffColorFilter(blendedColor, PorterDuff.Mode.SRC_IN);

        int blendedBorder = ColorUtils.blendColors(
            this.borderColor,
            0.4F,
            this.accentColor
        );
        PorterDuffColorFilter colorFilter = new PorterDuffColorFilter(blendedBorder, PorterDuff.Mode.SRC_IN);

        // Initialize highlight paint with a blended accent color
        Paint highlightPaint = this.highlightPaint;
        // The selection highlight is the accent blended with the secondary background at 0.7;
        // setupTheme recomputes it the same way when the accent changes.
        int blendedAccent = ColorUtils.blendColors(
            this.accentColor,
            0.7F,
            this.backgroundColor
        );
        highlightPaint.setColor(blendedAccent);

        // Initialize header paint with accent color
        Paint headerPaint = this.headerPaint;
        int headerColor = Preconditions.resolveThemeColor(context, android.R.attr.colorAccent);
        headerPaint.setColor(headerColor);
        headerPaint.setTextSize(this.textSize);
        // This bold typeface is only a starting value: drawMonthDaysNames and drawMonthDays
        // overwrite typeface, colour and size on this same paint every frame.
        headerPaint.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));

        // Make view clickable
        setClickable(true);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        MonthData data = this.monthData;
        // With no data set yet, nothing is drawn.
        if (data == null) return;

        // Names are drawn first; both calls mutate headerPaint, so drawMonthDays resets colour,
        // typeface and size for every cell.
        drawMonthDaysNames(data, canvas);
        drawMonthDays(data, canvas);
    }

    private void drawMonthDaysNames(MonthData data, Canvas canvas) {
        List dayNames = data.dayNames;
        Paint headerPaint = this.headerPaint;
        // An empty list draws nothing; the check also keeps the division by dayNames.size() below
        // from dividing by zero.
        if (!dayNames.isEmpty()) {
            Rect bounds = new Rect();
            headerPaint.setTypeface(this.customTypeface);
            headerPaint.setTextSize(this.textSize);
            headerPaint.setColor(this.headerTextColor);

            // Integer division, so the column width is truncated: a 700px view with 7 names gives
            // 100px columns, while 705px leaves 5px unused at the right.
            int width = this.getWidth() / dayNames.size();

            // Draw day names
            int index = 0;
            Iterator iterator = dayNames.iterator();
            while (iterator.hasNext()) {
                String dayName = (String) iterator.next();
                int dayIndex = index++;

                // Center each day name
                headerPaint.getTextBounds(dayName, 0, dayName.length(), bounds);
                // Each name is centred in its column: column start plus half the free width, e.g.
                // column 2 of 100px with 40px text → x = 200 + 30 = 230.
                float x = dayIndex * width + (width - bounds.width()) / 2.0f;
                // Puts the baseline so the text bounds sit centred in the strip: header 90px, text
                // 30px tall → baseline at 90 − 30 = 60.
                float y = this.headerHeight - (this.headerHeight - bounds.height()) / 2.0f;

                canvas.drawText(dayName, x, y, headerPaint);
            }
        }
    }

    private void drawMonthDays(MonthData data, Canvas canvas) {
        // Check if we have days to draw
        List days = data.days;
        // An empty day list draws no cells.
        if (!days.isEmpty()) {
            Paint textPaint = this.headerPaint;
            Paint dotPaint = this.dotPaint;
            Rect textBounds = new Rect();
            // Cells split the full width into 7 columns and the height below the header into 6
            // rows, the same split onTouchEvent uses to find a tapped cell.
            float width2 = this.getWidth() / 7.0f;
            float height = (this.getHeight() - this.headerHeight) / 6.0f;

            // Draw all 42 day cells (6 rows 7 columns)
            int dayCellIndex = 0;
            // Cells are read in row-major order, so days must hold at least 42 entries, one per
            // cell starting at the top-left; days.get throws for a shorter list.
            for (int row = 0; row < 6; row++) {
                for (int column = 0; column < 7; column++) {
                    int offset1 = dayCellIndex++;
                    DayData dayObj = (DayData) days.get(offset1);

                    // Draw selection highlight if this day is selected
                    if (dayObj.isSelected) {
                        Paint highlightPaint = this.highlightPaint;
                        float left = width2 * column;
                        float top = height * row + this.headerHeight;
                        float right = width2 * (column + 1);
                        float bottom = height * (row + 1) + this.headerHeight;

                        // The highlight fills the whole cell and is drawn before the number so the
                        // number stays on top.
                        canvas.drawRoundRect(left, top, right, bottom, this.highlightRadius, this.highlightRadius, highlightPaint);
                    }

                    // The branches below are checked in order, so a day that is both selected and
                    // today takes the first branch; selected or today days are bold, others normal
                    // weight.
                    Typeface baseTypeface = this.boldTypeface;

                    // Set text color and style based on day state
                    if (dayObj.isSelected && dayObj.isToday) {
                        // Selected AND Today = primary color with bold
                        textPaint.setColor(this.primaryTextColor);
                        textPaint.setTypeface(baseTypeface);
                    } else if (dayObj.isSelected) {
                        // Only selected = default color with bold
                        textPaint.setColor(this.textColor);
                        textPaint.setTypeface(baseTypeface);
                    } else if (dayObj.isToday) {
                        // Only today = primary color with bold
                        textPaint.setColor(this.primaryTextColor);
                        textPaint.setTypeface(baseTypeface);
                    } else if (dayObj.isCurrentMonth) {
                        // Current month = default color with normal font
                        textPaint.setColor(this.textColor);
                        textPaint.setTypeface(this.normalTypeface);
                    } else {
                        // Not in current month = hint color with normal font
                        textPaint.setColor(this.hintColor);
                        textPaint.setTypeface(this.normalTypeface);
                    }

                    // Reset every cell because drawMonthDaysNames may have left a different size
                    // on the shared paint.
                    textPaint.setTextSize(this.textSize);

                    // Center the text in the cell
                    String dayLabel = String.valueOf(dayObj.number);
                    textPaint.getTextBounds(dayLabel, 0, dayLabel.length(), textBounds);

                    float cellLeft = column * width2;
                    // Horizontally centres the number: e.g. cell width 100px, text 18px wide,
                    // column 3 → x = 41 + 300 = 341.
                    float textCenterX = (width2 - textBounds.width()) / 2.0f + cellLeft;
                    float textBaseY = row * height + this.headerHeight;

                    // Baseline sits below the cell top by the offset plus the text height
                    canvas.drawText(dayLabel, textCenterX, numberOffset + textBaseY + textBounds.height(), textPaint);

                    // Draw label dots below the day number
                    List labels = dayObj.labels;
                    // A day with null labels gets no dots; an empty list gives dotsPerRow 0 and
                    // the loop below draws nothing.
                    if (labels != null) {
                        float labelsStartY = textBaseY + dotsOffset;

                        // More than three dots are split over two rows
                        int dotsPerRow = labels.size() > 3 ? (labels.size() + 1) / 2 : labels.size();

                        // Centres the first row: its span is (dotsPerRow − 1) × dotSpacing.
                        // Example with 5 labels: dotsPerRow = 3, so three dots sit on the first
                        // row and two on the second; with 4 labels it is 2 + 2, with 3 or fewer
                        // all stay on one row.
                        float rowStartX = (width2 - (dotsPerRow - 1) * dotSpacing) / 2.0f + cellLeft;
                        float dotX = rowStartX;
                        int drawnDots = 0;

                        Iterator labelIterator = labels.iterator();
                        while (labelIterator.hasNext()) {
                            int dotColor = ((Number) labelIterator.next()).intValue();
                            dotPaint.setColor(dotColor);
                            canvas.drawPoint(dotX, labelsStartY, dotPaint);
                            drawnDots++;
                            // Fires only once, after the first row: drawnDots keeps growing past
                            // dotsPerRow, so later dots keep stepping right along the second row.
                            // With 3 or fewer labels it fires after the last dot and moves nothing
                            // that is drawn.
                            if (drawnDots == dotsPerRow) {
                                labelsStartY += dotSpacing;
                                // For odd number of dots, offset by half spacing to center better
                                if (labels.size() % 2 == 1) {
                                    // With an odd count the second row has one dot fewer (5 → 3 +
                                    // 2), so starting half a spacing right centres it under the
                                    // first row.
                                    dotX = dotSpacing / 2.0f + rowStartX;
                                } else {
                                    dotX = rowStartX;
                                }
                            } else {
                                dotX += dotSpacing;
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == 1) { // ACTION_UP
            // Handle click
            float x = event.getX();
            float y = event.getY();

            // Calculate which day was clicked
            float width = (float) this.getWidth() / 7.0f;

            float height = (this.getHeight() - this.headerHeight) / 6.0f;

            float headerHeight = this.headerHeight;

            // Calculate column and row
            int column = (int) (x / width);
            // Example: cell width 100px, header 90px, row height 90px, tap at (250, 300) → column
            // 2, row (300 − 90) / 90 = 2.33 → 2, so dayIndex = 16.
            int row = (int) ((y - headerHeight) / height);

            // Calculate index
            int dayIndex = row * 7 + column;

            // Get clicked day safely
            MonthData currentData = this.monthData;
            // The cast truncates toward zero, so a tap just above the header's lower edge would
            // give row 0; requiring y >= headerHeight keeps header taps from selecting a day.
            if (currentData != null && y >= headerHeight) {
                List list = currentData.days;
                if (list != null) {
                    // A null result (no day for this index) is skipped without calling back.
                    DayData clickedDay = (DayData) ListUtils.getOrNull(dayIndex, list);
                    if (clickedDay != null) {
                        Function1 callback = this.callback;
                        if (callback != null) {
                            // Call the callback with the clicked day
                            callback.invoke(clickedDay);
                        }
                    }
                }
            }
        }

        // The event still goes to View after the callback, which keeps the standard click handling
        // that setClickable enabled in the constructor.
        return super.onTouchEvent(event);
    }

    public final MonthData getData() {
        return this.monthData;
    }

    public final void setData(MonthData value) {
        this.monthData = value;
        this.invalidate(); // Request redraw
    }

    public final Function1 getCallback() {
        return this.callback;
    }

    public final void setCallback(Function1 value) {
        this.callback = value;
    }

    /**
     * Sets the accent and recomputes the highlight from it. The selected/today numbers and weekday
     * names also take the new accent. No redraw is requested here, so the change appears on the
     * next draw.
     */
    public final void setupTheme(int newAccentColor) {
        // Update accent color
        this.accentColor = newAccentColor;

        // Update highlight paint color
        this.highlightPaint.setColor(ColorUtils.blendColors(
            newAccentColor,
            0.7f,
            this.backgroundColor
        ));

        PorterDuffColorFilter checkFilter = new PorterDuffColorFilter(
            ColorUtils.blendColors(this.borderColor, 0.4f, this.accentColor),
            PorterDuff.Mode.SRC_IN
        );

        // Update text color
        this.primaryTextColor = newAccentColor;
        this.headerTextColor = newAccentColor;
    }
}
