package com.quameria.glide;

import com.bumptech.glide.request.RequestOptions;

/**
 * The app's {@link RequestOptions} type, the one GlideRequests keeps as its default options.
 * apply() on a fresh instance returns that instance, so the GlideOptions type holds.
 */
public final class GlideOptions extends RequestOptions implements Cloneable {
}
