/*
 * Binds the activity_course_detail layout: a LinearLayout root plus four required children, which
 * are the back image and the h_id, title and tv_readCoruse text views. bind finds each child once
 * and keeps it in a final field. At the first id not found it throws with that id's resource name,
 * so a layout missing any of these views fails as soon as it is bound rather than at a later field
 * access.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.lms.R;

public final class ActivityCourseDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView hId;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvReadCoruse;

  /**
   * Private, so instances exist only after bind has found all four views.
   */
  private ActivityCourseDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull TextView hId, @NonNull TextView title, @NonNull TextView tvReadCoruse) {
    this.rootView = rootView;
    this.back = back;
    this.hId = hId;
    this.title = title;
    this.tvReadCoruse = tvReadCoruse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached during inflation; a parent given here only supplies layout params
    // unless attachToParent is true.
    View root = inflater.inflate(R.layout.activity_course_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCourseDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block to one shared error path, and id still
    // holds the id that was being looked up at that moment.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.h_id;
      TextView hId = ViewBindings.findChildViewById(rootView, id);
      if (hId == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_readCoruse;
      TextView tvReadCoruse = ViewBindings.findChildViewById(rootView, id);
      if (tvReadCoruse == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed. The root is cast, so the layout root must be a
      // LinearLayout.
      return new ActivityCourseDetailBinding((LinearLayout) rootView, back, hId, title, tvReadCoruse);
    }
    // getResourceName turns the int id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
