/*
 * Shows the ATM layout in portrait orientation: onCreate inflates the view binding, makes its root
 * the content view and locks the orientation, with no other behavior.
 */
package com.example.lms.activities;

import android.content.pm.ActivityInfo;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.example.lms.databinding.ActivityAtmBinding;

public class AtmActivity extends AppCompatActivity {
    ActivityAtmBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAtmBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

    }
}
