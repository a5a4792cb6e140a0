/*
 * Gives direct references to the views of the dialog_select_filter layout, so callers can reach 25
 * CheckBox and 21 TextView children without their own lookups. The inflate overloads inflate that
 * layout, optionally add it to a parent, and pass the result to bind. bind looks up every required
 * child by id under the given root, and only then runs the private constructor, which stores each
 * reference in a final field. Because any missing child makes bind throw before construction, an
 * instance exists only with every field filled, and getRoot returns the same root view that was
 * bound.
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

/**
 * Instances come only from bind, called directly or through inflate, since the constructor is
 * private; the fields are set once and never reassigned.
 */
public final class DialogSelectFilterBinding implements ViewBinding {
  /**
   * Root of the bound layout, typed LinearLayout because bind casts the view it receives to that
   * type; it is exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each CheckBox field from here through m5NV is filled from the R.id whose name adds an
   * underscore before NV, so d10NV comes from d10_NV; bind throws rather than leave one of them
   * null.
   */
  @NonNull
  public final CheckBox d10NV;

  @NonNull
  public final CheckBox d15NV;

  @NonNull
  public final CheckBox d1NV;

  @NonNull
  public final CheckBox d20NV;

  @NonNull
  public final CheckBox d25NV;

  @NonNull
  public final CheckBox d2NV;

  @NonNull
  public final CheckBox d30NV;

  @NonNull
  public final CheckBox d3NV;

  @NonNull
  public final CheckBox d4NV;

  @NonNull
  public final CheckBox d5NV;

  @NonNull
  public final CheckBox d6NV;

  @NonNull
  public final CheckBox d7NV;

  @NonNull
  public final CheckBox h10NV;

  @NonNull
  public final CheckBox h12NV;

  @NonNull
  public final CheckBox h1NV;

  @NonNull
  public final CheckBox h2NV;

  @NonNull
  public final CheckBox h3NV;

  @NonNull
  public final CheckBox h4NV;

  @NonNull
  public final CheckBox h6NV;

  @NonNull
  public final CheckBox h8NV;

  @NonNull
  public final CheckBox m10NV;

  @NonNull
  public final CheckBox m15NV;

  @NonNull
  public final CheckBox m1NV;

  @NonNull
  public final CheckBox m30NV;

  @NonNull
  public final CheckBox m5NV;

  /**
   * The TextView fields tvPro1 to tvPro21 use ids with the same names as the fields, so
   * R.id.tvPro1 fills tvPro1 and so on; like the CheckBox fields, they are never null once the
   * object exists.
   */
  @NonNull
  public final TextView tvPro1;

  @NonNull
  public final TextView tvPro10;

  @NonNull
  public final TextView tvPro11;

  @NonNull
  public final TextView tvPro12;

  @NonNull
  public final TextView tvPro13;

  @NonNull
  public final TextView tvPro14;

  @NonNull
  public final TextView tvPro15;

  @NonNull
  public final TextView tvPro16;

  @NonNull
  public final TextView tvPro17;

  @NonNull
  public final TextView tvPro18;

  @NonNull
  public final TextView tvPro19;

  @NonNull
  public final TextView tvPro2;

  @NonNull
  public final TextView tvPro20;

  @NonNull
  public final TextView tvPro21;

  @NonNull
  public final TextView tvPro3;

  @NonNull
  public final TextView tvPro4;

  @NonNull
  public final TextView tvPro5;

  @NonNull
  public final TextView tvPro6;

  @NonNull
  public final TextView tvPro7;

  @NonNull
  public final TextView tvPro8;

  @NonNull
  public final TextView tvPro9;

  /**
   * Takes the root and all 46 child views in the same order that bind passes them; it only
   * assigns, so every check has to happen in bind before this runs.
   */
  private DialogSelectFilterBinding(@NonNull LinearLayout rootView, @NonNull CheckBox d10NV,
      @NonNull CheckBox d15NV, @NonNull CheckBox d1NV, @NonNull CheckBox d20NV,
      @NonNull CheckBox d25NV, @NonNull CheckBox d2NV, @NonNull CheckBox d30NV,
      @NonNull CheckBox d3NV, @NonNull CheckBox d4NV, @NonNull CheckBox d5NV, @NonNull CheckBox d6NV,
      @NonNull CheckBox d7NV, @NonNull CheckBox h10NV, @NonNull CheckBox h12NV,
      @NonNull CheckBox h1NV, @NonNull CheckBox h2NV, @NonNull CheckBox h3NV,
      @NonNull CheckBox h4NV, @NonNull CheckBox h6NV, @NonNull CheckBox h8NV,
      @NonNull CheckBox m10NV, @NonNull CheckBox m15NV, @NonNull CheckBox m1NV,
      @NonNull CheckBox m30NV, @NonNull CheckBox m5NV, @NonNull TextView tvPro1,
      @NonNull TextView tvPro10, @NonNull TextView tvPro11, @NonNull TextView tvPro12,
      @NonNull TextView tvPro13, @NonNull TextView tvPro14, @NonNull TextView tvPro15,
      @NonNull TextView tvPro16, @NonNull TextView tvPro17, @NonNull TextView tvPro18,
      @NonNull TextView tvPro19, @NonNull TextView tvPro2, @NonNull TextView tvPro20,
      @NonNull TextView tvPro21, @NonNull TextView tvPro3, @NonNull TextView tvPro4,
      @NonNull TextView tvPro5, @NonNull TextView tvPro6, @NonNull TextView tvPro7,
      @NonNull TextView tvPro8, @NonNull TextView tvPro9) {
    this.rootView = rootView;
    this.d10NV = d10NV;
    this.d15NV = d15NV;
    this.d1NV = d1NV;
    this.d20NV = d20NV;
    this.d25NV = d25NV;
    this.d2NV = d2NV;
    this.d30NV = d30NV;
    this.d3NV = d3NV;
    this.d4NV = d4NV;
    this.d5NV = d5NV;
    this.d6NV = d6NV;
    this.d7NV = d7NV;
    this.h10NV = h10NV;
    this.h12NV = h12NV;
    this.h1NV = h1NV;
    this.h2NV = h2NV;
    this.h3NV = h3NV;
    this.h4NV = h4NV;
    this.h6NV = h6NV;
    this.h8NV = h8NV;
    this.m10NV = m10NV;
    this.m15NV = m15NV;
    this.m1NV = m1NV;
    this.m30NV = m30NV;
    this.m5NV = m5NV;
    this.tvPro1 = tvPro1;
    this.tvPro10 = tvPro10;
    this.tvPro11 = tvPro11;
    this.tvPro12 = tvPro12;
    this.tvPro13 = tvPro13;
    this.tvPro14 = tvPro14;
    this.tvPro15 = tvPro15;
    this.tvPro16 = tvPro16;
    this.tvPro17 = tvPro17;
    this.tvPro18 = tvPro18;
    this.tvPro19 = tvPro19;
    this.tvPro2 = tvPro2;
    this.tvPro20 = tvPro20;
    this.tvPro21 = tvPro21;
    this.tvPro3 = tvPro3;
    this.tvPro4 = tvPro4;
    this.tvPro5 = tvPro5;
    this.tvPro6 = tvPro6;
    this.tvPro7 = tvPro7;
    this.tvPro8 = tvPro8;
    this.tvPro9 = tvPro9;
  }

  /**
   * Satisfies ViewBinding by returning the stored root, the same object that was given to bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a parent; it
   * delegates to the three-argument overload.
   */
  @NonNull
  public static DialogSelectFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must not be null, because addView is called
   * on it without a check.
   */
  @NonNull
  public static DialogSelectFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // the parent while leaving the attaching to the next step, so bind always receives the
    // layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_select_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so when attachToParent is true a layout missing a required
    // child still throws, but only after its root has already been added to parent.
    return bind(root);
  }

  /**
   * Looks up each required child of rootView in a fixed order and returns a binding only when all
   * 46 are found; the first id that finds nothing ends the search and is named in the thrown
   * exception.
   */
  @NonNull
  public static DialogSelectFilterBinding bind(@NonNull View rootView) {
    // Holds the id being looked up; it is updated before each lookup so that, after a break, it
    // still names the view that was not found.
    int id;
    // Labeled block: every break jumps past the return at its end to the error code below, giving
    // one shared failure path instead of 46 separate throws.
    missingId: {
      id = R.id.d10_NV;
      // findChildViewById searches beneath rootView and returns null when no view has the id; its
      // result is assigned to CheckBox, so the layout must use a CheckBox or subclass for this id
      // or the assignment fails with a ClassCastException.
      CheckBox d10NV = ViewBindings.findChildViewById(rootView, id);
      if (d10NV == null) {
        break missingId;
      }

      id = R.id.d15_NV;
      CheckBox d15NV = ViewBindings.findChildViewById(rootView, id);
      if (d15NV == null) {
        break missingId;
      }

      id = R.id.d1_NV;
      CheckBox d1NV = ViewBindings.findChildViewById(rootView, id);
      if (d1NV == null) {
        break missingId;
      }

      id = R.id.d20_NV;
      CheckBox d20NV = ViewBindings.findChildViewById(rootView, id);
      if (d20NV == null) {
        break missingId;
      }

      id = R.id.d25_NV;
      CheckBox d25NV = ViewBindings.findChildViewById(rootView, id);
      if (d25NV == null) {
        break missingId;
      }

      id = R.id.d2_NV;
      CheckBox d2NV = ViewBindings.findChildViewById(rootView, id);
      if (d2NV == null) {
        break missingId;
      }

      id = R.id.d30_NV;
      CheckBox d30NV = ViewBindings.findChildViewById(rootView, id);
      if (d30NV == null) {
        break missingId;
      }

      id = R.id.d3_NV;
      CheckBox d3NV = ViewBindings.findChildViewById(rootView, id);
      if (d3NV == null) {
        break missingId;
      }

      id = R.id.d4_NV;
      CheckBox d4NV = ViewBindings.findChildViewById(rootView, id);
      if (d4NV == null) {
        break missingId;
      }

      id = R.id.d5_NV;
      CheckBox d5NV = ViewBindings.findChildViewById(rootView, id);
      if (d5NV == null) {
        break missingId;
      }

      id = R.id.d6_NV;
      CheckBox d6NV = ViewBindings.findChildViewById(rootView, id);
      if (d6NV == null) {
        break missingId;
      }

      id = R.id.d7_NV;
      CheckBox d7NV = ViewBindings.findChildViewById(rootView, id);
      if (d7NV == null) {
        break missingId;
      }

      // The h-prefixed CheckBoxes are looked up after all twelve d-prefixed ones, so if one view
      // is missing from each group, the exception names the d one.
      id = R.id.h10_NV;
      CheckBox h10NV = ViewBindings.findChildViewById(rootView, id);
      if (h10NV == null) {
        break missingId;
      }

      id = R.id.h12_NV;
      CheckBox h12NV = ViewBindings.findChildViewById(rootView, id);
      if (h12NV == null) {
        break missingId;
      }

      id = R.id.h1_NV;
      CheckBox h1NV = ViewBindings.findChildViewById(rootView, id);
      if (h1NV == null) {
        break missingId;
      }

      id = R.id.h2_NV;
      CheckBox h2NV = ViewBindings.findChildViewById(rootView, id);
      if (h2NV == null) {
        break missingId;
      }

      id = R.id.h3_NV;
      CheckBox h3NV = ViewBindings.findChildViewById(rootView, id);
      if (h3NV == null) {
        break missingId;
      }

      id = R.id.h4_NV;
      CheckBox h4NV = ViewBindings.findChildViewById(rootView, id);
      if (h4NV == null) {
        break missingId;
      }

      id = R.id.h6_NV;
      CheckBox h6NV = ViewBindings.findChildViewById(rootView, id);
      if (h6NV == null) {
        break missingId;
      }

      id = R.id.h8_NV;
      CheckBox h8NV = ViewBindings.findChildViewById(rootView, id);
      if (h8NV == null) {
        break missingId;
      }

      // The five m-prefixed CheckBoxes come next; a failure here means all twenty d- and
      // h-prefixed lookups already succeeded.
      id = R.id.m10_NV;
      CheckBox m10NV = ViewBindings.findChildViewById(rootView, id);
      if (m10NV == null) {
        break missingId;
      }

      id = R.id.m15_NV;
      CheckBox m15NV = ViewBindings.findChildViewById(rootView, id);
      if (m15NV == null) {
        break missingId;
      }

      id = R.id.m1_NV;
      CheckBox m1NV = ViewBindings.findChildViewById(rootView, id);
      if (m1NV == null) {
        break missingId;
      }

      id = R.id.m30_NV;
      CheckBox m30NV = ViewBindings.findChildViewById(rootView, id);
      if (m30NV == null) {
        break missingId;
      }

      id = R.id.m5_NV;
      CheckBox m5NV = ViewBindings.findChildViewById(rootView, id);
      if (m5NV == null) {
        break missingId;
      }

      // TextView lookups start only after all 25 CheckBoxes are found, and run in the order
      // tvPro1, tvPro10 to tvPro19, tvPro2, tvPro20, tvPro21, then tvPro3 onward.
      id = R.id.tvPro1;
      TextView tvPro1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPro1 == null) {
        break missingId;
      }

      id = R.id.tvPro10;
      TextView tvPro10 = ViewBindings.findChildViewById(rootView, id);
      if (tvPro10 == null) {
        break missingId;
      }

      id = R.id.tvPro11;
      TextView tvPro11 = ViewBindings.findChildViewById(rootView, id);
      if (tvPro11 == null) {
        break missingId;
      }

      id = R.id.tvPro12;
      TextView tvPro12 = ViewBindings.findChildViewById(rootView, id);
      if (tvPro12 == null) {
        break missingId;
      }

      id = R.id.tvPro13;
      TextView tvPro13 = ViewBindings.findChildViewById(rootView, id);
      if (tvPro13 == null) {
        break missingId;
      }

      id = R.id.tvPro14;
      TextView tvPro14 = ViewBindings.findChildViewById(rootView, id);
      if (tvPro14 == null) {
        break missingId;
      }

      id = R.id.tvPro15;
      TextView tvPro15 = ViewBindings.findChildViewById(rootView, id);
      if (tvPro15 == null) {
        break missingId;
      }

      id = R.id.tvPro16;
      TextView tvPro16 = ViewBindings.findChildViewById(rootView, id);
      if (tvPro16 == null) {
        break missingId;
      }

      id = R.id.tvPro17;
      TextView tvPro17 = ViewBindings.findChildViewById(rootView, id);
      if (tvPro17 == null) {
        break missingId;
      }

      id = R.id.tvPro18;
      TextView tvPro18 = ViewBindings.findChildViewById(rootView, id);
      if (tvPro18 == null) {
        break missingId;
      }

      id = R.id.tvPro19;
      TextView tvPro19 = ViewBindings.findChildViewById(rootView, id);
      if (tvPro19 == null) {
        break missingId;
      }

      // Because tvPro2 is checked after tvPro10 to tvPro19, a layout lacking both tvPro2 and
      // tvPro12 reports tvPro12.
      id = R.id.tvPro2;
      TextView tvPro2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPro2 == null) {
        break missingId;
      }

      id = R.id.tvPro20;
      TextView tvPro20 = ViewBindings.findChildViewById(rootView, id);
      if (tvPro20 == null) {
        break missingId;
      }

      id = R.id.tvPro21;
      TextView tvPro21 = ViewBindings.findChildViewById(rootView, id);
      if (tvPro21 == null) {
        break missingId;
      }

      id = R.id.tvPro3;
      TextView tvPro3 = ViewBindings.findChildViewById(rootView, id);
      if (tvPro3 == null) {
        break missingId;
      }

      id = R.id.tvPro4;
      TextView tvPro4 = ViewBindings.findChildViewById(rootView, id);
      if (tvPro4 == null) {
        break missingId;
      }

      id = R.id.tvPro5;
      TextView tvPro5 = ViewBindings.findChildViewById(rootView, id);
      if (tvPro5 == null) {
        break missingId;
      }

      id = R.id.tvPro6;
      TextView tvPro6 = ViewBindings.findChildViewById(rootView, id);
      if (tvPro6 == null) {
        break missingId;
      }

      id = R.id.tvPro7;
      TextView tvPro7 = ViewBindings.findChildViewById(rootView, id);
      if (tvPro7 == null) {
        break missingId;
      }

      id = R.id.tvPro8;
      TextView tvPro8 = ViewBindings.findChildViewById(rootView, id);
      if (tvPro8 == null) {
        break missingId;
      }

      id = R.id.tvPro9;
      TextView tvPro9 = ViewBindings.findChildViewById(rootView, id);
      if (tvPro9 == null) {
        break missingId;
      }

      // Reached only when none of the lookups returned null; the cast needs the root passed to
      // bind to be a LinearLayout, otherwise a ClassCastException is thrown here even though every
      // child was found.
      return new DialogSelectFilterBinding((LinearLayout) rootView, d10NV, d15NV, d1NV, d20NV,
          d25NV, d2NV, d30NV, d3NV, d4NV, d5NV, d6NV, d7NV, h10NV, h12NV, h1NV, h2NV, h3NV, h4NV,
          h6NV, h8NV, m10NV, m15NV, m1NV, m30NV, m5NV, tvPro1, tvPro10, tvPro11, tvPro12, tvPro13,
          tvPro14, tvPro15, tvPro16, tvPro17, tvPro18, tvPro19, tvPro2, tvPro20, tvPro21, tvPro3,
          tvPro4, tvPro5, tvPro6, tvPro7, tvPro8, tvPro9);
    }
    // Turns the failing numeric id into its full resource name, with package, type and entry, for
    // the message; this runs only after a break, so id always holds the lookup that found nothing.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child surfaces as a NullPointerException whose message is the fixed prefix plus
    // that resource name, for example the name of d10_NV when it is the first absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
