/*
 * Holds typed references to the ConstraintLayout root and twelve child views of the fragment_card
 * layout, so callers can reach them without repeated lookups. Both inflate overloads inflate that
 * layout and pass its root to bind; callers can also call bind directly on a view tree that
 * already exists. bind finds every child by ID before the private constructor stores them. Every
 * field is final and set once, so an instance always refers to one view tree, and getRoot returns
 * the same root that was bound.
 */
package com.example.lms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.lms.R;

public final class FragmentCardBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed only through getRoot as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cBack;

  @NonNull
  public final CardView cFront;

  @NonNull
  public final TextView heading;

  @NonNull
  public final ImageView ivQr;

  @NonNull
  public final ImageView profileId;

  @NonNull
  public final TextView studentName;

  @NonNull
  public final TextView tcCourseEnrollment;

  @NonNull
  public final TextView tvBatch;

  @NonNull
  public final TextView tvGuardian;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvStudent;

  @NonNull
  public final View view4;

  /**
   * Private so that instances come only from bind, which has already checked that no argument is
   * null.
   */
  private FragmentCardBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cBack,
      @NonNull CardView cFront, @NonNull TextView heading, @NonNull ImageView ivQr,
      @NonNull ImageView profileId, @NonNull TextView studentName,
      @NonNull TextView tcCourseEnrollment, @NonNull TextView tvBatch, @NonNull TextView tvGuardian,
      @NonNull TextView tvPhone, @NonNull TextView tvStudent, @NonNull View view4) {
    this.rootView = rootView;
    this.cBack = cBack;
    this.cFront = cFront;
    this.heading = heading;
    this.ivQr = ivQr;
    this.profileId = profileId;
    this.studentName = studentName;
    this.tcCourseEnrollment = tcCourseEnrollment;
    this.tvBatch = tvBatch;
    this.tvGuardian = tvGuardian;
    this.tvPhone = tvPhone;
    this.tvStudent = tvStudent;
    this.view4 = view4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes from the XML have no parent to build
   * LayoutParams from, and the root stays detached.
   */
  @NonNull
  public static FragmentCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater uses parent only to build the root's layout parameters. The
    // inflated layout root, not the parent, is therefore what bind receives.
    View root = inflater.inflate(R.layout.fragment_card, parent, false);
    // When attachToParent is true, parent must be non-null, because the @Nullable parent is
    // dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCardBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one is reported by ID.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path while id still
    // holds the ID that failed. Reaching the return inside means all twelve views were found.
    missingId: {
      id = R.id.c_back;
      CardView cBack = ViewBindings.findChildViewById(rootView, id);
      if (cBack == null) {
        break missingId;
      }

      id = R.id.c_front;
      CardView cFront = ViewBindings.findChildViewById(rootView, id);
      if (cFront == null) {
        break missingId;
      }

      id = R.id.heading;
      TextView heading = ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }

      id = R.id.iv_qr;
      ImageView ivQr = ViewBindings.findChildViewById(rootView, id);
      if (ivQr == null) {
        break missingId;
      }

      id = R.id.profile_id;
      ImageView profileId = ViewBindings.findChildViewById(rootView, id);
      if (profileId == null) {
        break missingId;
      }

      id = R.id.student_name;
      TextView studentName = ViewBindings.findChildViewById(rootView, id);
      if (studentName == null) {
        break missingId;
      }

      id = R.id.tc_courseEnrollment;
      TextView tcCourseEnrollment = ViewBindings.findChildViewById(rootView, id);
      if (tcCourseEnrollment == null) {
        break missingId;
      }

      id = R.id.tv_batch;
      TextView tvBatch = ViewBindings.findChildViewById(rootView, id);
      if (tvBatch == null) {
        break missingId;
      }

      id = R.id.tv_guardian;
      TextView tvGuardian = ViewBindings.findChildViewById(rootView, id);
      if (tvGuardian == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_student;
      TextView tvStudent = ViewBindings.findChildViewById(rootView, id);
      if (tvStudent == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type fails here
      // with a ClassCastException, even after every lookup has succeeded.
      return new FragmentCardBinding((ConstraintLayout) rootView, cBack, cFront, heading, ivQr,
          profileId, studentName, tcCourseEnrollment, tvBatch, tvGuardian, tvPhone, tvStudent,
          view4);
    }
    // Turns the numeric ID into its full package:type/entry name, so a missing c_back gives a
    // message ending in id/c_back. The thrown NullPointerException is the only failure bind
    // reports for a layout that lacks a view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
