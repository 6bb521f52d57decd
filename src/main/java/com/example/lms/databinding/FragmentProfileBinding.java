/*
 * Wraps the fragment_profile layout and exposes eight TextViews and one ImageView as typed fields
 * under its LinearLayout root. Inflation follows the same route as the other bindings: inflate
 * without attaching, attach on request, then bind. bind resolves every view before the constructor
 * runs, so an instance never exists with one of its views missing.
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

public final class FragmentProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each field holds a view found by bind and is final, so it is non-null for the life of the
   * binding.
   */
  @NonNull
  public final TextView etAddress;

  @NonNull
  public final TextView etDoB;

  @NonNull
  public final TextView etEmail;

  @NonNull
  public final TextView etGender;

  @NonNull
  public final TextView etPh;

  @NonNull
  public final ImageView ivProfileImage;

  @NonNull
  public final TextView tvEditProfile;

  @NonNull
  public final TextView userId;

  @NonNull
  public final TextView userName;

  private FragmentProfileBinding(@NonNull LinearLayout rootView, @NonNull TextView etAddress,
      @NonNull TextView etDoB, @NonNull TextView etEmail, @NonNull TextView etGender,
      @NonNull TextView etPh, @NonNull ImageView ivProfileImage, @NonNull TextView tvEditProfile,
      @NonNull TextView userId, @NonNull TextView userName) {
    this.rootView = rootView;
    this.etAddress = etAddress;
    this.etDoB = etDoB;
    this.etEmail = etEmail;
    this.etGender = etGender;
    this.etPh = etPh;
    this.ivProfileImage = ivProfileImage;
    this.tvEditProfile = tvEditProfile;
    this.userId = userId;
    this.userName = userName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order, and the first one that returns null ends the block, so only
    // that id is reported even when several are absent.
    missingId: {
      id = R.id.et_address;
      TextView etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      // Example: if et_address is present but both et_DoB and user_id are missing, the block exits
      // here with id set to R.id.et_DoB, and the message names et_DoB alone.
      id = R.id.et_DoB;
      TextView etDoB = ViewBindings.findChildViewById(rootView, id);
      if (etDoB == null) {
        break missingId;
      }

      id = R.id.et_email;
      TextView etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_gender;
      TextView etGender = ViewBindings.findChildViewById(rootView, id);
      if (etGender == null) {
        break missingId;
      }

      id = R.id.et_ph;
      TextView etPh = ViewBindings.findChildViewById(rootView, id);
      if (etPh == null) {
        break missingId;
      }

      id = R.id.iv_profile_image;
      // The only ImageView lookup. findChildViewById returns the type the variable asks for, so a
      // view with this id that is not an ImageView fails with a ClassCastException rather than
      // giving null.
      ImageView ivProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (ivProfileImage == null) {
        break missingId;
      }

      id = R.id.tv_edit_profile;
      TextView tvEditProfile = ViewBindings.findChildViewById(rootView, id);
      if (tvEditProfile == null) {
        break missingId;
      }

      id = R.id.user_id;
      TextView userId = ViewBindings.findChildViewById(rootView, id);
      if (userId == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. The root is cast to LinearLayout, the root
      // type this binding expects.
      return new FragmentProfileBinding((LinearLayout) rootView, etAddress, etDoB, etEmail,
          etGender, etPh, ivProfileImage, tvEditProfile, userId, userName);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
