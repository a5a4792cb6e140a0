// Stand-in for net.steamcrafted.materialiconlib (Material icon library), written for this
// project: the members the app calls only. An ImageView showing the placeholder shape that
// MaterialDrawableBuilder draws for its icon; the layout attributes materialIcon,
// materialIconColor and materialIconSize (res/values/attrs.xml) set the first icon.
package net.steamcrafted.materialiconlib;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.quameria.R;

public class MaterialIconView extends ImageView {

    private final MaterialDrawableBuilder builder;

    public MaterialIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
        builder = MaterialDrawableBuilder.with(context);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MaterialIconViewFormat);
        int icon = a.getInt(R.styleable.MaterialIconViewFormat_materialIcon, -1);
        builder.setColor(a.getColor(R.styleable.MaterialIconViewFormat_materialIconColor, Color.WHITE));
        int size = a.getDimensionPixelSize(R.styleable.MaterialIconViewFormat_materialIconSize, -1);
        a.recycle();
        if (size >= 0) {
            builder.setSizePx(size);
        } else {
            builder.setToActionbarSize();
        }
        if (icon >= 0) {
            setIcon(MaterialDrawableBuilder.IconValue.values()[icon]);
        }
    }

    public void setIcon(MaterialDrawableBuilder.IconValue icon) {
        setImageDrawable(builder.setIcon(icon).build());
    }
}
