/*
 * Wraps the fragment_home view tree. It is a ConstraintLayout root holding an ImageView, a
 * CardView, a SliderView from the autoimageslider library and ten LinearLayouts, all reached by
 * ID. Both inflate overloads lead into bind, which resolves the children in a fixed order and
 * builds the binding only once every one is present. Otherwise bind throws a NullPointerException
 * naming the first missing ID. Fields are final, so a binding keeps pointing at the same views for
 * as long as it is held.
 */
package com.example.lms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.lms.R;
import com.smarteist.autoimageslider.SliderView;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Root of the bound tree; getRoot returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bell;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout layoutAttendance;

  @NonNull
  public final LinearLayout layoutBlock;

  @NonNull
  public final LinearLayout layoutCard;

  @NonNull
  public final LinearLayout layoutCourse;

  @NonNull
  public final LinearLayout layoutFeeDopsite;

  @NonNull
  public final LinearLayout layoutLecture;

  @NonNull
  public final LinearLayout layoutShowFee;

  @NonNull
  public final LinearLayout loginLayout;

  @NonNull
  public final LinearLayout setting;

  @NonNull
  public final SliderView slider;

  /**
   * The view_header ID is typed here as a LinearLayout, while FragmentCoursesBinding looks up the
   * same ID as a plain View.
   */
  @NonNull
  public final LinearLayout viewHeader;

  /**
   * Private; instances come only from bind, with the root and all thirteen children non-null.
   */
  private FragmentHomeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bell,
      @NonNull CardView cardView, @NonNull LinearLayout layoutAttendance,
      @NonNull LinearLayout layoutBlock, @NonNull LinearLayout layoutCard,
      @NonNull LinearLayout layoutCourse, @NonNull LinearLayout layoutFeeDopsite,
      @NonNull LinearLayout layoutLecture, @NonNull LinearLayout layoutShowFee,
      @NonNull LinearLayout loginLayout, @NonNull LinearLayout setting, @NonNull SliderView slider,
      @NonNull LinearLayout viewHeader) {
    this.rootView = rootView;
    this.bell = bell;
    this.cardView = cardView;
    this.layoutAttendance = layoutAttendance;
    this.layoutBlock = layoutBlock;
    this.layoutCard = layoutCard;
    this.layoutCourse = layoutCourse;
    this.layoutFeeDopsite = layoutFeeDopsite;
    this.layoutLecture = layoutLecture;
    this.layoutShowFee = layoutShowFee;
    this.loginLayout = loginLayout;
    this.setting = setting;
    this.slider = slider;
    this.viewHeader = viewHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, so root is always the layout root passed on to
    // bind. Parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one is reported by ID.
    int id;
    // Thirteen lookups follow, each assigning id first, so a break from any of them leaves the
    // matching ID for the error message.
    missingId: {
      id = R.id.bell;
      ImageView bell = ViewBindings.findChildViewById(rootView, id);
      if (bell == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.layout_attendance;
      LinearLayout layoutAttendance = ViewBindings.findChildViewById(rootView, id);
      if (layoutAttendance == null) {
        break missingId;
      }

      id = R.id.layout_block;
      LinearLayout layoutBlock = ViewBindings.findChildViewById(rootView, id);
      if (layoutBlock == null) {
        break missingId;
      }

      // R.id constants are case-sensitive Java identifiers, so the layout's ID must be spelled
      // layout_Card exactly, and likewise layout_FeeDopsite below.
      id = R.id.layout_Card;
      LinearLayout layoutCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutCard == null) {
        break missingId;
      }

      id = R.id.layout_course;
      LinearLayout layoutCourse = ViewBindings.findChildViewById(rootView, id);
      if (layoutCourse == null) {
        break missingId;
      }

      id = R.id.layout_FeeDopsite;
      LinearLayout layoutFeeDopsite = ViewBindings.findChildViewById(rootView, id);
      if (layoutFeeDopsite == null) {
        break missingId;
      }

      id = R.id.layout_lecture;
      LinearLayout layoutLecture = ViewBindings.findChildViewById(rootView, id);
      if (layoutLecture == null) {
        break missingId;
      }

      id = R.id.layout_show_fee;
      LinearLayout layoutShowFee = ViewBindings.findChildViewById(rootView, id);
      if (layoutShowFee == null) {
        break missingId;
      }

      id = R.id.loginLayout;
      LinearLayout loginLayout = ViewBindings.findChildViewById(rootView, id);
      if (loginLayout == null) {
        break missingId;
      }

      id = R.id.setting;
      LinearLayout setting = ViewBindings.findChildViewById(rootView, id);
      if (setting == null) {
        break missingId;
      }

      // If the slider ID belongs to a view of another class, this lookup fails with
      // ClassCastException rather than the missing-ID error, because the generic result is checked
      // at this assignment.
      id = R.id.slider;
      SliderView slider = ViewBindings.findChildViewById(rootView, id);
      if (slider == null) {
        break missingId;
      }

      id = R.id.view_header;
      LinearLayout viewHeader = ViewBindings.findChildViewById(rootView, id);
      if (viewHeader == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root; any other root type throws ClassCastException.
      return new FragmentHomeBinding((ConstraintLayout) rootView, bell, cardView, layoutAttendance,
          layoutBlock, layoutCard, layoutCourse, layoutFeeDopsite, layoutLecture, layoutShowFee,
          loginLayout, setting, slider, viewHeader);
    }
    // getResourceName gives the full resource name, so a missing bell produces a message ending in
    // id/bell.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
