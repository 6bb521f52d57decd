/*
 * Wraps the activity_atm layout, whose LinearLayout root has no child views exposed, so the
 * binding holds only that root. inflate builds the view tree and bind wraps an existing one.
 */
package com.example.lms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.lms.R;

public final class ActivityAtmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Private, so the only way to get an instance is through bind.
   */
  private ActivityAtmBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAtmBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not checked against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAtmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches. addView runs only when asked, and that path needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_atm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAtmBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the layout's root to be a LinearLayout; any other root type fails here
    // with ClassCastException.
    return new ActivityAtmBinding((LinearLayout) rootView);
  }
}
