/*
 * Draws a thin horizontal bar with the percentage label riding at the end of the filled part.
 * setMax and setProgress clamp their values and invalidate. onMeasure makes the view one text line
 * plus vertical padding tall. onDraw splits the width left after the label into a coloured reached
 * part, the label and a grey remainder. One Paint serves both measuring and drawing, so the text
 * size set in the constructor governs both.
 */
package com.lantavan.myhome.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A horizontal progress bar with the percentage written at the end of the reached part, used by
 * the update download.
 */
public class NumberProgressBar extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int max = 100;
    private int progress;

    public NumberProgressBar(Context context) {
        this(context, null);
    }

    public NumberProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    public int getMax() {
        return max;
    }

    public void setMax(int max) {
        // Floored at 1 so the divisions by max in onDraw never divide by zero.
        this.max = Math.max(1, max);
        invalidate();
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = Math.max(0, Math.min(max, progress));
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (paint.getFontSpacing() + getPaddingTop() + getPaddingBottom());
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Integer percentage, truncated: progress 37 of max 80 gives 3700 / 80 = 46%.
        String text = progress * 100 / max + "%";
        float textWidth = paint.measureText(text);
        // The label's width is taken out first so the label still fits inside the view at full
        // progress.
        float width = getWidth() - getPaddingLeft() - getPaddingRight() - textWidth;
        // With 300 px left over and progress 50 of 100, the reached part is 150 px and the label
        // starts there.
        float reached = width * progress / max;
        float y = getHeight() / 2f;
        float stroke = 2 * getResources().getDisplayMetrics().density;
        paint.setColor(0xFF00C3B7);
        canvas.drawRect(getPaddingLeft(), y - stroke, getPaddingLeft() + reached, y + stroke, paint);
        // Offsetting the baseline by half of descent plus ascent (ascent is negative) centres the
        // glyphs vertically on y.
        canvas.drawText(text, getPaddingLeft() + reached, y - (paint.descent() + paint.ascent()) / 2, paint);
        paint.setColor(0xFFD8D8D8);
        // The grey part starts after the label, so the label sits in the gap between the two bars.
        canvas.drawRect(getPaddingLeft() + reached + textWidth, y - stroke, getWidth() - getPaddingRight(), y + stroke, paint);
    }
}
