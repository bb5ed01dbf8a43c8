/*
 * Horizontal progress bar. It draws a rounded track in the theme background colour, then a rounded
 * fill inset by 2dp whose width is level / maxLevel of the inner width. setProgress and setGoal
 * set the two values, and setTheme changes the fill colour.
 */
package dmytro.palamarchuk.dailyreminder.ui.views.statistic;

import util.BundleFactory;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import app.maps.internal.Preconditions;

public final class LevelScaleView extends View {
    public final Paint trackPaint;
    public final float inset;
    public final float cornerRadius;

    public final int trackColor;
    public int fillColor;

    public int level;
    /**
     * Defaults to 100, so level reads as a percentage until setGoal changes it.
     */
    public int maxLevel = 100;

    public LevelScaleView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        this.inset = BundleFactory.dpToPx(2);
        this.cornerRadius = BundleFactory.dpToPx(5);
        this.trackPaint = new Paint();
        this.trackColor = Preconditions.resolveThemeColor(context, android.R.attr.colorBackground);
        this.fillColor = Preconditions.resolveThemeColor(context, android.R.attr.textColorPrimary);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        Paint paint = this.trackPaint;

        // Draw the background track
        paint.setColor(trackColor);
        // The track covers the whole canvas with 5dp corners.
        canvas.drawRoundRect(0.0F, 0.0F, canvas.getWidth(), canvas.getHeight(), cornerRadius, cornerRadius, paint);
        // Example: level 30, maxLevel 100, width 204px, inset 2px → fill width 0.3 × 200 = 60px,
        // spanning x = 2 to 62. The float cast avoids integer division, which would give 0 for any
        // level below maxLevel. The fill's corner radius is reduced by the inset so its corners
        // follow the track's.
        paint.setColor(fillColor);

        // Calculate fill width based on level percentage
        float fillWidth = (level / (float) maxLevel) * (canvas.getWidth() - 2 * inset);

        // Draw the fill rectangle
        canvas.drawRoundRect(inset, inset, inset + fillWidth, canvas.getHeight() - inset, cornerRadius - inset, cornerRadius - inset, paint);
    }

    /** The filled part (level) and the whole (maxLevel) under the names the statistics list sets. */
    public final int getProgress() {
        return this.level;
    }

    /**
     * Only stores the value; no redraw is requested here.
     */
    public final void setProgress(int progress) {
        this.level = progress;
    }

    public final int getGoal() {
        return this.maxLevel;
    }

    public final void setGoal(int goal) {
        this.maxLevel = goal;
    }

    public final void setTheme(int primaryColor) {
        this.fillColor = primaryColor;
    }
}
