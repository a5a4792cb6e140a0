/*
 * Binds the views of the activity_signal_channel_messages layout to typed public fields. inflate
 * creates the tree and passes its root to bind, which looks up nine child views by ID in a fixed
 * order. When all are found, the private constructor stores them with the root. The first missing
 * ID produces a NullPointerException naming it, so no partly filled binding is ever returned.
 */
package com.quameria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quameria.R;
import com.wang.avi.AVLoadingIndicatorView;

public final class ActivitySignalChannelMessagesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout actionBar;

  @NonNull
  public final AVLoadingIndicatorView aviLoading;

  /**
   * The view with ID btnSearach must be an ImageView; the name is used exactly as the layout's ID.
   */
  @NonNull
  public final ImageView btnSearach;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LinearLayout llChangeState;

  /**
   * A child RelativeLayout found by its own ID, separate from the root, which is also a
   * RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rlInfoBox;

  @NonNull
  public final RecyclerView rvMessages;

  @NonNull
  public final TextView tvMuteState;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; bind is the only caller, and it passes only views it has checked for null.
   */
  private ActivitySignalChannelMessagesBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout actionBar, @NonNull AVLoadingIndicatorView aviLoading,
      @NonNull ImageView btnSearach, @NonNull EditText etSearch,
      @NonNull LinearLayout llChangeState, @NonNull RelativeLayout rlInfoBox,
      @NonNull RecyclerView rvMessages, @NonNull TextView tvMuteState, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.aviLoading = aviLoading;
    this.btnSearach = btnSearach;
    this.etSearch = etSearch;
    this.llChangeState = llChangeState;
    this.rlInfoBox = rlInfoBox;
    this.rvMessages = rvMessages;
    this.tvMuteState = tvMuteState;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignalChannelMessagesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignalChannelMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build fitting layout params; attaching is left to addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_signal_channel_messages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignalChannelMessagesBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup that returns null breaks to the exception, and id then holds that lookup's ID;
    // reaching the return means all nine were found.
    missingId: {
      id = R.id.actionBar;
      LinearLayout actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.aviLoading;
      AVLoadingIndicatorView aviLoading = ViewBindings.findChildViewById(rootView, id);
      if (aviLoading == null) {
        break missingId;
      }

      id = R.id.btnSearach;
      ImageView btnSearach = ViewBindings.findChildViewById(rootView, id);
      if (btnSearach == null) {
        break missingId;
      }

      id = R.id.etSearch;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.llChangeState;
      LinearLayout llChangeState = ViewBindings.findChildViewById(rootView, id);
      if (llChangeState == null) {
        break missingId;
      }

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

      id = R.id.tvMuteState;
      TextView tvMuteState = ViewBindings.findChildViewById(rootView, id);
      if (tvMuteState == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException even after every
      // child lookup succeeded.
      return new ActivitySignalChannelMessagesBinding((RelativeLayout) rootView, actionBar,
          aviLoading, btnSearach, etSearch, llChangeState, rlInfoBox, rvMessages, tvMuteState,
          tvTitle);
    }
    // Example: if actionBar exists but aviLoading does not, id is R.id.aviLoading, and the thrown
    // message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
