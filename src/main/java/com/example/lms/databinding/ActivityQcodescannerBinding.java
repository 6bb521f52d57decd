/*
 * Binds the activity_qcodescanner layout: a FrameLayout root holding one required CodeScannerView
 * with the id scanner_view. bind wraps an already-inflated tree, and inflate builds one first and
 * then calls bind. A missing scanner view is reported by resource name.
 */
package com.example.lms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.budiyev.android.codescanner.CodeScannerView;
import com.example.lms.R;

public final class ActivityQcodescannerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The camera preview view that code scanning runs in; it is the layout's only bound child.
   */
  @NonNull
  public final CodeScannerView scannerView;

  /**
   * Private, so any instance already holds a scanner view that was found.
   */
  private ActivityQcodescannerBinding(@NonNull FrameLayout rootView,
      @NonNull CodeScannerView scannerView) {
    this.rootView = rootView;
    this.scannerView = scannerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQcodescannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQcodescannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, and only attaches through addView when attachToParent is true
    // and a parent is given.
    View root = inflater.inflate(R.layout.activity_qcodescanner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQcodescannerBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, id at the throw is always scanner_view.
    missingId: {
      id = R.id.scanner_view;
      CodeScannerView scannerView = ViewBindings.findChildViewById(rootView, id);
      if (scannerView == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed.
      return new ActivityQcodescannerBinding((FrameLayout) rootView, scannerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
