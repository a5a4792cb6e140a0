package com.quameria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quameria.R;

/**
 * Holds the views of activity_trial_access; the root must be a LinearLayout.
 */
public final class ActivityTrialAccessBinding implements ViewBinding {
  /**
   * Private so callers reach the root only through getRoot(), typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llNeedVerify;

  /**
   * This is android.widget.Switch. A layout that uses SwitchCompat here fails at bind, since
   * SwitchCompat does not extend Switch.
   */
  @NonNull
  public final Switch swTrial;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTrialState;

  private ActivityTrialAccessBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llNeedVerify, @NonNull Switch swTrial, @NonNull Toolbar toolbar,
      @NonNull TextView tvTrialState) {
    this.rootView = rootView;
    this.llNeedVerify = llNeedVerify;
    this.swTrial = swTrial;
    this.toolbar = toolbar;
    this.tvTrialState = tvTrialState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrialAccessBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root keeps the layout params of its own tag only.
    return inflate(inflater, null, false);
  }

  /**
   * The returned binding's root is the inflated view whether or not it was attached.
   */
  @NonNull
  public static ActivityTrialAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done below if asked for.
    View root = inflater.inflate(R.layout.activity_trial_access, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrialAccessBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the last id searched, so the error after the block names the missing view.
    missingId: {
      // Lookups run in field order and stop at the first miss. A layout lacking both swTrial and
      // tvTrialState reports only swTrial.
      id = R.id.llNeedVerify;
      LinearLayout llNeedVerify = ViewBindings.findChildViewById(rootView, id);
      if (llNeedVerify == null) {
        break missingId;
      }

      id = R.id.swTrial;
      Switch swTrial = ViewBindings.findChildViewById(rootView, id);
      if (swTrial == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvTrialState;
      TextView tvTrialState = ViewBindings.findChildViewById(rootView, id);
      if (tvTrialState == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root of the layout is not a LinearLayout.
      return new ActivityTrialAccessBinding((LinearLayout) rootView, llNeedVerify, swTrial, toolbar,
          tvTrialState);
    }
    // Only runs when a lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, in the form "com.quameria:id/swTrial".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
