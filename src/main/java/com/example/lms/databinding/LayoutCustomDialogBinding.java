/*
 * Binds the layout_custom_dialog layout and exposes two TextViews, download and tvTxt, under its
 * LinearLayout root. The inflate overloads build the tree and optionally attach it, and bind looks
 * both views up before any binding object exists.
 */
package com.example.lms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.lms.R;

public final class LayoutCustomDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView download;

  @NonNull
  public final TextView tvTxt;

  private LayoutCustomDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView download,
      @NonNull TextView tvTxt) {
    this.rootView = rootView;
    this.download = download;
    this.tvTxt = tvTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false the inflater returns the layout root rather than the parent, which is the view
    // bind must receive to find the two views beneath it.
    View root = inflater.inflate(R.layout.layout_custom_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked first, so when both views are missing the exception names download, not tv_txt.
      id = R.id.download;
      TextView download = ViewBindings.findChildViewById(rootView, id);
      if (download == null) {
        break missingId;
      }

      id = R.id.tv_txt;
      TextView tvTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvTxt == null) {
        break missingId;
      }

      return new LayoutCustomDialogBinding((LinearLayout) rootView, download, tvTxt);
    }
    // The failing id is resolved through the root's resources into its resource name and appended
    // to the fixed message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
