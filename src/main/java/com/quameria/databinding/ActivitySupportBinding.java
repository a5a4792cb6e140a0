package com.quameria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quameria.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Binding for R.layout.activity_support: the contact list, the add button and the loading and
 * empty-state overlays, under a RelativeLayout root.
 */
public final class ActivitySupportBinding implements ViewBinding {
  /**
   * Private so callers reach the root only through getRoot(), typed as the layout's RelativeLayout
   * root.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FloatingActionButton btnAddNewContact;

  /**
   * Each field name matches the id it was found by, so renaming a field means renaming the id in
   * activity_support.
   */
  @NonNull
  public final RelativeLayout loadinLayout;

  @NonNull
  public final LinearLayout noContactLayout;

  @NonNull
  public final RecyclerView rvContacts;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only bind() calls this, and only after all five lookups succeeded, so no field is ever null.
   */
  private ActivitySupportBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton btnAddNewContact, @NonNull RelativeLayout loadinLayout,
      @NonNull LinearLayout noContactLayout, @NonNull RecyclerView rvContacts,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnAddNewContact = btnAddNewContact;
    this.loadinLayout = loadinLayout;
    this.noContactLayout = noContactLayout;
    this.rvContacts = rvContacts;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySupportBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root keeps the layout params of its own tag only.
    return inflate(inflater, null, false);
  }

  /**
   * The returned binding's root is the inflated view whether or not it was attached.
   */
  @NonNull
  public static ActivitySupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done below if asked for.
    View root = inflater.inflate(R.layout.activity_support, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySupportBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the last id searched, so the error after the block names the missing view.
    missingId: {
      // Lookups run in field order and the first miss ends the search. If a layout lacks both
      // btnAddNewContact and toolbar, only btnAddNewContact is reported.
      id = R.id.btnAddNewContact;
      // A view with this id but another class throws ClassCastException at this assignment, not
      // the missing-view error.
      FloatingActionButton btnAddNewContact = ViewBindings.findChildViewById(rootView, id);
      if (btnAddNewContact == null) {
        break missingId;
      }

      id = R.id.loadinLayout;
      RelativeLayout loadinLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadinLayout == null) {
        break missingId;
      }

      id = R.id.noContactLayout;
      LinearLayout noContactLayout = ViewBindings.findChildViewById(rootView, id);
      if (noContactLayout == null) {
        break missingId;
      }

      id = R.id.rvContacts;
      RecyclerView rvContacts = ViewBindings.findChildViewById(rootView, id);
      if (rvContacts == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root of the layout is not a RelativeLayout.
      return new ActivitySupportBinding((RelativeLayout) rootView, btnAddNewContact, loadinLayout,
          noContactLayout, rvContacts, toolbar);
    }
    // Only runs when a lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, in the form "com.quameria:id/toolbar".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
