/*
 * Binds the activity_youtube_full_screen layout, whose root is a YouTubePlayerView and has no
 * children to look up. bind checks for null and casts the root, and the binding stores that same
 * view in both rootView and youtube.
 */
package com.quameria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quameria.R;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public final class ActivityYoutubeFullScreenBinding implements ViewBinding {
  @NonNull
  private final YouTubePlayerView rootView;

  @NonNull
  public final YouTubePlayerView youtube;

  private ActivityYoutubeFullScreenBinding(@NonNull YouTubePlayerView rootView,
      @NonNull YouTubePlayerView youtube) {
    this.rootView = rootView;
    this.youtube = youtube;
  }

  @Override
  @NonNull
  public YouTubePlayerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYoutubeFullScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the player view stays detached and gets no layout params from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYoutubeFullScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind receives the player view itself; adding it to parent,
    // which must then be non-null, is done by hand.
    View root = inflater.inflate(R.layout.activity_youtube_full_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYoutubeFullScreenBinding bind(@NonNull View rootView) {
    // With no lookup to fail on, this explicit check is what stops a null view from producing a
    // binding whose fields are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Casting the root itself, not finding a child, means youtube is the very object returned by
    // getRoot; a non-YouTubePlayerView root throws ClassCastException.
    YouTubePlayerView youtube = (YouTubePlayerView) rootView;

    return new ActivityYoutubeFullScreenBinding((YouTubePlayerView) rootView, youtube);
  }
}
