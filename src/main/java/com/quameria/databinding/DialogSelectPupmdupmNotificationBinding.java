/*
 * Gives typed access to the four children of the dialog_select_pupmdupm_notification layout: a
 * Button, a CheckBox, an EditText and a TextView. inflate inflates the layout and hands its root
 * to bind, which finds each child by id and builds the binding only when all four exist, otherwise
 * throwing with the missing id's name.
 */
package com.quameria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quameria.R;

public final class DialogSelectPupmdupmNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnTelegramBot;

  @NonNull
  public final CheckBox cb1Ping;

  @NonNull
  public final EditText evPing;

  @NonNull
  public final TextView tvText;

  private DialogSelectPupmdupmNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnTelegramBot, @NonNull CheckBox cb1Ping, @NonNull EditText evPing,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.btnTelegramBot = btnTelegramBot;
    this.cb1Ping = cb1Ping;
    this.evPing = evPing;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectPupmdupmNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent; the view is inflated unattached and added
   * afterwards, so bind gets the layout root, not the parent.
   */
  @NonNull
  public static DialogSelectPupmdupmNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_select_pupmdupm_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectPupmdupmNotificationBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is the Button, the CheckBox, the EditText, then tvText; id keeps the last
    // attempted id, so the throw below names the first one missing.
    missingId: {
      id = R.id.btnTelegramBot;
      Button btnTelegramBot = ViewBindings.findChildViewById(rootView, id);
      if (btnTelegramBot == null) {
        break missingId;
      }

      id = R.id.cb1Ping;
      CheckBox cb1Ping = ViewBindings.findChildViewById(rootView, id);
      if (cb1Ping == null) {
        break missingId;
      }

      id = R.id.evPing;
      EditText evPing = ViewBindings.findChildViewById(rootView, id);
      if (evPing == null) {
        break missingId;
      }

      id = R.id.tvText;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // rootView must be a LinearLayout; any other root type fails here with a ClassCastException.
      return new DialogSelectPupmdupmNotificationBinding((LinearLayout) rootView, btnTelegramBot,
          cb1Ping, evPing, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
