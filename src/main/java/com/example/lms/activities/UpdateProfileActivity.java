/*
 * Lets the signed-in student edit their profile and change their photo. onCreate loads the stored
 * User from PreferenceManager, fills the form through updateViews and wires three listeners: the
 * date-of-birth field opens a date picker, the photo opens an image picker once storage permission
 * is held, and the update button sends the form through editProfile. A picked image comes back in
 * onActivityResult and is sent by uploadImage. Both network callbacks change the same user object
 * and write it back through updateUserDetail, so the stored copy changes only after the server
 * confirms.
 */
package com.example.lms.activities;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.zenritra.multiimagepicker.builder.MultiImagePicker;
import com.example.lms.R;
import com.example.lms.api.ApiHandler;
import com.example.lms.databinding.ActivityUpdateProfileBinding;
import com.example.lms.models.PeofileImage.UpdateImageResponseModel;
import com.example.lms.models.editProfileModel.EditProfileModel;
import com.example.lms.models.profileModel.User;
import com.example.lms.utils.PreferenceManager;
import com.gun0912.tedpermission.PermissionListener;
import com.gun0912.tedpermission.normal.TedPermission;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UpdateProfileActivity extends AppCompatActivity {

    ActivityUpdateProfileBinding binding;
    PreferenceManager preferenceManager;
    /**
     * The stored student record; every request reads the student id from it, and both success
     * paths write their changes into it before saving it back.
     */
    User user;


    /**
     * These hold the date used to seed the picker, and they are reread from the shared calendar on
     * every click.
     */
    int day, month, year;
    /**
     * The last file chosen in the picker; it stays null until onActivityResult runs.
     */
    File imageFile = null;

    /**
     * This listener only reports the outcome with a toast, so after granting the user must tap the
     * photo again to open the picker.
     */
    PermissionListener permissionlistener = new PermissionListener() {
        @Override
        public void onPermissionGranted() {
            Toast.makeText(UpdateProfileActivity.this, "Permission Granted", Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onPermissionDenied(List<String> deniedPermissions) {
            Toast.makeText(UpdateProfileActivity.this, "Permission Denied", Toast.LENGTH_SHORT).show();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityUpdateProfileBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        preferenceManager = PreferenceManager.getInstance(this);
        user = preferenceManager.getUserDetail();


        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // Date Picker dialog
        final Calendar calendar = Calendar.getInstance();
        // The calendar is created once and reused, so after a pick it holds the chosen date and
        // the next open starts on that date instead of today.
        binding.etDoB.setOnClickListener(view -> {
            year = calendar.get(Calendar.YEAR);
            // getting the month value
            month = calendar.get(Calendar.MONTH);
            //getting the day value
            day = calendar.get(Calendar.DAY_OF_MONTH);
            // Month is zero-based both in Calendar and in this dialog, so no adjustment is needed;
            // picking 5 March 2001 gives monthOfYear 2 and the field shows "05/03/2001". The
            // lambda's year parameter shadows the field of the same name.
            DatePickerDialog datePickerDialog = new DatePickerDialog(this, (datePicker, year, monthOfYear, dayOfMonth) -> {
                calendar.set(year, monthOfYear, dayOfMonth);
                //the formatter for the date display in the edit text
                SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
                //the formatted date using the dateformat
                String selectedDate = dateFormat.format(calendar.getTime());
                //displays the date
                binding.etDoB.setText(selectedDate);

            }, year, month, day);
            datePickerDialog.show();
        });

        binding.profileImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // If permission is already held, the picker opens at once with a limit of one
                // image; otherwise only the permission request runs.
                if (ContextCompat.checkSelfPermission(UpdateProfileActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                    MultiImagePicker.Companion.with(UpdateProfileActivity.this)
                            .setSelectionLimit(1)
                            .open();
                } else {
                    TedPermission.create()
                            .setPermissionListener(permissionlistener)
                            .setDeniedMessage("Please allow storage permission")
                            .setPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
                            .check();
                }

            }
        });

        binding.tvUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String first_name = binding.etFirstName.getText().toString();
                String last_name = binding.etLastName.getText().toString();
                String dob = binding.etDoB.getText().toString();
                String phone = binding.etPh.getText().toString();
                String address = binding.etAddress.getText().toString();
                String password = binding.etPassword.getText().toString();
                String gender = binding.etGender.getText().toString();
                // The arguments follow editProfile's parameter order, with gender before password,
                // not the order of the form fields.
                editProfile(first_name, last_name, dob, gender, password, address, phone);
            }
        });

        // show user info
        updateViews();


    }

    /**
     * Fills every form field from the stored user. The photo is loaded with Glide only when a
     * non-empty URL exists; otherwise the layout's own image stays.
     */
    private void updateViews() {
        // *******************************************user************************************************************
        if (user.getStudent_pic() != null && !user.getStudent_pic().equals("")) {
            Glide.with(UpdateProfileActivity.this).load(user.getStudent_pic()).placeholder(R.drawable.profile).into(binding.profileImg);
        }
        binding.etFirstName.setText(user.getStudent_fname());
        binding.etLastName.setText(user.getStudent_lname());
        binding.userId.setText("ID # " + user.getStudent_id());
        binding.etEmail.setText(user.getStudent_email());
        binding.etDoB.setText(user.getStudent_dob());
        binding.etAddress.setText(user.getStudent_address());
        binding.etPassword.setText(user.getStudent_password());
        binding.etPh.setText(user.getStudent_phone());
        binding.etGender.setText(user.getStudent_gender());
        binding.etAddress.setText(user.getStudent_address());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored without any message, while an OK result with any request
        // code other than 369 shows "No Image".
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 369) {
                MultiImagePicker.Result result = new MultiImagePicker.Result(data);
                // Index 0 is read because the picker was opened with a limit of one. The absolute
                // path feeds the upload, while the Uri only updates the preview.
                ArrayList<String> imageListInAbsFilePath = result.getImageListAsAbsolutePath(this);
                // only one image can be picked
                imageFile = new File(imageListInAbsFilePath.get(0));
                // Get the Uri of data
                Uri imageUri = result.getImageList().get(0);
                binding.profileImg.setImageURI(imageUri);
                // The upload starts immediately, and the preview already shows the new image even
                // if the upload later fails.
                uploadImage(imageFile);


            } else {
                Toast.makeText(this, "No Image", Toast.LENGTH_SHORT).show();
            }
        }

    }

    /**
     * Sends the picked file as a multipart request with three parts: the image under the form name
     * "img", an action string and the student id. A spinner that cannot be cancelled blocks the
     * screen until either callback dismisses it.
     */
    private void uploadImage(File imageFile) {


        RequestBody requestFile = RequestBody.create(MediaType.parse("image/jpg"), imageFile);
        MultipartBody.Part body = MultipartBody.Part.createFormData("img", imageFile.getName(), requestFile);
        RequestBody action = RequestBody.create(MediaType.parse("application/json"), "profile_pic_update");
        RequestBody studentID = RequestBody.create(MediaType.parse("text/plain"), user.getStudent_id());


        ProgressDialog mProgressDialog = new ProgressDialog(UpdateProfileActivity.this);
        mProgressDialog.setMessage("Uploading image");
        mProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        mProgressDialog.setCancelable(false);
        mProgressDialog.show();

        Call<UpdateImageResponseModel> call = ApiHandler.getInstance().getApi().updateImage(action, body, studentID);
        call.enqueue(new Callback<UpdateImageResponseModel>() {
            @Override
            public void onResponse(Call<UpdateImageResponseModel> call, Response<UpdateImageResponseModel> response) {
                mProgressDialog.dismiss();
                // Only status 200 counts. After that, the body's status flag decides: true stores
                // the returned image path in the user and saves it, and false shows the server's
                // sts text. A null body shows "Response Error".
                if (response.code() == 200) {
                    UpdateImageResponseModel model = response.body();
                    if (model != null) {
                        if (model.getStatus()) {
                            user.setStudent_pic(model.getImgPath());
                            preferenceManager.updateUserDetail(user);
                            Toast.makeText(UpdateProfileActivity.this, model.getMsg(), Toast.LENGTH_SHORT).show();
                        } else Toast.makeText(UpdateProfileActivity.this, model.getSts(), Toast.LENGTH_SHORT).show();

                    } else
                        Toast.makeText(UpdateProfileActivity.this, "Response Error", Toast.LENGTH_SHORT).show();

                } else {
                    Toast.makeText(UpdateProfileActivity.this, "Upload Error: " + response.message(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<UpdateImageResponseModel> call, Throwable t) {
                // The spinner is dismissed here too, so a network failure does not leave the
                // screen blocked.
                mProgressDialog.dismiss();
                Toast.makeText(UpdateProfileActivity.this, "Something went wrong...Please try later!", Toast.LENGTH_SHORT).show();
            }
        });


    }

    /**
     * Sends all form values with the stored student id under the "profile_update" action. The
     * reply counts as success only when its message is exactly "User Updated"; any other message
     * is shown as it is and nothing is saved locally.
     */
    private void editProfile(String first_name, String last_name, String dob, String gender, String password, String address, String phone) {

        Call<EditProfileModel> call = ApiHandler.getInstance().getApi().updateProfile
                (
                        "profile_update", user.getStudent_id(), first_name, last_name, dob, password, address, phone, gender);

        call.enqueue(new Callback<EditProfileModel>() {
            @Override
            public void onResponse(Call<EditProfileModel> call, Response<EditProfileModel> response) {

                EditProfileModel editprofile = response.body();

                if (response.isSuccessful()) {
                    if (editprofile != null) {
                        if (editprofile.getMsg().equals("User Updated")) {

                            Toast.makeText(UpdateProfileActivity.this, editprofile.getMsg(), Toast.LENGTH_SHORT).show();

                            // The local copy is updated from the submitted values, not from the
                            // response, and is then persisted so later reads of getUserDetail see
                            // the edits.
                            user.setStudent_fname(first_name);
                            user.setStudent_lname(last_name);
                            user.setStudent_password(password);
                            user.setStudent_address(address);
                            user.setStudent_phone(phone);
                            user.setStudent_dob(dob);
                            user.setStudent_gender(gender);

                            preferenceManager.updateUserDetail(user);
                            Log.d("TAG", "onResponse: user update" + user.getStudent_fname());
                        } else {
                            Toast.makeText(UpdateProfileActivity.this, editprofile.getMsg(), Toast.LENGTH_SHORT).show();
                        }


                    } else {
                        Toast.makeText(UpdateProfileActivity.this, "Error", Toast.LENGTH_SHORT).show();
                    }

                } else {
                    // A non-2xx status shows the same generic text as a null body.
                    Toast.makeText(UpdateProfileActivity.this, "Error", Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onFailure(Call<EditProfileModel> call, Throwable t) {
                // onFailure covers transport errors such as no connection; server error codes
                // arrive in onResponse instead.
                Toast.makeText(UpdateProfileActivity.this, "Slow or no internet connection", Toast.LENGTH_SHORT).show();
                Log.d("TAG", "Failed" + t.getLocalizedMessage());
            }
        });


    }
}
