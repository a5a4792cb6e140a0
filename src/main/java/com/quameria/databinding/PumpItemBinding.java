/*
 * Binds pump_item to typed fields. The inflate overloads create the view tree, and bind resolves
 * six child views by ID, one after another, then passes them with the root to the private
 * constructor. bind can also wrap a tree inflated elsewhere. It stops at the first ID it cannot
 * find and throws, so callers never see a binding with absent views.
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

public final class PumpItemBinding implements ViewBinding {
  /**
   * Root of the bound tree, exposed by getRoot. bind's cast means only a RelativeLayout root is
   * accepted.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivSymbolImage;

  @NonNull
  public final LinearLayout llEmaSupport;

  @NonNull
  public final LinearLayout llSymbolBox;

  @NonNull
  public final TextView tvEMACount;

  @NonNull
  public final TextView tvPriceChange;

  @NonNull
  public final TextView tvSymbol;

  private PumpItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivSymbolImage,
      @NonNull LinearLayout llEmaSupport, @NonNull LinearLayout llSymbolBox,
      @NonNull TextView tvEMACount, @NonNull TextView tvPriceChange, @NonNull TextView tvSymbol) {
    this.rootView = rootView;
    this.ivSymbolImage = ivSymbolImage;
    this.llEmaSupport = llEmaSupport;
    this.llSymbolBox = llSymbolBox;
    this.tvEMACount = tvEMACount;
    this.tvPriceChange = tvPriceChange;
    this.tvSymbol = tvSymbol;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PumpItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout_ attributes of the XML root are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PumpItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attach is false here so the inflater only borrows the parent's layout params and returns
    // this layout's root. The explicit add below then attaches it when asked.
    View root = inflater.inflate(R.layout.pump_item, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PumpItemBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its ID, which is reported below.
    int id;
    // Example: if llEmaSupport and tvSymbol are both missing, bind stops at llEmaSupport and names
    // only that ID. tvSymbol shows up only after the first is fixed.
    missingId: {
      id = R.id.ivSymbolImage;
      ImageView ivSymbolImage = ViewBindings.findChildViewById(rootView, id);
      if (ivSymbolImage == null) {
        break missingId;
      }

      id = R.id.llEmaSupport;
      LinearLayout llEmaSupport = ViewBindings.findChildViewById(rootView, id);
      if (llEmaSupport == null) {
        break missingId;
      }

      id = R.id.llSymbolBox;
      LinearLayout llSymbolBox = ViewBindings.findChildViewById(rootView, id);
      if (llSymbolBox == null) {
        break missingId;
      }

      id = R.id.tvEMACount;
      TextView tvEMACount = ViewBindings.findChildViewById(rootView, id);
      if (tvEMACount == null) {
        break missingId;
      }

      id = R.id.tvPriceChange;
      TextView tvPriceChange = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceChange == null) {
        break missingId;
      }

      id = R.id.tvSymbol;
      TextView tvSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvSymbol == null) {
        break missingId;
      }

      // The RelativeLayout cast comes after all six lookups, so a wrong root class shows up only
      // when every child is present, as a ClassCastException.
      return new PumpItemBinding((RelativeLayout) rootView, ivSymbolImage, llEmaSupport,
          llSymbolBox, tvEMACount, tvPriceChange, tvSymbol);
    }
    // getResourceName gives the package:id/name form of the ID that failed, and throws
    // Resources.NotFoundException if the ID is not defined.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
