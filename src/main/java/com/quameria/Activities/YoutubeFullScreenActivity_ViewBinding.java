/*
 * Binds YoutubeFullScreenActivity's single YouTubePlayerView field to the view with id youtube and
 * clears it on unbind. The one-argument constructor searches the window's decor view, so the
 * layout must be set first.
 */
package com.quameria.Activities;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quameria.R;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public class YoutubeFullScreenActivity_ViewBinding implements Unbinder {
  private YoutubeFullScreenActivity target;

  public YoutubeFullScreenActivity_ViewBinding(YoutubeFullScreenActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public YoutubeFullScreenActivity_ViewBinding(YoutubeFullScreenActivity target, View source) {
    this.target = target;

    target.youtube = Utils.findRequiredViewAsType(source, R.id.youtube, "field 'youtube'", YouTubePlayerView.class);
  }

  @Override
  public void unbind() {
    YoutubeFullScreenActivity target = this.target;
    // A second unbind finds the target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.youtube = null;
  }
}
