/*
 * Binds the fragment_notification layout, whose root is a LinearLayout rather than a
 * ConstraintLayout, to four typed child views. inflate inflates the layout and passes the root to
 * bind. bind finds each child by ID and either builds the binding or throws a NullPointerException
 * naming the first absent view.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.lms.R;

public final class FragmentNotificationBinding implements ViewBinding {
  /**
   * Root typed as LinearLayout, matching the narrowed return type of getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bell;

  @NonNull
  public final ConstraintLayout layoutNotifiction;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvNotification;

  /**
   * Private; only bind calls it, after all four lookups succeed.
   */
  private FragmentNotificationBinding(@NonNull LinearLayout rootView, @NonNull ImageView bell,
      @NonNull ConstraintLayout layoutNotifiction, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvNotification) {
    this.rootView = rootView;
    this.bell = bell;
    this.layoutNotifiction = layoutNotifiction;
    this.recyclerView = recyclerView;
    this.tvNotification = tvNotification;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches through the inflater, so bind gets the layout root. When attachToParent is
    // true, the parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one is reported by ID.
    int id;
    missingId: {
      id = R.id.bell;
      ImageView bell = ViewBindings.findChildViewById(rootView, id);
      if (bell == null) {
        break missingId;
      }

      id = R.id.layout_notifiction;
      ConstraintLayout layoutNotifiction = ViewBindings.findChildViewById(rootView, id);
      if (layoutNotifiction == null) {
        break missingId;
      }

      // The ID constant is recycler_View with a capital V, while the field is recyclerView. The
      // layout's ID must keep that exact case for the constant to match.
      id = R.id.recycler_View;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_notification;
      TextView tvNotification = ViewBindings.findChildViewById(rootView, id);
      if (tvNotification == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, or it throws ClassCastException.
      return new FragmentNotificationBinding((LinearLayout) rootView, bell, layoutNotifiction,
          recyclerView, tvNotification);
    }
    // Reached only through a break, so id names the first view in lookup order that was null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
