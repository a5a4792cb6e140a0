/*
 * Binds the dialog_signals_tutorial layout, whose LinearLayout root holds a LinearLayout
 * llBaseView and a TextView textView11. inflate creates the view tree and then calls bind, which
 * finds both children by id and throws, naming the first one missing.
 */
package com.quameria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quameria.R;

public final class DialogSignalsTutorialBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBaseView;

  @NonNull
  public final TextView textView11;

  private DialogSignalsTutorialBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBaseView, @NonNull TextView textView11) {
    this.rootView = rootView;
    this.llBaseView = llBaseView;
    this.textView11 = textView11;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSignalsTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent with a null parent fails at addView; inflating unattached keeps the
   * returned view the layout root that bind expects.
   */
  @NonNull
  public static DialogSignalsTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_signals_tutorial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSignalsTutorialBinding bind(@NonNull View rootView) {
    int id;
    // llBaseView is checked before textView11, so if both are absent, the exception names
    // llBaseView.
    missingId: {
      id = R.id.llBaseView;
      LinearLayout llBaseView = ViewBindings.findChildViewById(rootView, id);
      if (llBaseView == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; the two children go to the private
      // constructor in declaration order.
      return new DialogSignalsTutorialBinding((LinearLayout) rootView, llBaseView, textView11);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
