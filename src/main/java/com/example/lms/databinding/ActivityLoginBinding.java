/*
 * Binds the activity_login layout used by LoginActivity: a LinearLayout root with the txt_login
 * view that takes the tap and the user_email and user_password fields it reads. Each is looked up
 * once in bind and kept in a final field. The first id not found, checked in the order txt_login,
 * user_email, user_password, is named in a NullPointerException.
 */
package com.example.lms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.lms.R;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A plain TextView that serves as the login button, so it needs its own click listener.
   */
  @NonNull
  public final TextView txtLogin;

  @NonNull
  public final EditText userEmail;

  @NonNull
  public final EditText userPassword;

  /**
   * Private, so only bind creates instances, after all three views are found.
   */
  private ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull TextView txtLogin,
      @NonNull EditText userEmail, @NonNull EditText userPassword) {
    this.rootView = rootView;
    this.txtLogin = txtLogin;
    this.userEmail = userEmail;
    this.userPassword = userPassword;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form has no parent, which suits an activity passing the root to
    // setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when one is given, but the view is attached only in the step
    // below.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup that fails jumps past the return to the shared throw, with id left on the id it
    // was checking; for example, if user_email is absent the message names user_email and
    // user_password is never checked.
    missingId: {
      id = R.id.txt_login;
      TextView txtLogin = ViewBindings.findChildViewById(rootView, id);
      if (txtLogin == null) {
        break missingId;
      }

      id = R.id.user_email;
      EditText userEmail = ViewBindings.findChildViewById(rootView, id);
      if (userEmail == null) {
        break missingId;
      }

      id = R.id.user_password;
      EditText userPassword = ViewBindings.findChildViewById(rootView, id);
      if (userPassword == null) {
        break missingId;
      }

      return new ActivityLoginBinding((LinearLayout) rootView, txtLogin, userEmail, userPassword);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
