/*
 * Builds a drawable avatar from a text: the first character, uppercased and white, centred on a
 * background whose hue comes from the text's hash, shaped as a circle or a rounded square by the
 * chosen factory.
 */
package com.bribevik.utils.uiutils;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/**
 * Shows a text's first letter on a solid circle or rounded square, coloured after the text.
 */
public class TextDrawables {
    private final boolean round;

    private TextDrawables(boolean round) {
        this.round = round;
    }

    public static TextDrawables round() {
        return new TextDrawables(true);
    }

    public static TextDrawables roundRect() {
        return new TextDrawables(false);
    }

    public void draw(ImageView view, String text) {
        // Null or empty text draws the background with no letter.
        String letter = text == null || text.isEmpty() ? "" : text.substring(0, 1).toUpperCase();
        // Java's remainder keeps the hash's sign, so abs maps it into 0..359, and null text hashes
        // as the string "null"; for example, "A" hashes to 65, which gives hue 65.
        float[] hsv = {Math.abs(String.valueOf(text).hashCode() % 360), 0.6f, 0.7f};
        view.setImageDrawable(new Letter(letter, Color.HSVToColor(hsv)));
    }

    private class Letter extends Drawable {
        private final String letter;
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);

        Letter(String letter, int color) {
            this.letter = letter;
            paint.setColor(color);
            text.setColor(Color.WHITE);
            text.setTextAlign(Paint.Align.CENTER);
        }

        @Override
        public void draw(Canvas canvas) {
            Rect b = getBounds();
            RectF box = new RectF(b);
            // On 96 by 96 bounds the corner is 48, which makes a full circle, or 16 for the
            // rounded square.
            float corner = round ? b.width() / 2f : b.width() / 6f;
            canvas.drawRoundRect(box, corner, corner, paint);
            text.setTextSize(b.height() / 2f);
            // Ascent is negative, so subtracting half of ascent plus descent lowers the baseline
            // until the glyph's middle sits on the centre.
            canvas.drawText(letter, box.centerX(), box.centerY() - (text.ascent() + text.descent()) / 2, text);
        }

        @Override
        public void setAlpha(int alpha) {
            // Alpha and the colour filter reach only the background paint; the letter keeps its
            // own.
            paint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter filter) {
            paint.setColorFilter(filter);
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
