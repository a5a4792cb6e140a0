/*
 * Binds the views of the activity_signal_channel_messages_popular layout to typed fields. inflate
 * builds the tree and calls bind, which looks up five children by ID and takes fragmentContainer
 * from the root itself. A missing ID stops binding with a NullPointerException naming it. rootView
 * and fragmentContainer refer to one RelativeLayout.
 */
package com.quameria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quameria.R;
import com.google.android.material.appbar.AppBarLayout;
import com.wang.avi.AVLoadingIndicatorView;

public final class ActivitySignalChannelMessagesPopularBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AVLoadingIndicatorView aviLoading;

  /**
   * Same object as rootView, since the container's ID is on the root view, which bind assigns by
   * casting rather than searching the children.
   */
  @NonNull
  public final RelativeLayout fragmentContainer;

  @NonNull
  public final RelativeLayout rlInfoBox;

  @NonNull
  public final RecyclerView rvMessages;

  @NonNull
  public final Toolbar toolbar;

  private ActivitySignalChannelMessagesPopularBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull AVLoadingIndicatorView aviLoading,
      @NonNull RelativeLayout fragmentContainer, @NonNull RelativeLayout rlInfoBox,
      @NonNull RecyclerView rvMessages, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.aviLoading = aviLoading;
    this.fragmentContainer = fragmentContainer;
    this.rlInfoBox = rlInfoBox;
    this.rvMessages = rvMessages;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignalChannelMessagesPopularBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignalChannelMessagesPopularBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the layout params; attaching is left to addView, and attachToParent set
    // to true with a null parent throws there.
    View root = inflater.inflate(R.layout.activity_signal_channel_messages_popular, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignalChannelMessagesPopularBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks to the exception below, with id naming that view; the fixed order
    // means only the first missing ID is reported.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.aviLoading;
      AVLoadingIndicatorView aviLoading = ViewBindings.findChildViewById(rootView, id);
      if (aviLoading == null) {
        break missingId;
      }

      // The cast runs after appBar and aviLoading are found; a root that is not a RelativeLayout
      // throws ClassCastException before the later IDs are checked.
      RelativeLayout fragmentContainer = (RelativeLayout) rootView;

      id = R.id.rlInfoBox;
      RelativeLayout rlInfoBox = ViewBindings.findChildViewById(rootView, id);
      if (rlInfoBox == null) {
        break missingId;
      }

      id = R.id.rvMessages;
      RecyclerView rvMessages = ViewBindings.findChildViewById(rootView, id);
      if (rvMessages == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivitySignalChannelMessagesPopularBinding((RelativeLayout) rootView, appBar,
          aviLoading, fragmentContainer, rlInfoBox, rvMessages, toolbar);
    }
    // Example: if only toolbar is missing, every earlier lookup passes, id remains R.id.toolbar,
    // and the message reports that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
