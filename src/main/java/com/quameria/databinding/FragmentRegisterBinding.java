/*
 * Gives typed access to the fourteen views of the fragment_register layout: one Button, four
 * EditText inputs, five LinearLayout containers and four TextView labels. Callers get an instance
 * from inflate, which builds the tree from the layout and forwards its root, or from bind on a
 * tree already built. bind checks each id in declaration order and throws a NullPointerException
 * naming the first absent one, so a returned binding never has a null field. Nothing here reads or
 * checks what is typed into the inputs.
 */
package com.quameria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quameria.R;

public final class FragmentRegisterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnRegister;

  /**
   * The LinearLayout with the email id; the EditText in the same area is the separate evEmail
   * field.
   */
  @NonNull
  public final LinearLayout email;

  @NonNull
  public final EditText evEmail;

  @NonNull
  public final EditText evFullName;

  @NonNull
  public final EditText evPassword;

  @NonNull
  public final EditText evPasswordConfirm;

  @NonNull
  public final LinearLayout fullname;

  @NonNull
  public final LinearLayout llBuySellView;

  @NonNull
  public final LinearLayout password;

  @NonNull
  public final LinearLayout passwordConfirm;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvFullName;

  @NonNull
  public final TextView tvPassword;

  @NonNull
  public final TextView tvPasswordConfirm;

  /**
   * Only bind calls this, after each of the fourteen arguments was found non-null.
   */
  private FragmentRegisterBinding(@NonNull RelativeLayout rootView, @NonNull Button btnRegister,
      @NonNull LinearLayout email, @NonNull EditText evEmail, @NonNull EditText evFullName,
      @NonNull EditText evPassword, @NonNull EditText evPasswordConfirm,
      @NonNull LinearLayout fullname, @NonNull LinearLayout llBuySellView,
      @NonNull LinearLayout password, @NonNull LinearLayout passwordConfirm,
      @NonNull TextView tvEmail, @NonNull TextView tvFullName, @NonNull TextView tvPassword,
      @NonNull TextView tvPasswordConfirm) {
    this.rootView = rootView;
    this.btnRegister = btnRegister;
    this.email = email;
    this.evEmail = evEmail;
    this.evFullName = evFullName;
    this.evPassword = evPassword;
    this.evPasswordConfirm = evPasswordConfirm;
    this.fullname = fullname;
    this.llBuySellView = llBuySellView;
    this.password = password;
    this.passwordConfirm = passwordConfirm;
    this.tvEmail = tvEmail;
    this.tvFullName = tvFullName;
    this.tvPassword = tvPassword;
    this.tvPasswordConfirm = tvPasswordConfirm;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so nothing is attached and the root is built without a
   * parent's LayoutParams.
   */
  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, because with attachToRoot true it would return the
    // parent rather than the layout root that bind expects.
    View root = inflater.inflate(R.layout.fragment_register, parent, false);
    // Requires a non-null parent when attachToParent is true, since the view is added here by hand
    // after inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegisterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // With evPassword missing, the four lookups before it succeed, id is R.id.evPassword when the
    // block is left, and the exception message carries that resource's name.
    missingId: {
      id = R.id.btnRegister;
      Button btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.email;
      // findChildViewById returns null when no view below rootView has this id. A view of a
      // different class under this id instead fails the cast to LinearLayout with
      // ClassCastException.
      LinearLayout email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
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

      id = R.id.evPassword;
      EditText evPassword = ViewBindings.findChildViewById(rootView, id);
      if (evPassword == null) {
        break missingId;
      }

      id = R.id.evPasswordConfirm;
      EditText evPasswordConfirm = ViewBindings.findChildViewById(rootView, id);
      if (evPasswordConfirm == null) {
        break missingId;
      }

      id = R.id.fullname;
      LinearLayout fullname = ViewBindings.findChildViewById(rootView, id);
      if (fullname == null) {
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

      id = R.id.passwordConfirm;
      LinearLayout passwordConfirm = ViewBindings.findChildViewById(rootView, id);
      if (passwordConfirm == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvFullName;
      TextView tvFullName = ViewBindings.findChildViewById(rootView, id);
      if (tvFullName == null) {
        break missingId;
      }

      id = R.id.tvPassword;
      TextView tvPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvPassword == null) {
        break missingId;
      }

      id = R.id.tvPasswordConfirm;
      TextView tvPasswordConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvPasswordConfirm == null) {
        break missingId;
      }

      // The root cast requires the top view of fragment_register to be a RelativeLayout. Any other
      // root type gives a ClassCastException, not the missing-view message.
      return new FragmentRegisterBinding((RelativeLayout) rootView, btnRegister, email, evEmail,
          evFullName, evPassword, evPasswordConfirm, fullname, llBuySellView, password,
          passwordConfirm, tvEmail, tvFullName, tvPassword, tvPasswordConfirm);
    }
    // id still holds the id whose lookup failed, and getResourceName turns it into a readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
