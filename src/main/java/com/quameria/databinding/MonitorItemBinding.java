/*
 * Wraps an inflated monitor_item layout as typed references to its 35 child views, so callers need
 * no lookups of their own. Either inflate method builds the view tree, adds it to a parent if
 * asked, and passes it to bind. bind resolves every required id in turn and calls the private
 * constructor only once all of them are found. On the first missing id it stops and throws a
 * NullPointerException naming that id, so a returned binding never holds a null field. The root
 * must be a RelativeLayout, because bind casts it to that type.
 */
package com.quameria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quameria.R;

public final class MonitorItemBinding implements ViewBinding {
  /**
   * The view that bind received, kept as the RelativeLayout it was cast to and returned by
   * getRoot; it is not looked up by id, so it never takes part in the missing-id check.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * First of seven ImageView fields, ending with ivSymbolImage. Like every public field here, it
   * is final and is set once in the constructor from a view that bind has already checked for
   * null.
   */
  @NonNull
  public final ImageView ivCCIBill;

  @NonNull
  public final ImageView ivIchimokuBill;

  @NonNull
  public final ImageView ivMACDBill;

  @NonNull
  public final ImageView ivMCC103Bill;

  @NonNull
  public final ImageView ivRSIBill;

  @NonNull
  public final ImageView ivStochasticBill;

  @NonNull
  public final ImageView ivSymbolImage;

  /**
   * First of fourteen LinearLayout fields, ending with llSymbolBox. Each one is found by its own
   * R.id under the root, so renaming or removing one of these ids in the layout makes bind throw
   * instead of leaving the field empty.
   */
  @NonNull
  public final LinearLayout llCCIAlert;

  @NonNull
  public final LinearLayout llCCIBOX;

  @NonNull
  public final LinearLayout llEmaSupport;

  @NonNull
  public final LinearLayout llIchimokuAlert;

  @NonNull
  public final LinearLayout llIchimokuBox;

  @NonNull
  public final LinearLayout llMACDAlert;

  @NonNull
  public final LinearLayout llMACDBOX;

  @NonNull
  public final LinearLayout llMCCAlert;

  @NonNull
  public final LinearLayout llMCCBox;

  @NonNull
  public final LinearLayout llRSIAlert;

  @NonNull
  public final LinearLayout llRSIBOX;

  @NonNull
  public final LinearLayout llStochasticAlert;

  @NonNull
  public final LinearLayout llStochasticBOX;

  @NonNull
  public final LinearLayout llSymbolBox;

  /**
   * First of fourteen TextView fields, ending with tvSymbol. The field order, the constructor's
   * parameter order and bind's lookup order all match, which keeps the long positional constructor
   * call at the end of bind lined up.
   */
  @NonNull
  public final TextView tvCCIAlertTime;

  @NonNull
  public final TextView tvCCIMatch;

  @NonNull
  public final TextView tvEMACount;

  @NonNull
  public final TextView tvIchimokuAlertTime;

  @NonNull
  public final TextView tvIchimokuMatch;

  @NonNull
  public final TextView tvMACDAlertTime;

  @NonNull
  public final TextView tvMACDMatch;

  @NonNull
  public final TextView tvMCC103AlertTime;

  @NonNull
  public final TextView tvMCC103Match;

  @NonNull
  public final TextView tvRSIAlertTime;

  @NonNull
  public final TextView tvRSIMatch;

  @NonNull
  public final TextView tvStochasticAlertTime;

  @NonNull
  public final TextView tvStochasticMatch;

  @NonNull
  public final TextView tvSymbol;

  /**
   * Private so that instances come only from bind, directly or through inflate, which is what
   * guarantees every argument was found and is non-null.
   */
  private MonitorItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCCIBill,
      @NonNull ImageView ivIchimokuBill, @NonNull ImageView ivMACDBill,
      @NonNull ImageView ivMCC103Bill, @NonNull ImageView ivRSIBill,
      @NonNull ImageView ivStochasticBill, @NonNull ImageView ivSymbolImage,
      @NonNull LinearLayout llCCIAlert, @NonNull LinearLayout llCCIBOX,
      @NonNull LinearLayout llEmaSupport, @NonNull LinearLayout llIchimokuAlert,
      @NonNull LinearLayout llIchimokuBox, @NonNull LinearLayout llMACDAlert,
      @NonNull LinearLayout llMACDBOX, @NonNull LinearLayout llMCCAlert,
      @NonNull LinearLayout llMCCBox, @NonNull LinearLayout llRSIAlert,
      @NonNull LinearLayout llRSIBOX, @NonNull LinearLayout llStochasticAlert,
      @NonNull LinearLayout llStochasticBOX, @NonNull LinearLayout llSymbolBox,
      @NonNull TextView tvCCIAlertTime, @NonNull TextView tvCCIMatch, @NonNull TextView tvEMACount,
      @NonNull TextView tvIchimokuAlertTime, @NonNull TextView tvIchimokuMatch,
      @NonNull TextView tvMACDAlertTime, @NonNull TextView tvMACDMatch,
      @NonNull TextView tvMCC103AlertTime, @NonNull TextView tvMCC103Match,
      @NonNull TextView tvRSIAlertTime, @NonNull TextView tvRSIMatch,
      @NonNull TextView tvStochasticAlertTime, @NonNull TextView tvStochasticMatch,
      @NonNull TextView tvSymbol) {
    this.rootView = rootView;
    this.ivCCIBill = ivCCIBill;
    this.ivIchimokuBill = ivIchimokuBill;
    this.ivMACDBill = ivMACDBill;
    this.ivMCC103Bill = ivMCC103Bill;
    this.ivRSIBill = ivRSIBill;
    this.ivStochasticBill = ivStochasticBill;
    this.ivSymbolImage = ivSymbolImage;
    this.llCCIAlert = llCCIAlert;
    this.llCCIBOX = llCCIBOX;
    this.llEmaSupport = llEmaSupport;
    this.llIchimokuAlert = llIchimokuAlert;
    this.llIchimokuBox = llIchimokuBox;
    this.llMACDAlert = llMACDAlert;
    this.llMACDBOX = llMACDBOX;
    this.llMCCAlert = llMCCAlert;
    this.llMCCBox = llMCCBox;
    this.llRSIAlert = llRSIAlert;
    this.llRSIBOX = llRSIBOX;
    this.llStochasticAlert = llStochasticAlert;
    this.llStochasticBOX = llStochasticBOX;
    this.llSymbolBox = llSymbolBox;
    this.tvCCIAlertTime = tvCCIAlertTime;
    this.tvCCIMatch = tvCCIMatch;
    this.tvEMACount = tvEMACount;
    this.tvIchimokuAlertTime = tvIchimokuAlertTime;
    this.tvIchimokuMatch = tvIchimokuMatch;
    this.tvMACDAlertTime = tvMACDAlertTime;
    this.tvMACDMatch = tvMACDMatch;
    this.tvMCC103AlertTime = tvMCC103AlertTime;
    this.tvMCC103Match = tvMCC103Match;
    this.tvRSIAlertTime = tvRSIAlertTime;
    this.tvRSIMatch = tvRSIMatch;
    this.tvStochasticAlertTime = tvStochasticAlertTime;
    this.tvStochasticMatch = tvStochasticMatch;
    this.tvSymbol = tvSymbol;
  }

  /**
   * Returns the root that bind was given, the same object on every call.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent: the inflated root gets no layout params from a container and is left
   * unattached, so the caller can add it itself.
   */
  @NonNull
  public static MonitorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it directly;
   * when false, parent may be null and only affects inflation.
   */
  @NonNull
  public static MonitorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the inflater can build the root's layout params for that container, but
    // always with attach set to false. This makes the inflater return the layout's own root rather
    // than the parent, and leaves adding the view to the step below.
    View root = inflater.inflate(R.layout.monitor_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing child id throws only after the root has already
    // been added to parent.
    return bind(root);
  }

  /**
   * Accepts any view whose tree carries these ids, including a root inflated elsewhere; each child
   * is searched for beneath rootView with ViewBindings.findChildViewById, in field order.
   */
  @NonNull
  public static MonitorItemBinding bind(@NonNull View rootView) {
    // Holds the id of the most recent lookup. When a lookup fails, the block is left with this
    // variable still naming the failed id, which the code after the block turns into a readable
    // name.
    int id;
    // Labeled block used as a single exit: every break skips past the return straight to the throw
    // below, so no flags are needed to tell success from failure.
    missingId: {
      id = R.id.ivCCIBill;
      ImageView ivCCIBill = ViewBindings.findChildViewById(rootView, id);
      if (ivCCIBill == null) {
        break missingId;
      }

      id = R.id.ivIchimokuBill;
      ImageView ivIchimokuBill = ViewBindings.findChildViewById(rootView, id);
      if (ivIchimokuBill == null) {
        break missingId;
      }

      id = R.id.ivMACDBill;
      ImageView ivMACDBill = ViewBindings.findChildViewById(rootView, id);
      if (ivMACDBill == null) {
        break missingId;
      }

      // Example: if ivMCC103Bill is absent, the first three lookups succeed, this fourth one
      // returns null, and id still equals R.id.ivMCC103Bill when the block is left. The later ids
      // are never searched, so only the first missing id in this order is reported.
      id = R.id.ivMCC103Bill;
      ImageView ivMCC103Bill = ViewBindings.findChildViewById(rootView, id);
      if (ivMCC103Bill == null) {
        break missingId;
      }

      id = R.id.ivRSIBill;
      ImageView ivRSIBill = ViewBindings.findChildViewById(rootView, id);
      if (ivRSIBill == null) {
        break missingId;
      }

      id = R.id.ivStochasticBill;
      ImageView ivStochasticBill = ViewBindings.findChildViewById(rootView, id);
      if (ivStochasticBill == null) {
        break missingId;
      }

      id = R.id.ivSymbolImage;
      ImageView ivSymbolImage = ViewBindings.findChildViewById(rootView, id);
      if (ivSymbolImage == null) {
        break missingId;
      }

      id = R.id.llCCIAlert;
      LinearLayout llCCIAlert = ViewBindings.findChildViewById(rootView, id);
      if (llCCIAlert == null) {
        break missingId;
      }

      id = R.id.llCCIBOX;
      LinearLayout llCCIBOX = ViewBindings.findChildViewById(rootView, id);
      if (llCCIBOX == null) {
        break missingId;
      }

      id = R.id.llEmaSupport;
      LinearLayout llEmaSupport = ViewBindings.findChildViewById(rootView, id);
      if (llEmaSupport == null) {
        break missingId;
      }

      id = R.id.llIchimokuAlert;
      LinearLayout llIchimokuAlert = ViewBindings.findChildViewById(rootView, id);
      if (llIchimokuAlert == null) {
        break missingId;
      }

      id = R.id.llIchimokuBox;
      LinearLayout llIchimokuBox = ViewBindings.findChildViewById(rootView, id);
      if (llIchimokuBox == null) {
        break missingId;
      }

      id = R.id.llMACDAlert;
      LinearLayout llMACDAlert = ViewBindings.findChildViewById(rootView, id);
      if (llMACDAlert == null) {
        break missingId;
      }

      id = R.id.llMACDBOX;
      LinearLayout llMACDBOX = ViewBindings.findChildViewById(rootView, id);
      if (llMACDBOX == null) {
        break missingId;
      }

      id = R.id.llMCCAlert;
      LinearLayout llMCCAlert = ViewBindings.findChildViewById(rootView, id);
      if (llMCCAlert == null) {
        break missingId;
      }

      id = R.id.llMCCBox;
      LinearLayout llMCCBox = ViewBindings.findChildViewById(rootView, id);
      if (llMCCBox == null) {
        break missingId;
      }

      id = R.id.llRSIAlert;
      LinearLayout llRSIAlert = ViewBindings.findChildViewById(rootView, id);
      if (llRSIAlert == null) {
        break missingId;
      }

      id = R.id.llRSIBOX;
      LinearLayout llRSIBOX = ViewBindings.findChildViewById(rootView, id);
      if (llRSIBOX == null) {
        break missingId;
      }

      id = R.id.llStochasticAlert;
      LinearLayout llStochasticAlert = ViewBindings.findChildViewById(rootView, id);
      if (llStochasticAlert == null) {
        break missingId;
      }

      id = R.id.llStochasticBOX;
      LinearLayout llStochasticBOX = ViewBindings.findChildViewById(rootView, id);
      if (llStochasticBOX == null) {
        break missingId;
      }

      id = R.id.llSymbolBox;
      LinearLayout llSymbolBox = ViewBindings.findChildViewById(rootView, id);
      if (llSymbolBox == null) {
        break missingId;
      }

      id = R.id.tvCCIAlertTime;
      TextView tvCCIAlertTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCCIAlertTime == null) {
        break missingId;
      }

      id = R.id.tvCCIMatch;
      TextView tvCCIMatch = ViewBindings.findChildViewById(rootView, id);
      if (tvCCIMatch == null) {
        break missingId;
      }

      id = R.id.tvEMACount;
      TextView tvEMACount = ViewBindings.findChildViewById(rootView, id);
      if (tvEMACount == null) {
        break missingId;
      }

      id = R.id.tvIchimokuAlertTime;
      TextView tvIchimokuAlertTime = ViewBindings.findChildViewById(rootView, id);
      if (tvIchimokuAlertTime == null) {
        break missingId;
      }

      id = R.id.tvIchimokuMatch;
      TextView tvIchimokuMatch = ViewBindings.findChildViewById(rootView, id);
      if (tvIchimokuMatch == null) {
        break missingId;
      }

      id = R.id.tvMACDAlertTime;
      TextView tvMACDAlertTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMACDAlertTime == null) {
        break missingId;
      }

      id = R.id.tvMACDMatch;
      TextView tvMACDMatch = ViewBindings.findChildViewById(rootView, id);
      if (tvMACDMatch == null) {
        break missingId;
      }

      id = R.id.tvMCC103AlertTime;
      TextView tvMCC103AlertTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMCC103AlertTime == null) {
        break missingId;
      }

      id = R.id.tvMCC103Match;
      TextView tvMCC103Match = ViewBindings.findChildViewById(rootView, id);
      if (tvMCC103Match == null) {
        break missingId;
      }

      id = R.id.tvRSIAlertTime;
      TextView tvRSIAlertTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRSIAlertTime == null) {
        break missingId;
      }

      id = R.id.tvRSIMatch;
      TextView tvRSIMatch = ViewBindings.findChildViewById(rootView, id);
      if (tvRSIMatch == null) {
        break missingId;
      }

      id = R.id.tvStochasticAlertTime;
      TextView tvStochasticAlertTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStochasticAlertTime == null) {
        break missingId;
      }

      id = R.id.tvStochasticMatch;
      TextView tvStochasticMatch = ViewBindings.findChildViewById(rootView, id);
      if (tvStochasticMatch == null) {
        break missingId;
      }

      // Last required lookup. Adding a view to the binding means a new step in this chain, a new
      // field, and a new constructor argument in the matching position.
      id = R.id.tvSymbol;
      TextView tvSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvSymbol == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout; if bind is handed a root of another type, this throws
      // ClassCastException even though every child id was found.
      return new MonitorItemBinding((RelativeLayout) rootView, ivCCIBill, ivIchimokuBill, ivMACDBill,
          ivMCC103Bill, ivRSIBill, ivStochasticBill, ivSymbolImage, llCCIAlert, llCCIBOX,
          llEmaSupport, llIchimokuAlert, llIchimokuBox, llMACDAlert, llMACDBOX, llMCCAlert,
          llMCCBox, llRSIAlert, llRSIBOX, llStochasticAlert, llStochasticBOX, llSymbolBox,
          tvCCIAlertTime, tvCCIMatch, tvEMACount, tvIchimokuAlertTime, tvIchimokuMatch,
          tvMACDAlertTime, tvMACDMatch, tvMCC103AlertTime, tvMCC103Match, tvRSIAlertTime,
          tvRSIMatch, tvStochasticAlertTime, tvStochasticMatch, tvSymbol);
    }
    // Reached only through a break, so id is the first id that was not found; getResourceName
    // turns that integer into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so a caller that wants to handle a layout lacking a required
    // view must catch that class.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
