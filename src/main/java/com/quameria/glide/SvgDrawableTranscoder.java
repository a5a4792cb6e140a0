/*
 * Turns a decoded SVG into a PictureDrawable so Glide can show it in a view, wrapping the result
 * in a SimpleResource.
 */
package com.quameria.glide;

import android.graphics.drawable.PictureDrawable;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.SimpleResource;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;
import com.caverock.androidsvg.SVG;

public class SvgDrawableTranscoder implements ResourceTranscoder<SVG, PictureDrawable> {
    @Override
    public Resource<PictureDrawable> transcode(@NonNull Resource<SVG> toTranscode, @NonNull Options options) {
        SVG svg = toTranscode.get();
        // Renders the SVG once into a Picture at its document size. The drawable then replays that
        // Picture each time it is drawn.
        PictureDrawable drawable = new PictureDrawable(svg.renderToPicture());

        return new SimpleResource<>(drawable);
    }
}
