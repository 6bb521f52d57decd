/*
 * Holds direct references to the gallery picker toolbar's views: its done button and the toolbar
 * that forms its root. The inflate overloads load the layout and pass the root to bind, which
 * checks for the button and throws with the resource name of its ID if it is absent. The gallery
 * screen's binding calls bind on its included toolbar view.
 */
package com.zenritra.multiimagepicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenritra.multiimagepicker.R;

public final class LayoutGalleryPickerToolbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final Button btnGalleryPickDone;

  @NonNull
  public final Toolbar toolbar;

  private LayoutGalleryPickerToolbarBinding(@NonNull Toolbar rootView,
      @NonNull Button btnGalleryPickDone, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnGalleryPickDone = btnGalleryPickDone;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGalleryPickerToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGalleryPickerToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below, so the binding is
    // always built from the inflated root.
    View root = inflater.inflate(R.layout.layout_gallery_picker_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGalleryPickerToolbarBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.btnGalleryPickDone;
      // The button is the only child that is looked up. A layout without it fails here.
      Button btnGalleryPickDone = ViewBindings.findChildViewById(rootView, id);
      if (btnGalleryPickDone == null) {
        break missingId;
      }

      // The toolbar field is the root itself, so it can never be missing. The layout's root must
      // be a Toolbar, or this cast throws.
      Toolbar toolbar = (Toolbar) rootView;

      return new LayoutGalleryPickerToolbarBinding((Toolbar) rootView, btnGalleryPickDone, toolbar);
    }
    // The resource name of id identifies the absent button in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
