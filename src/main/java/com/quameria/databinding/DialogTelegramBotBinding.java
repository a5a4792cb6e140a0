/*
 * Wraps the dialog_telegram_bot layout. inflate builds the view tree and passes it to bind, which
 * looks up the one required Button by id. The result holds the root LinearLayout and that Button,
 * and bind throws if the Button is absent.
 */
package com.quameria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quameria.R;

public final class DialogTelegramBotBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnTelegramBot;

  private DialogTelegramBotBinding(@NonNull LinearLayout rootView, @NonNull Button btnTelegramBot) {
    this.rootView = rootView;
    this.btnTelegramBot = btnTelegramBot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTelegramBotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTelegramBotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater take layout params from the parent while still
    // returning this layout's own root rather than the parent. Attaching is then done by hand, so
    // a true flag with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_telegram_bot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTelegramBotBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this block with id still holding the id it searched for, so
    // the exception below can name it.
    missingId: {
      id = R.id.btnTelegramBot;
      Button btnTelegramBot = ViewBindings.findChildViewById(rootView, id);
      if (btnTelegramBot == null) {
        break missingId;
      }

      return new DialogTelegramBotBinding((LinearLayout) rootView, btnTelegramBot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
