package com.quameria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quameria.R;

/**
 * Holds the views of the edit-profile screen; the root must be a LinearLayout.
 */
public final class ActivityEditProfileBinding implements ViewBinding {
  /**
   * The view bind() was given, returned unchanged by getRoot().
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final TextView changePassword;

  @NonNull
  public final EditText evEmail;

  @NonNull
  public final EditText evFullName;

  @NonNull
  public final ImageView ivLogout;

  @NonNull
  public final LinearLayout llDeleteAccount;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so instances come only from bind(), which never passes a null view.
   */
  private ActivityEditProfileBinding(@NonNull LinearLayout rootView, @NonNull Button btnSave,
      @NonNull TextView changePassword, @NonNull EditText evEmail, @NonNull EditText evFullName,
      @NonNull ImageView ivLogout, @NonNull LinearLayout llDeleteAccount,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.changePassword = changePassword;
    this.evEmail = evEmail;
    this.evFullName = evFullName;
    this.ivLogout = ivLogout;
    this.llDeleteAccount = llDeleteAccount;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root keeps the layout params of its own tag only.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done below if asked for.
    View root = inflater.inflate(R.layout.activity_edit_profile, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditProfileBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the last id searched, so the error after the block names the missing view.
    missingId: {
      // Lookups run in field-name order. When several views are missing, only the first in this
      // order is named.
      id = R.id.btnSave;
      // findChildViewById is generic, so a view of another class under this id fails this
      // assignment with ClassCastException.
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.changePassword;
      TextView changePassword = ViewBindings.findChildViewById(rootView, id);
      if (changePassword == null) {
        break missingId;
      }

      id = R.id.evEmail;
      EditText evEmail = ViewBindings.findChildViewById(rootView, id);
      if (evEmail == null) {
        break missingId;
      }

      id = R.id.evFullName;
      EditText evFullName = ViewBindings.findChildViewById(rootView, id);
      if (evFullName == null) {
        break missingId;
      }

      id = R.id.ivLogout;
      ImageView ivLogout = ViewBindings.findChildViewById(rootView, id);
      if (ivLogout == null) {
        break missingId;
      }

      id = R.id.llDeleteAccount;
      LinearLayout llDeleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (llDeleteAccount == null) {
        break missingId;
      }

      // R.id.toolbar is one app-wide id shared with other layouts. The search only covers
      // rootView's tree, so another screen's toolbar is never matched.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root of the layout is not a LinearLayout.
      return new ActivityEditProfileBinding((LinearLayout) rootView, btnSave, changePassword,
          evEmail, evFullName, ivLogout, llDeleteAccount, toolbar);
    }
    // Only runs when a lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    // bind() is also reached from inflate(). When attachToParent was true, the root is already in
    // the parent when this throws, and it stays there.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
