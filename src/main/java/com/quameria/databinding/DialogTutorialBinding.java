/*
 * Wraps the dialog_tutorial layout. inflate builds the view tree and hands it to bind, which
 * resolves the required CheckBox and TextView by id before building an object that holds both plus
 * the root LinearLayout. If either child is absent, bind throws instead of returning a partial
 * binding.
 */
package com.quameria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quameria.R;

public final class DialogTutorialBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox dontShowAgain;

  @NonNull
  public final TextView textView10;

  private DialogTutorialBinding(@NonNull LinearLayout rootView, @NonNull CheckBox dontShowAgain,
      @NonNull TextView textView10) {
    this.rootView = rootView;
    this.dontShowAgain = dontShowAgain;
    this.textView10 = textView10;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching applies the parent's layout params but returns
    // this layout's root. Attaching afterwards only happens on request, and that requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_tutorial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTutorialBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.dontShowAgain;
      CheckBox dontShowAgain = ViewBindings.findChildViewById(rootView, id);
      if (dontShowAgain == null) {
        break missingId;
      }

      // Lookups run in a fixed order, so the first absent view is the one reported. For example,
      // if dontShowAgain is found but textView10 is not, id equals R.id.textView10 when the block
      // exits.
      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      // The given view must be a LinearLayout. Any other type throws ClassCastException here,
      // after both child lookups have already succeeded.
      return new DialogTutorialBinding((LinearLayout) rootView, dontShowAgain, textView10);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
