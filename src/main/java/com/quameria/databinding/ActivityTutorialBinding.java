/*
 * Binds the activity_tutorial layout: inflate builds the tree, bind finds the four required
 * children below the RelativeLayout root, and the constructor keeps them in final public fields.
 * getRoot returns the root, which none of those fields refer to. bind throws instead of returning
 * a partial binding.
 */
package com.quameria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quameria.R;

public final class ActivityTutorialBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final HorizontalScrollView SVLangouage;

  @NonNull
  public final LinearLayout llLangouagex;

  @NonNull
  public final LinearLayout llLanguageBox;

  @NonNull
  public final TextView tvLang;

  private ActivityTutorialBinding(@NonNull RelativeLayout rootView,
      @NonNull HorizontalScrollView SVLangouage, @NonNull LinearLayout llLangouagex,
      @NonNull LinearLayout llLanguageBox, @NonNull TextView tvLang) {
    this.rootView = rootView;
    this.SVLangouage = SVLangouage;
    this.llLangouagex = llLangouagex;
    this.llLanguageBox = llLanguageBox;
    this.tvLang = tvLang;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflating without a parent leaves the root detached and without layout params from any
   * container.
   */
  @NonNull
  public static ActivityTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the returned view is the layout root; when
    // attachToParent is true the root is added to parent afterwards, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_tutorial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTutorialBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in a fixed order and id is updated before each, so a break reports only the
    // first absent view; if tvLang alone is missing, the other three succeed first.
    missingId: {
      id = R.id.SVLangouage;
      HorizontalScrollView SVLangouage = ViewBindings.findChildViewById(rootView, id);
      if (SVLangouage == null) {
        break missingId;
      }

      id = R.id.llLangouagex;
      LinearLayout llLangouagex = ViewBindings.findChildViewById(rootView, id);
      if (llLangouagex == null) {
        break missingId;
      }

      id = R.id.llLanguageBox;
      LinearLayout llLanguageBox = ViewBindings.findChildViewById(rootView, id);
      if (llLanguageBox == null) {
        break missingId;
      }

      id = R.id.tvLang;
      TextView tvLang = ViewBindings.findChildViewById(rootView, id);
      if (tvLang == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the view passed to bind is not a RelativeLayout.
      return new ActivityTutorialBinding((RelativeLayout) rootView, SVLangouage, llLangouagex,
          llLanguageBox, tvLang);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
