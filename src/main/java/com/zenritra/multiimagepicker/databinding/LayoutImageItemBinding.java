/*
 * Holds direct references to the views of one image-grid item: the preview image, the frame for
 * the selected state, and the root layout. The inflate overloads load the item layout and pass its
 * root to bind. bind looks up both children by ID and throws with the missing ID's resource name
 * if either is absent. As a result, a constructed binding always has every field non-null.
 */
package com.zenritra.multiimagepicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenritra.multiimagepicker.R;

public final class LayoutImageItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgPreview;

  @NonNull
  public final FrameLayout imgSelected;

  @NonNull
  public final ConstraintLayout layoutRoot;

  /**
   * Private, so only bind creates instances, after both lookups have succeeded.
   */
  private LayoutImageItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgPreview,
      @NonNull FrameLayout imgSelected, @NonNull ConstraintLayout layoutRoot) {
    this.rootView = rootView;
    this.imgPreview = imgPreview;
    this.imgSelected = imgSelected;
    this.layoutRoot = layoutRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added afterwards only if asked. The parent still supplies
    // layout params, so the item sizes correctly inside a list.
    View root = inflater.inflate(R.layout.layout_image_item, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutImageItemBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.imgPreview;
      ImageView imgPreview = ViewBindings.findChildViewById(rootView, id);
      if (imgPreview == null) {
        break missingId;
      }

      // Lookups run in field order. A layout missing both children reports imgPreview, since the
      // first break leaves id at that value.
      id = R.id.imgSelected;
      FrameLayout imgSelected = ViewBindings.findChildViewById(rootView, id);
      if (imgSelected == null) {
        break missingId;
      }

      // layoutRoot and rootView are the same object. The layout's root must be a ConstraintLayout,
      // or this cast throws.
      ConstraintLayout layoutRoot = (ConstraintLayout) rootView;

      return new LayoutImageItemBinding((ConstraintLayout) rootView, imgPreview, imgSelected,
          layoutRoot);
    }
    // id holds the ID whose lookup just failed, giving a readable name in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
