/*
 * A Glide resource decoder that parses an input stream into an AndroidSVG SVG object. It ignores
 * the requested width and height, and reports any parse exception as an IOException.
 */
package com.quameria.glide;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.SimpleResource;
import com.caverock.androidsvg.SVG;

import java.io.IOException;
import java.io.InputStream;

public class SvgDecoder implements ResourceDecoder<InputStream, SVG> {

    @Override
    public boolean handles(@NonNull InputStream source, @NonNull Options options) {
        // Claims every stream, so non-SVG data is not filtered out here and instead fails in
        // decode.
        return true;
    }

    @Override
    public Resource<SVG> decode(@NonNull InputStream source, int width, int height,
                                @NonNull Options options) throws IOException {
        try {
            SVG svg = SVG.getFromInputStream(source);
            return new SimpleResource<>(svg);
        } catch (Exception ex) {
            // Wrapping every exception as an IOException, with the cause kept, lets Glide treat a
            // bad file as an ordinary decode failure.
            throw new IOException("Cannot load SVG", ex);
        }
    }
}
