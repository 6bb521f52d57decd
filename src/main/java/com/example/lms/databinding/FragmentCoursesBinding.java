/*
 * Binds the fragment_courses layout. bind looks up ten child views by ID and, only if all of them
 * exist, passes them with the ConstraintLayout root to the private constructor. Both inflate
 * overloads inflate that layout and route through bind, so both entry points share the same checks
 * and the same error. Each public field is final and non-null for the life of the binding.
 */
package com.example.lms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.lms.R;

public final class FragmentCoursesBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned unchanged by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView ad;

  @NonNull
  public final TextView at;

  @NonNull
  public final ImageView back;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView gd;

  @NonNull
  public final TextView heading;

  @NonNull
  public final TextView om;

  @NonNull
  public final LinearLayout seo;

  /**
   * Declared as a plain View, so code using it gets only View methods unless it casts.
   */
  @NonNull
  public final View viewHeader;

  @NonNull
  public final TextView wd;

  /**
   * Private; reached only from bind once every argument has been found.
   */
  private FragmentCoursesBinding(@NonNull ConstraintLayout rootView, @NonNull TextView ad,
      @NonNull TextView at, @NonNull ImageView back, @NonNull CardView cardView,
      @NonNull TextView gd, @NonNull TextView heading, @NonNull TextView om,
      @NonNull LinearLayout seo, @NonNull View viewHeader, @NonNull TextView wd) {
    this.rootView = rootView;
    this.ad = ad;
    this.at = at;
    this.back = back;
    this.cardView = cardView;
    this.gd = gd;
    this.heading = heading;
    this.om = om;
    this.seo = seo;
    this.viewHeader = viewHeader;
    this.wd = wd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Overload with no parent. The root is not attached anywhere and gets no layout parameters from
   * a parent.
   */
  @NonNull
  public static FragmentCoursesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout root that bind
    // expects. With attachToParent true, parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.fragment_courses, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCoursesBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one is reported by ID.
    int id;
    // Lookups run in this fixed order, so if several views are missing, only the first in the
    // sequence is named in the error. For example, if both ad and at are absent, ad is reported.
    missingId: {
      id = R.id.ad;
      TextView ad = ViewBindings.findChildViewById(rootView, id);
      if (ad == null) {
        break missingId;
      }

      id = R.id.at;
      TextView at = ViewBindings.findChildViewById(rootView, id);
      if (at == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.gd;
      TextView gd = ViewBindings.findChildViewById(rootView, id);
      if (gd == null) {
        break missingId;
      }

      id = R.id.heading;
      TextView heading = ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }

      id = R.id.om;
      TextView om = ViewBindings.findChildViewById(rootView, id);
      if (om == null) {
        break missingId;
      }

      id = R.id.seo;
      LinearLayout seo = ViewBindings.findChildViewById(rootView, id);
      if (seo == null) {
        break missingId;
      }

      id = R.id.view_header;
      View viewHeader = ViewBindings.findChildViewById(rootView, id);
      if (viewHeader == null) {
        break missingId;
      }

      id = R.id.wd;
      TextView wd = ViewBindings.findChildViewById(rootView, id);
      if (wd == null) {
        break missingId;
      }

      // Requires rootView to be a ConstraintLayout; any other root type throws ClassCastException
      // here.
      return new FragmentCoursesBinding((ConstraintLayout) rootView, ad, at, back, cardView, gd,
          heading, om, seo, viewHeader, wd);
    }
    // id still holds the ID of the failed lookup at this point, because each step assigns it
    // before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
