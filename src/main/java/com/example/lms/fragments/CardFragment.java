/*
 * Renders the student's ID card from the user record stored by PreferenceManager. It writes the id
 * both as text and as a 400×400 QR code, and loads the photo with Glide using a placeholder. It
 * then fills in the name, guardian, class, section and phone. All of this runs inside one try
 * block, so any exception, such as a null user or an encoding failure, stops the remaining fields
 * and shows a single toast instead.
 */
package com.example.lms.fragments;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.example.lms.R;
import com.example.lms.databinding.FragmentCardBinding;
import com.example.lms.models.profileModel.User;
import com.example.lms.utils.PreferenceManager;
import com.google.zxing.BarcodeFormat;
import com.journeyapps.barcodescanner.BarcodeEncoder;

public class CardFragment extends Fragment {
    FragmentCardBinding binding;
    PreferenceManager preferenceManager;
    User user;

    public CardFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = FragmentCardBinding.inflate(inflater, container, false);
        preferenceManager = PreferenceManager.getInstance(requireContext());
        user = preferenceManager.getUserDetail();

        // Set up QR code generation based on user data
        try {
            binding.tvStudent.setText("Student ID: " + user.getStudent_id());

            // Generate QR code image and set it to the ImageView
            BarcodeEncoder barcodeEncoder = new BarcodeEncoder();
            // The QR code encodes the raw student id string at 400 by 400 pixels, and the bitmap
            // is built synchronously while the view is created.
            Bitmap bitmap = barcodeEncoder.encodeBitmap(user.getStudent_id(), BarcodeFormat.QR_CODE, 400, 400);
            binding.ivQr.setImageBitmap(bitmap);
            // Load the profile picture using Glide and set it to the ImageView

            Glide.with(requireContext())
                    .load(user.getStudent_pic())
                    .placeholder(R.drawable.profile)
                    .into(binding.profileId);

            // Set student name and additional details
            binding.studentName.setText(user.getStudent_fname() + " " + user.getStudent_lname());
            binding.tcCourseEnrollment.setText("enrollment");
            binding.tvGuardian.setText(user.getGuardian_name());
            // This second setText on tcCourseEnrollment replaces the "enrollment" text set just
            // above, so the field ends up showing the class.
            binding.tcCourseEnrollment.setText(user.getStudent_class());
            binding.tvBatch.setText(user.getStudent_section());
            binding.tvPhone.setText(user.getStudent_phone());
        } catch (Exception e) {
            Toast.makeText(requireContext(), "Something went wrong", Toast.LENGTH_SHORT).show();
            Log.d("TAG", "Something went wrong: " + e.getLocalizedMessage());
        }
        // The root is returned even after a failure. Fields set before the exception keep their
        // values and the rest keep their layout defaults.
        return binding.getRoot();
    }
}
