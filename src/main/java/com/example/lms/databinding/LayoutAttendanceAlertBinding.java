/*
 * Binds the layout_attendance_alert layout, whose two required CardViews are exposed as fields.
 * bind checks them in order, cv_attendance_marked first, and throws naming the first one that is
 * absent. Both inflate overloads route through bind, so the check always runs.
 */
package com.example.lms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.lms.R;

public final class LayoutAttendanceAlertBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvAttendanceMarked;

  @NonNull
  public final CardView cvNotMarked;

  private LayoutAttendanceAlertBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cvAttendanceMarked, @NonNull CardView cvNotMarked) {
    this.rootView = rootView;
    this.cvAttendanceMarked = cvAttendanceMarked;
    this.cvNotMarked = cvNotMarked;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAttendanceAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAttendanceAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned root is the layout's LinearLayout. The parent,
    // if there is one, only lends layout parameters until addView below.
    View root = inflater.inflate(R.layout.layout_attendance_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAttendanceAlertBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cv_attendance_marked;
      CardView cvAttendanceMarked = ViewBindings.findChildViewById(rootView, id);
      if (cvAttendanceMarked == null) {
        break missingId;
      }

      // Example: if the layout lacks only cv_not_marked, the first lookup succeeds and id is
      // reassigned here. The break then exits with this id, and the exception message names
      // cv_not_marked.
      id = R.id.cv_not_marked;
      CardView cvNotMarked = ViewBindings.findChildViewById(rootView, id);
      if (cvNotMarked == null) {
        break missingId;
      }

      // Both cards are non-null here, so a binding never holds just one of them.
      return new LayoutAttendanceAlertBinding((LinearLayout) rootView, cvAttendanceMarked,
          cvNotMarked);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
