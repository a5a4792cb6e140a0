/*
 * Binds the views of the fragment_login layout, such as the email and password fields, their
 * labels and the login button, to final, non-null fields. Both inflate overloads create the tree
 * and pass its root to bind. bind finds each required child by id in a fixed order, stops with an
 * exception at the first one missing, and otherwise builds the binding through the private
 * constructor. The root must be a RelativeLayout, and unlike in the other bindings it is not also
 * exposed as a named field.
 */
package com.quameria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quameria.R;

public final class FragmentLoginBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final LinearLayout email;

  @NonNull
  public final EditText evEmail;

  @NonNull
  public final EditText evPassword;

  @NonNull
  public final LinearLayout forgetPassword;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final LinearLayout llBuySellView;

  @NonNull
  public final LinearLayout password;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvForgetPassword;

  @NonNull
  public final TextView tvPassword;

  /**
   * Only bind calls this, after all eleven lookups succeeded, so every field is non-null.
   */
  private FragmentLoginBinding(@NonNull RelativeLayout rootView, @NonNull Button btnLogin,
      @NonNull LinearLayout email, @NonNull EditText evEmail, @NonNull EditText evPassword,
      @NonNull LinearLayout forgetPassword, @NonNull ImageView imageView3,
      @NonNull LinearLayout llBuySellView, @NonNull LinearLayout password,
      @NonNull TextView tvEmail, @NonNull TextView tvForgetPassword, @NonNull TextView tvPassword) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.email = email;
    this.evEmail = evEmail;
    this.evPassword = evPassword;
    this.forgetPassword = forgetPassword;
    this.imageView3 = imageView3;
    this.llBuySellView = llBuySellView;
    this.password = password;
    this.tvEmail = tvEmail;
    this.tvForgetPassword = tvForgetPassword;
    this.tvPassword = tvPassword;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no parent layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; it is added to parent only when attachToParent
    // is true, which needs a non-null parent or addView fails.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break from this labeled block skips the return and goes to the throw, carrying whatever id
    // was assigned last.
    missingId: {
      id = R.id.btnLogin;
      // Searches the root's descendants; a view of another class under this id throws
      // ClassCastException.
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.email;
      LinearLayout email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.evEmail;
      EditText evEmail = ViewBindings.findChildViewById(rootView, id);
      if (evEmail == null) {
        break missingId;
      }

      id = R.id.evPassword;
      EditText evPassword = ViewBindings.findChildViewById(rootView, id);
      if (evPassword == null) {
        break missingId;
      }

      id = R.id.forgetPassword;
      LinearLayout forgetPassword = ViewBindings.findChildViewById(rootView, id);
      if (forgetPassword == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.llBuySellView;
      LinearLayout llBuySellView = ViewBindings.findChildViewById(rootView, id);
      if (llBuySellView == null) {
        break missingId;
      }

      id = R.id.password;
      LinearLayout password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvForgetPassword;
      TextView tvForgetPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvForgetPassword == null) {
        break missingId;
      }

      id = R.id.tvPassword;
      TextView tvPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvPassword == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup, so a missing view is always reported
      // before a root that is not a RelativeLayout throws ClassCastException.
      return new FragmentLoginBinding((RelativeLayout) rootView, btnLogin, email, evEmail,
          evPassword, forgetPassword, imageView3, llBuySellView, password, tvEmail, tvForgetPassword,
          tvPassword);
    }
    // id names the lookup that failed. For example, if evEmail is absent, btnLogin and email pass,
    // and the message names R.id.evEmail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
