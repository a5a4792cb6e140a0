/*
 * Gives typed access to the six views of the edit_portfolio_set_price layout. The inflate
 * overloads build that layout and pass its root to bind. bind finds each view by id, throws on the
 * first missing one, and otherwise wraps them with the LinearLayout root in an immutable object.
 */
package com.quameria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quameria.R;

/**
 * Created only by bind through the private constructor, so every field is non-null once an
 * instance exists.
 */
public final class EditPortfolioSetPriceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final RadioButton rbMarketBTC;

  @NonNull
  public final RadioButton rbMarketUSDT;

  @NonNull
  public final TextView tvTitle;

  private EditPortfolioSetPriceBinding(@NonNull LinearLayout rootView, @NonNull Button btnAdd,
      @NonNull Button btnCancel, @NonNull EditText etPrice, @NonNull RadioButton rbMarketBTC,
      @NonNull RadioButton rbMarketUSDT, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnCancel = btnCancel;
    this.etPrice = etPrice;
    this.rbMarketBTC = rbMarketBTC;
    this.rbMarketUSDT = rbMarketUSDT;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditPortfolioSetPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditPortfolioSetPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root. When attachToParent is
    // true, parent must be non-null or the addView call throws NullPointerException.
    View root = inflater.inflate(R.layout.edit_portfolio_set_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks btnAdd, btnCancel, etPrice, rbMarketBTC, rbMarketUSDT and tvTitle in that order. The
   * reported id is the first one absent, even if later ones are also missing, and rootView must be
   * a LinearLayout for the cast below.
   */
  @NonNull
  public static EditPortfolioSetPriceBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id is reported below.
    int id;
    missingId: {
      id = R.id.btnAdd;
      Button btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.etPrice;
      EditText etPrice = ViewBindings.findChildViewById(rootView, id);
      if (etPrice == null) {
        break missingId;
      }

      id = R.id.rbMarketBTC;
      RadioButton rbMarketBTC = ViewBindings.findChildViewById(rootView, id);
      if (rbMarketBTC == null) {
        break missingId;
      }

      id = R.id.rbMarketUSDT;
      RadioButton rbMarketUSDT = ViewBindings.findChildViewById(rootView, id);
      if (rbMarketUSDT == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all six lookups succeed, so a root of the wrong type
      // throws ClassCastException rather than the missing-view error.
      return new EditPortfolioSetPriceBinding((LinearLayout) rootView, btnAdd, btnCancel, etPrice,
          rbMarketBTC, rbMarketUSDT, tvTitle);
    }
    // For a missing etPrice the message ends with the resource name id/etPrice. Because the method
    // throws here, a caller never gets a binding with a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
