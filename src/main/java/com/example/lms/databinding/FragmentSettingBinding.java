/*
 * Binds the fragment_setting layout, whose one required view is the logout TextView. inflate
 * creates the tree and optionally adds it to the parent, and bind checks for the view before it
 * builds the binding.
 */
package com.example.lms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.lms.R;

public final class FragmentSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * SettingFragment attaches its sign-out click listener to this view.
   */
  @NonNull
  public final TextView logoutBtn;

  private FragmentSettingBinding(@NonNull LinearLayout rootView, @NonNull TextView logoutBtn) {
    this.rootView = rootView;
    this.logoutBtn = logoutBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent for layout parameters but never attaches the view. When
    // attachToParent is true the root is added below, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.logout_btn;
      TextView logoutBtn = ViewBindings.findChildViewById(rootView, id);
      if (logoutBtn == null) {
        break missingId;
      }

      return new FragmentSettingBinding((LinearLayout) rootView, logoutBtn);
    }
    // Reached only after the logout_btn lookup fails, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
