/*
 * Holds direct references to the gallery screen's required views: the included toolbar, as a
 * nested binding, and the image list. Both inflate overloads load the layout and hand its root to
 * bind. bind looks up each child by ID and builds the object only if every lookup succeeds;
 * otherwise it throws, naming the missing ID.
 */
package com.zenritra.multiimagepicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenritra.multiimagepicker.R;

public final class ActivityGalleryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutGalleryPickerToolbarBinding layoutToolbar;

  @NonNull
  public final RecyclerView recyclerViewImages;

  /**
   * Private, so instances come only from bind, which has already checked that every field is
   * non-null.
   */
  private ActivityGalleryBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutGalleryPickerToolbarBinding layoutToolbar,
      @NonNull RecyclerView recyclerViewImages) {
    this.rootView = rootView;
    this.layoutToolbar = layoutToolbar;
    this.recyclerViewImages = recyclerViewImages;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached here, even when a parent is given. The parent only supplies
    // layout params, and the returned view stays the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.activity_gallery, parent, false);
    // A true flag needs a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGalleryBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.layoutToolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // The toolbar child is bound on its own, so a view missing inside it throws there, before
      // the image list is checked.
      LayoutGalleryPickerToolbarBinding binding_layoutToolbar = LayoutGalleryPickerToolbarBinding.bind(layoutToolbar);

      id = R.id.recyclerViewImages;
      RecyclerView recyclerViewImages = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewImages == null) {
        break missingId;
      }

      // The layout's root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityGalleryBinding((ConstraintLayout) rootView, binding_layoutToolbar,
          recyclerViewImages);
    }
    // id still holds the last ID tried. If both views are absent, the message names layoutToolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
