package dmytro.palamarchuk.dailyreminder.ui.views.statistic;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import widget.AppCompatTextView;

import colors.ColorUtils;

/**
 * A text view drawn on top of stacked hexagons.
 */
public final class AchievementView extends AppCompatTextView {
    public final Paint paint = new Paint();
    public final Path path = new Path();
    public int color;
    public int lightColor;
    public int shadowColor;

    public AchievementView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        float width = canvas.getWidth();
        float height = canvas.getHeight();
        float borderFactor = 0.03f;
        float offsetY = 0.03f;
        Paint paint = this.paint;

        int shadowColor = this.shadowColor;
        paint.setColor(shadowColor);
        // buildHexagon resets and returns the same Path each time. Each path must be drawn before
        // the next one is built.
        Path pathTemp = this.buildHexagon(width, height, borderFactor, -offsetY, offsetY);
        canvas.drawPath(pathTemp, paint);
        paint.setColor(this.color);
        // Each later layer is smaller than the one before, so the earlier layers show as rings. On
        // a 100 px square the factors 0.03, 0.17 and 0.2 give radii of 48.5, 41.5 and 40. That
        // leaves a 1.5 px shadow ring around the light core.
        Path hexagon = this.buildHexagon(width, height, 0.03f, 0, 0);
        canvas.drawPath(hexagon, paint);
        paint.setColor(this.shadowColor);
        hexagon = this.buildHexagon(width, height, 0.17f, 0, 0);
        canvas.drawPath(hexagon, paint);
        paint.setColor(this.lightColor);
        hexagon = this.buildHexagon(width, height, 0.2f, 0, 0);
        canvas.drawPath(hexagon, paint);
        // Runs last so the text is drawn above the hexagons.
        super.onDraw(canvas);
    }

    public final Path buildHexagon(float width, float height, float borderSizeFactor, float centerOffsetXFactor, float centerOffsetYFactor) {
        // Calculate smaller dimension for scaling
        float centerX;
        float centerOffsetY;
        Path path;
        float minDimension = Math.min(width, height);

        // Calculate center of canvas with offsets
        centerX = width / 2 + centerOffsetXFactor * minDimension;
        centerOffsetY = height / 2 + centerOffsetYFactor * minDimension;

        // Calculate radius for the hexagon
        float radius = (width <= height ? width : height) / 2 - borderSizeFactor * minDimension / 2.0f;

        // Set up the path
        path = this.path;
        path.reset();

        // Create a hexagon with flat sides on top and bottom
        for (int i = 0; i < 6; ++i) {
            // Vertices every 60 degrees, starting at 0
            double angle = Math.toRadians(60 * i);

            // Calculate point coordinates
            float x = (float) (centerX + radius * Math.cos(angle));
            float y = (float) (centerOffsetY + radius * Math.sin(angle));

            // First point is a moveTo, all others are lineTo
            if (i == 0) {
                path.moveTo(x, y);
            } else {
                path.lineTo(x, y);
            }
        }

        // Close the path to create a complete shape
        path.close();

        // Return the constructed path
        return path;
    }

    public final void setLabel(String text, int newColor) {
        this.color = newColor;

        // Calculate darker shadow color
        this.shadowColor = ColorUtils.blendColors(newColor, 0.4f, Color.BLACK);

        // Calculate lighter shadow color
        this.lightColor = ColorUtils.blendColors(newColor, 0.4f, Color.WHITE);

        // Set the text color
        this.setTextColor(this.shadowColor);

        // Set the text
        this.setText(text);
    }

    /** setLabel under the name the achievement rows call it by: the badge's text and colour. */
    public final void setAchievement(String text, int newColor) {
        setLabel(text, newColor);
    }

    /** A badge of the colour with the icon in place of text (the new-achievements dialog). */
    public final void setup(int icon, int newColor) {
        setLabel("", newColor);
        setCompoundDrawablesWithIntrinsicBounds(0, icon, 0, 0);
    }
}
