/*
 * Binds the fragment_signal_channel_messages layout: a loading indicator, an access-denied
 * container, an info box, the messages RecyclerView and one TextView. inflate builds the tree from
 * the layout and passes its root to bind, which finds each view by id in that order. All five must
 * be present. The first one missing stops the search and is reported by resource name in a
 * NullPointerException, so a returned binding never holds a null field.
 */
package com.quameria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class FragmentSignalChannelMessagesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AVLoadingIndicatorView aviLoading;

  @NonNull
  public final LinearLayout llAccessDeniedView;

  @NonNull
  public final RelativeLayout rlInfoBox;

  @NonNull
  public final RecyclerView rvMessages;

  /**
   * The TextView whose id is textView16.
   */
  @NonNull
  public final TextView textView16;

  private FragmentSignalChannelMessagesBinding(@NonNull RelativeLayout rootView,
      @NonNull AVLoadingIndicatorView aviLoading, @NonNull LinearLayout llAccessDeniedView,
      @NonNull RelativeLayout rlInfoBox, @NonNull RecyclerView rvMessages,
      @NonNull TextView textView16) {
    this.rootView = rootView;
    this.aviLoading = aviLoading;
    this.llAccessDeniedView = llAccessDeniedView;
    this.rlInfoBox = rlInfoBox;
    this.rvMessages = rvMessages;
    this.textView16 = textView16;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSignalChannelMessagesBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the caller must add getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignalChannelMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind always receives the layout root. When attachToParent is true,
    // the view is added below, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_signal_channel_messages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignalChannelMessagesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each null lookup breaks out of this block with id naming the view that was not found. If
    // rvMessages is absent, for instance, the three lookups before it succeed and id is
    // R.id.rvMessages.
    missingId: {
      id = R.id.aviLoading;
      AVLoadingIndicatorView aviLoading = ViewBindings.findChildViewById(rootView, id);
      if (aviLoading == null) {
        break missingId;
      }

      id = R.id.llAccessDeniedView;
      LinearLayout llAccessDeniedView = ViewBindings.findChildViewById(rootView, id);
      if (llAccessDeniedView == null) {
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

      id = R.id.textView16;
      TextView textView16 = ViewBindings.findChildViewById(rootView, id);
      if (textView16 == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded. The root must be a RelativeLayout or this
      // cast throws ClassCastException.
      return new FragmentSignalChannelMessagesBinding((RelativeLayout) rootView, aviLoading,
          llAccessDeniedView, rlInfoBox, rvMessages, textView16);
    }
    // Converts the failed id into its resource name so the exception shows which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
