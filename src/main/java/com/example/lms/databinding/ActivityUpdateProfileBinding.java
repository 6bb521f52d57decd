/*
 * Binds the activity_update_profile layout: a ScrollView root and eleven required children. Eight
 * are EditText fields (address, date of birth, email, first name, gender, last name, password,
 * phone), and three more are the profile_img image and the tv_update and user_id text views. bind
 * finds each once and stores it in a final field. The first id it cannot find stops the lookups
 * and is named in a NullPointerException.
 */
package com.example.lms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.lms.R;

public final class ActivityUpdateProfileBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etDoB;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etFirstName;

  @NonNull
  public final EditText etGender;

  @NonNull
  public final EditText etLastName;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPh;

  @NonNull
  public final ImageView profileImg;

  @NonNull
  public final TextView tvUpdate;

  @NonNull
  public final TextView userId;

  /**
   * Private, so only bind can build a binding, and only after all eleven views are found.
   */
  private ActivityUpdateProfileBinding(@NonNull ScrollView rootView, @NonNull EditText etAddress,
      @NonNull EditText etDoB, @NonNull EditText etEmail, @NonNull EditText etFirstName,
      @NonNull EditText etGender, @NonNull EditText etLastName, @NonNull EditText etPassword,
      @NonNull EditText etPh, @NonNull ImageView profileImg, @NonNull TextView tvUpdate,
      @NonNull TextView userId) {
    this.rootView = rootView;
    this.etAddress = etAddress;
    this.etDoB = etDoB;
    this.etEmail = etEmail;
    this.etFirstName = etFirstName;
    this.etGender = etGender;
    this.etLastName = etLastName;
    this.etPassword = etPassword;
    this.etPh = etPh;
    this.profileImg = profileImg;
    this.tvUpdate = tvUpdate;
    this.userId = userId;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdateProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout params are not resolved against a container; this form
    // suits setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, supplies layout params only; attachment happens below when requested.
    View root = inflater.inflate(R.layout.activity_update_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateProfileBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order, and the first missing view ends the search. For example, if
    // both et_email and tv_update were missing, the message would name et_email, because it is
    // checked third and tv_update tenth. Fixing one missing id can therefore reveal the next one
    // on a later run.
    missingId: {
      id = R.id.et_address;
      EditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.et_DoB;
      EditText etDoB = ViewBindings.findChildViewById(rootView, id);
      if (etDoB == null) {
        break missingId;
      }

      id = R.id.et_email;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_first_name;
      EditText etFirstName = ViewBindings.findChildViewById(rootView, id);
      if (etFirstName == null) {
        break missingId;
      }

      id = R.id.et_gender;
      EditText etGender = ViewBindings.findChildViewById(rootView, id);
      if (etGender == null) {
        break missingId;
      }

      id = R.id.et_last_name;
      EditText etLastName = ViewBindings.findChildViewById(rootView, id);
      if (etLastName == null) {
        break missingId;
      }

      id = R.id.et_password;
      EditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.et_ph;
      EditText etPh = ViewBindings.findChildViewById(rootView, id);
      if (etPh == null) {
        break missingId;
      }

      id = R.id.profile_img;
      ImageView profileImg = ViewBindings.findChildViewById(rootView, id);
      if (profileImg == null) {
        break missingId;
      }

      id = R.id.tv_update;
      TextView tvUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdate == null) {
        break missingId;
      }

      id = R.id.user_id;
      TextView userId = ViewBindings.findChildViewById(rootView, id);
      if (userId == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is cast, so the layout root must be a
      // ScrollView.
      return new ActivityUpdateProfileBinding((ScrollView) rootView, etAddress, etDoB, etEmail,
          etFirstName, etGender, etLastName, etPassword, etPh, profileImg, tvUpdate, userId);
    }
    // Turns the failed int id into its package:type/name form so the message shows which layout
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
