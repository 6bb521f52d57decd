/*
 * Shows the signed-in student's profile from the record PreferenceManager stores and links to
 * UpdateProfileActivity for editing. onCreateView only inflates the layout and wires the edit
 * link. The fields are filled in onResume through updateViews, so every return to this screen
 * re-reads the stored user. editProfile sends the given fields to the server's editProfile
 * endpoint and reports the reply in a toast.
 */
package com.example.lms.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.example.lms.R;
import com.example.lms.activities.UpdateProfileActivity;
import com.example.lms.api.ApiHandler;
import com.example.lms.databinding.FragmentProfileBinding;
import com.example.lms.models.profileModel.ResponseModel;
import com.example.lms.models.profileModel.User;
import com.example.lms.utils.PreferenceManager;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ProfileFragment extends Fragment {

    FragmentProfileBinding binding;
    User user;

    public ProfileFragment() {
        // Required empty public constructor
    }


        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            binding = FragmentProfileBinding.inflate(inflater, container, false);

            // The edit screen is a separate activity, so coming back from it resumes this fragment
            // and runs updateViews again.
            binding.tvEditProfile.setOnClickListener(v -> startActivity(new Intent(requireContext(), UpdateProfileActivity.class)));

            return binding.getRoot();
        }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshing here rather than in onCreateView makes the fields follow the stored user each
        // time the screen returns to the foreground.
        updateViews();
    }

    private void updateViews() {
            // The user is read again on each call, not kept from an earlier pass, so edits saved
            // elsewhere in the meantime appear here.
            user = PreferenceManager.getInstance(requireContext()).getUserDetail();
            binding.userName.setText(user.getStudent_fname()+" "+user.getStudent_lname());
            binding.userId.setText(user.getStudent_id());
            binding.etEmail.setText(user.getStudent_email());
            binding.etDoB.setText(user.getStudent_dob());
            binding.etPh.setText(user.getStudent_phone());
            binding.etGender.setText(user.getStudent_gender());
            binding.etAddress.setText(user.getStudent_address());

        // A null or empty picture skips Glide and leaves whatever image the layout defines.
        if (user.getStudent_pic() != null && !user.getStudent_pic().equals("")){
            Glide.with(requireContext())
                    .load(user.getStudent_pic())
                    .placeholder(R.drawable.profile)
                    .into(binding.ivProfileImage);
        }


    }


    /**
     * The arguments are forwarded in order after an empty first parameter, and what each slot
     * means is set by the Api interface.
     */
    private void editProfile(String userName, String id, String email, String doB, String phone, String gender, String address) {
        Call<ResponseModel> call = ApiHandler.getInstance()
                .getApi()
                .editProfile("", userName, id, email, doB, phone, gender, address);
        call.enqueue(new Callback<ResponseModel>() {
            @Override
            public void onResponse(Call<ResponseModel> call, Response<ResponseModel> response) {
                ResponseModel editprofile = response.body();
                // On success the toast shows the reply's action field; otherwise it shows the msg
                // field.
                if (response.isSuccessful()) {
                    Toast.makeText(getActivity(), editprofile.getAction(), Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(getActivity(), editprofile.getMsg(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseModel> call, Throwable t) {
                // A failure is only logged, with no toast, and the message is appended without a
                // separator.
                Log.d("TAG", "Failed" + t.getLocalizedMessage());
            }
        });
    }
}
