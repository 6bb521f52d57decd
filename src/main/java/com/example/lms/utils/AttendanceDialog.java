/*
 * Title-less dialog that shows one of two cards depending on whether attendance was marked. The
 * flag is fixed at construction and applied once in onCreate, which toggles the marked and
 * not-marked cards so exactly one is visible.
 */
package com.example.lms.utils;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;

import com.example.lms.databinding.LayoutAttendanceAlertBinding;
import com.example.lms.models.profileModel.User;

public class AttendanceDialog extends Dialog {
    Context context;
    boolean attendance=false;
    LayoutAttendanceAlertBinding binding;
    PreferenceManager preferenceManager;
    public AttendanceDialog(@NonNull Context context, boolean attendance) {
        super(context);
        this.context=context;
        this.attendance=attendance;
    }

    User user;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView; Android throws if a window feature is requested after
        // content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater inflater = LayoutInflater.from(context);
        binding = LayoutAttendanceAlertBinding.inflate(inflater);
        setContentView(binding.getRoot());
        preferenceManager = PreferenceManager.getInstance(context);
        user = preferenceManager.getUserDetail();


        // Both branches set both cards, so the result does not depend on the layout's default
        // visibility.
        if (attendance){
            binding.cvAttendanceMarked.setVisibility(View.VISIBLE);
            binding.cvNotMarked.setVisibility(View.GONE);
        }else {
            binding.cvAttendanceMarked.setVisibility(View.GONE);
            binding.cvNotMarked.setVisibility(View.VISIBLE);
        }



    }


}
