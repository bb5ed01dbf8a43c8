/*
 * Draws a level badge as three stacked shield-shaped paths: an offset edge in outerColor, the main
 * shape in middleColor and a smaller face in innerColor. On top go the uppercase title and the
 * level text, both in outerColor and centred horizontally. highlighted selects a thicker border,
 * drops the title and draws a larger number. All paths come from one shared Path, so each is drawn
 * before the next is built.
 */
package dmytro.palamarchuk.dailyreminder.ui.views.statistic;

import res.FontLoader;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

import dmytro.palamarchuk.dailyreminder.R;

import java.util.Locale;

public final class LevelView extends View {
    /**
     * Colour of the offset edge and of all text on the badge.
     */
    public int outerColor;
    /**
     * Colour of the innermost face, drawn last of the three shapes.
     */
    public int innerColor;
    public int middleColor;

    public final Typeface typeface;
    /**
     * Starts empty, which draws no number until setLabel supplies one.
     */
    public String levelText;

    public final Rect textBounds;
    public final Paint paint = new Paint();
    public final Path path = new Path();
    public final String title;

    public static final int DEFAULT_VALUE;
    /**
     * When true, the title is omitted and the number is larger and higher; setShowLabel sets it.
     */
    public boolean highlighted;

    public LevelView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        this.typeface = FontLoader.loadFont(context, 2131296260);
        this.levelText = "";

        this.textBounds = new Rect();

        String value = context.getString(R.string.LEVEL);
        // Locale.ROOT makes the uppercase form independent of the device locale.
        title = value.toUpperCase(Locale.ROOT);
    }

    static {
        DEFAULT_VALUE = 0;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        float width = canvas.getWidth();
        float height = canvas.getHeight();
        // Border thickness as a fraction of the height: 4.5% when highlighted, 3% otherwise.
        float offsetDelta = this.highlighted ? 0.045f : 0.03f;

        Paint paint = this.paint;
        int primary = this.outerColor;
        paint.setColor(primary);
        // The edge shape is shifted left and down by offsetDelta × height, so it shows as a shadow
        // at the lower left of the main shape.
        Path path = this.buildBadgePath(width, height, offsetDelta, -offsetDelta, offsetDelta);
        canvas.drawPath(path, paint);
        paint.setColor(this.middleColor);
        path = this.buildBadgePath(width, height, offsetDelta, 0, 0);
        canvas.drawPath(path, paint);
        paint.setColor(this.innerColor);
        // The face is inset 5% of the height further than the main shape, leaving a band of
        // middleColor around it.
        path = this.buildBadgePath(width, height, 0.05f + offsetDelta, 0, 0);
        canvas.drawPath(path, paint);
        paint.setTypeface(this.typeface);
        paint.setColor(this.outerColor);
        String text;
        float textX;
        // The title uses 20% of the width as text size and sits with its baseline at 30% of the
        // height.
        if (!this.highlighted) {
            paint.setTextSize(0.2f * width);
            text = this.title;
            paint.getTextBounds(text, 0, text.length(), this.textBounds);
            textX = (width - this.textBounds.width()) / 2;
            canvas.drawText(text, textX, 0.3f * height, paint);
        }
        // Example for a 100px-wide, 120px-tall badge: not highlighted → size 65px, baseline at
        // 84px; highlighted → size 70px, baseline at 78px.
        float textSize = (this.highlighted ? 0.7f : 0.65f) * width;
        paint.setTextSize(textSize);
        text = this.levelText;
        paint.getTextBounds(text, 0, text.length(), this.textBounds);
        textX = (width - this.textBounds.width()) / 2;
        float baselineY = height * ((!this.highlighted) ? 0.7f : 0.65f);
        canvas.drawText(text, textX, baselineY, paint);
        super.onDraw(canvas);
    }

    // The badge's colours and text under the names the statistics list (MultiViewAdapter) sets:
    // the label colour is the badge's main colour, its background the darker edge, the inverted
    // colour the lighter face; showing the label draws the level number large without the title.
    public final int getLabelColor() {
        return this.middleColor;
    }

    public final void setLabelColor(int color) {
        this.middleColor = color;
    }

    public final int getLabelBackground() {
        return this.outerColor;
    }

    public final void setLabelBackground(int color) {
        this.outerColor = color;
    }

    public final int getInvertedLabelColor() {
        return this.innerColor;
    }

    public final void setInvertedLabelColor(int color) {
        this.innerColor = color;
    }

    public final boolean isShowLabel() {
        return this.highlighted;
    }

    public final void setShowLabel(boolean show) {
        this.highlighted = show;
    }

    public final String getLabel() {
        return this.levelText;
    }

    public final void setLabel(String text) {
        // Only stores the text; no redraw is requested here.
        this.levelText = text;
    }

    /**
     * Builds a five-point shield: straight sides from top down to 80% of the inner height, then
     * both meet at a point at the bottom centre. Example: width 80, height 100, factor 0.03, no
     * offset → border 3, left 3, right 77, top 3, side ends at 78.2, tip at (40, 97). Both offsets
     * are scaled by the height, not the width.
     */
    public final Path buildBadgePath(float width, float height, float borderSizeFactor, float centerOffsetXFactor, float centerOffsetYFactor) {
        Path path;
        float borderSize = height * borderSizeFactor;

        float centerX = width / 2 + centerOffsetXFactor * height;
        float left = borderSize + centerOffsetXFactor * height;
        float top = borderSize + centerOffsetYFactor * height;
        float right = width - borderSize + centerOffsetXFactor * height;
        // Side edges end at 80% of the inner height
        float bottom = (height - borderSize * 2.0f) * 0.8f + borderSize + centerOffsetYFactor * height;
        // Y of the bottom tip, one border size above the bottom edge.
        float midY = height - borderSize + centerOffsetYFactor * height;

        // Reuses the shared Path; calling this again resets it, so a returned path must be drawn
        // before the next call.
        path = this.path;
        path.reset();
        path.moveTo(left, top);
        path.lineTo(left, bottom);
        path.lineTo(centerX, midY);
        path.lineTo(right, bottom);
        path.lineTo(right, top);
        path.close();
        return path;
    }
}
