/*
 * Shows the setting screen and wires up its logout view. A click clears the stored preferences,
 * starts the login screen in a fresh task and finishes the hosting activity.
 */
package com.example.lms.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.example.lms.activities.LoginActivity;
import com.example.lms.databinding.FragmentSettingBinding;
import com.example.lms.utils.PreferenceManager;

/**
 * Settings screen: signing out clears the stored user and returns to the login screen.
 */
public class SettingFragment extends Fragment {
    FragmentSettingBinding binding;

    public SettingFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Not attached here, because the fragment manager adds the returned root to the container
        // itself.
        binding = FragmentSettingBinding.inflate(inflater, container, false);
        binding.logoutBtn.setOnClickListener(v -> {
            PreferenceManager.getInstance(requireContext()).clearPreferences();
            Intent intent = new Intent(requireContext(), LoginActivity.class);
            // NEW_TASK with CLEAR_TASK removes every activity in the old task, so Back cannot
            // return to the screen the user signed out of.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            requireActivity().finish();
        });
        return binding.getRoot();
    }
}
