/*
 * Binds the activity_main layout that MainActivity uses: a LinearLayout root holding the bottom
 * navigation bar (botton_navig) and the flFragment container that receives each screen. bind
 * checks botton_navig first and then flFragment, and throws naming the first id it cannot find.
 */
package com.example.lms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.lms.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BottomNavigationView bottonNavig;

  /**
   * Its id is also the container id passed to fragment transactions, so it must stay a plain view
   * group that fragments can be placed in.
   */
  @NonNull
  public final FrameLayout flFragment;

  /**
   * Private, so an instance always holds both views.
   */
  private ActivityMainBinding(@NonNull LinearLayout rootView,
      @NonNull BottomNavigationView bottonNavig, @NonNull FrameLayout flFragment) {
    this.rootView = rootView;
    this.bottonNavig = bottonNavig;
    this.flFragment = flFragment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached even when a parent is given, and the parent is used only for
    // layout params.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives one exit for any missing view, with id set to the last id tried; if
    // both views were absent, the message names botton_navig, since it is checked first.
    missingId: {
      id = R.id.botton_navig;
      BottomNavigationView bottonNavig = ViewBindings.findChildViewById(rootView, id);
      if (bottonNavig == null) {
        break missingId;
      }

      id = R.id.flFragment;
      FrameLayout flFragment = ViewBindings.findChildViewById(rootView, id);
      if (flFragment == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast fails.
      return new ActivityMainBinding((LinearLayout) rootView, bottonNavig, flFragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
