// Stand-in for net.steamcrafted.materialiconlib (Material icon library), written for this
// project: the members the app calls only. The icon font is not rebuilt: each icon is a plain
// placeholder shape in the given colour, the shape picked by the icon's ordinal so that the
// icons the app switches between look different.
package net.steamcrafted.materialiconlib;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public class MaterialDrawableBuilder {

    public enum IconValue {
        ARROW_DOWN, ARROW_LEFT, ARROW_UP, MAGNIFY, MENU_DOWN_OUTLINE, MENU_UP_OUTLINE, PLUS, STAR,
        STAR_OUTLINE, REFRESH, COG, FULLSCREEN, CONTENT_COPY, SHARE_VARIANT, INFORMATION_OUTLINE, CLOSE,
        CHECK_CIRCLE, CLOSE_CIRCLE
    }

    private final Context context;
    private IconValue icon;
    private int color = Color.BLACK;
    private int sizePx = -1;

    private MaterialDrawableBuilder(Context context) {
        this.context = context;
    }

    public static MaterialDrawableBuilder with(Context context) {
        return new MaterialDrawableBuilder(context);
    }

    public MaterialDrawableBuilder setIcon(IconValue icon) {
        this.icon = icon;
        return this;
    }

    public MaterialDrawableBuilder setColor(int color) {
        this.color = color;
        return this;
    }

    public MaterialDrawableBuilder setToActionbarSize() {
        return setSizeDp(24);
    }

    public MaterialDrawableBuilder setSizeDp(int size) {
        sizePx = Math.round(size * context.getResources().getDisplayMetrics().density);
        return this;
    }

    MaterialDrawableBuilder setSizePx(int size) {
        sizePx = size;
        return this;
    }

    public Drawable build() {
        // Unlike the library, which draws each icon's own glyph, this stub lets icons whose
        // ordinals differ by a multiple of four look the same. For example, ARROW_DOWN (0) and
        // MENU_DOWN_OUTLINE (4) both give 0, a circle, while STAR (7) gives 3, a ring.
        return new IconDrawable(icon.ordinal() % 4, color, sizePx);
    }

    /** One solid shape: 0 circle, 1 rounded square, 2 diamond, 3 ring. */
    private static class IconDrawable extends Drawable {
        private final int shape;
        private final int size;
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        IconDrawable(int shape, int color, int size) {
            this.shape = shape;
            this.size = size;
            paint.setColor(color);
        }

        @Override
        public void draw(Canvas canvas) {
            Rect b = getBounds();
            float side = Math.min(b.width(), b.height()) * 0.8f;
            float cx = b.exactCenterX(), cy = b.exactCenterY(), r = side / 2;
            if (shape == 0) {
                canvas.drawCircle(cx, cy, r, paint);
            } else if (shape == 1) {
                canvas.drawRoundRect(new RectF(cx - r, cy - r, cx + r, cy + r), r / 3, r / 3, paint);
            } else if (shape == 2) {
                Path path = new Path();
                path.moveTo(cx, cy - r);
                path.lineTo(cx + r, cy);
                path.lineTo(cx, cy + r);
                path.lineTo(cx - r, cy);
                path.close();
                canvas.drawPath(path, paint);
            } else {
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(r / 3);
                canvas.drawCircle(cx, cy, r * 5 / 6, paint);
                paint.setStyle(Paint.Style.FILL);
            }
        }

        @Override
        public int getIntrinsicWidth() {
            return size;
        }

        @Override
        public int getIntrinsicHeight() {
            return size;
        }

        @Override
        public void setAlpha(int alpha) {
            paint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            paint.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
