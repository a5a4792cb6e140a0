/*
 * Binds referral_item to typed fields. The inflate overloads build the tree and hand its root to
 * bind, which finds seven child views by ID in declaration order and passes them with the root to
 * the private constructor. bind also works on a tree inflated elsewhere. Any absent ID, or a root
 * that is not a RelativeLayout, makes bind throw instead of returning a binding.
 */
package com.quameria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quameria.R;

public final class ReferralItemBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. bind only accepts a RelativeLayout root.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llSymbolBox;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvFullName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvTotalPurchase;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvUser;

  private ReferralItemBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llSymbolBox, @NonNull TextView tvDate, @NonNull TextView tvFullName,
      @NonNull TextView tvNumber, @NonNull TextView tvTotalPurchase, @NonNull TextView tvType,
      @NonNull TextView tvUser) {
    this.rootView = rootView;
    this.llSymbolBox = llSymbolBox;
    this.tvDate = tvDate;
    this.tvFullName = tvFullName;
    this.tvNumber = tvNumber;
    this.tvTotalPurchase = tvTotalPurchase;
    this.tvType = tvType;
    this.tvUser = tvUser;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReferralItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root's layout_ attributes from the XML
    // are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReferralItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attach stays false, so root is this layout's root
    // and not the parent. That is the view bind must search.
    View root = inflater.inflate(R.layout.referral_item, parent, false);
    // parent may be null only when attachToParent is false, because addView on a null parent
    // throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReferralItemBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its ID, which is reported below.
    int id;
    // Example: if tvNumber is missing, llSymbolBox, tvDate and tvFullName are found, id is
    // R.id.tvNumber at the break, and tvTotalPurchase, tvType and tvUser are never looked up.
    missingId: {
      id = R.id.llSymbolBox;
      LinearLayout llSymbolBox = ViewBindings.findChildViewById(rootView, id);
      if (llSymbolBox == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvFullName;
      TextView tvFullName = ViewBindings.findChildViewById(rootView, id);
      if (tvFullName == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tvTotalPurchase;
      TextView tvTotalPurchase = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPurchase == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tvUser;
      TextView tvUser = ViewBindings.findChildViewById(rootView, id);
      if (tvUser == null) {
        break missingId;
      }

      // Runs only after all seven lookups succeed. The cast throws ClassCastException if the root
      // is not a RelativeLayout.
      return new ReferralItemBinding((RelativeLayout) rootView, llSymbolBox, tvDate, tvFullName,
          tvNumber, tvTotalPurchase, tvType, tvUser);
    }
    // Converts the failing numeric ID into its package:id/name form for the message. An ID unknown
    // to these resources makes getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
