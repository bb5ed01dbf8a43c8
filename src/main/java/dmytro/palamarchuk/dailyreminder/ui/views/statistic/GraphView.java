package dmytro.palamarchuk.dailyreminder.ui.views.statistic;

import res.FontLoader;

import util.BundleFactory;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

import charts.DataPoint;

import collections.EmptyList;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import app.maps.internal.Preconditions;

/**
 * Draws one vertical bar per point, scaled to the largest value, with its value label above it and
 * its label below the baseline.
 */
public final class GraphView extends View {
    public final Paint linePaint;
    public final Paint labelPaint;

    public final Typeface valueTypeface;
    public final Typeface labelTypeface;

    public final int secondaryColor;
    public final float bottomPadding;
    public final float labelGap;
    public final Rect textBounds;

    public int axisColor;
    public int labelColor;
    public final float strokeWidth;

    /**
     * Starts empty so onDraw draws nothing. Assigning points does not request a redraw.
     */
    public List points = EmptyList.INSTANCE;

    public GraphView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        Paint paintTemp;

        // Bottom padding for labels
        this.bottomPadding = BundleFactory.dpToPx(20);

        // Gap between bars and labels
        this.labelGap = BundleFactory.dpToPx(9);

        // Initialize colors based on default theme
        this.axisColor = Preconditions.resolveThemeColor(context, android.R.attr.textColorPrimary);
        this.secondaryColor = Preconditions.resolveThemeColor(context, android.R.attr.textColorSecondary);
        this.labelColor = Preconditions.resolveThemeColor(context, android.R.attr.textColorPrimary);

        // Convert 5dp to pixels for stroke width
        this.strokeWidth = BundleFactory.dpToPx(5);

        paintTemp = new Paint();
        paintTemp.setStyle(Paint.Style.STROKE);
        this.linePaint = paintTemp;

        // Initialize paints
        this.labelPaint = new Paint();

        // Load custom fonts
        this.valueTypeface = FontLoader.loadFont(context, 2131296261);
        this.labelTypeface = FontLoader.loadFont(context, 2131296257);

        // Reusable text bounds
        this.textBounds = new Rect();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        float width = canvas.getWidth();
        float height = canvas.getHeight();
        int pointCount = this.points.size();

        // Return early if no points to draw
        if (pointCount == 0) return;

        // Configure line paint
        Paint paint = this.linePaint;
        paint.setColor(this.axisColor);
        paint.setStrokeWidth(this.strokeWidth);
        // Round caps extend each bar half a stroke beyond both ends.
        paint.setStrokeCap(Paint.Cap.ROUND);

        // Find maximum value in the points list using a manual loop
        Iterator iterator = points.iterator();
        if (!iterator.hasNext()) {
            throw new NoSuchElementException();
        }
        // When every value is 0, no bar is drawn, so the division by max never runs with a zero
        // max.
        float max = ((DataPoint) iterator.next()).value;
        while (iterator.hasNext()) {
            max = Math.max(max, ((DataPoint) iterator.next()).value);
        }

        // Calculate column width
        float columnWidth = width / pointCount;

        // Fixed bottom line position (completely ignore labels)
        float bottomLineY = height - bottomPadding;

        // Calculate the chart height (from bottom line to top)
        float availableHeight = bottomLineY - bottomPadding;

        // Draw the data points
        Iterator pointIterator = this.points.iterator();
        int i = 0;
        while (pointIterator.hasNext()) {
            DataPoint point = (DataPoint) pointIterator.next();
            // Points with zero value get only their label
            if (point.value != 0.0f) {
                // Calculate x position (center of column)
                float x = (i * columnWidth) + (columnWidth / 2);

                // Calculate y position based on ratio of max value
                float valueRatio = point.value / max;
                float valueY = bottomLineY - (valueRatio * availableHeight);

                // Draw the line from bottom to value position
                canvas.drawLine(x, bottomLineY, x, valueY, paint);

                String text = point.valueLabel;
                Paint textPaint = labelPaint;
                textPaint.getTextBounds(text, 0, text.length(), textBounds);
                textPaint.setColor(labelColor);
                textPaint.setTypeface(valueTypeface);
                float textX = x - textBounds.width() / 2.0f;
                // The value text baseline sits labelGap above the top of the bar.
                canvas.drawText(text, textX, valueY - labelGap, textPaint);
            }
            drawLabel(canvas, point.label, i * columnWidth + columnWidth / 2, bottomLineY);
            i++;
        }
    }

    private void drawLabel(Canvas canvas, String text, float centerX, float baselineY) {
        Paint paint = labelPaint;
        paint.getTextBounds(text, 0, text.length(), textBounds);
        paint.setColor(secondaryColor);
        paint.setTypeface(labelTypeface);
        float textX = centerX - textBounds.width() / 2.0f;
        // The label baseline sits below the bar baseline by labelGap plus half the text size.
        canvas.drawText(text, textX, baselineY + labelGap + paint.getTextSize() / 2, paint);
    }

    /**
     * Takes effect only on the next draw, since no redraw is requested here.
     */
    public final void setupTheme(int primaryColor) {
        // Set theme colors based on the provided primary color
        this.axisColor = primaryColor;
        this.labelColor = primaryColor;
    }
}
