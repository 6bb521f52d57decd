/*
 * Dashboard that shows an image slider and sends each tile, plus the settings and bell icons, to a
 * screen owned by MainActivity. onAttach stores the host as a MainActivity before onCreateView
 * runs. Every click listener hands one of that activity's fragment fields to setCurrentFragment,
 * so this fragment only works inside MainActivity. The slider is filled with three local drawables
 * and cycles automatically.
 */
package com.example.lms.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.example.lms.R;
import com.example.lms.activities.MainActivity;
import com.example.lms.adapter.SliderAdapter;
import com.example.lms.databinding.FragmentHomeBinding;
import com.example.lms.models.profileModel.SliderData;

import java.util.ArrayList;

public class HomeFragment extends Fragment {

    FragmentHomeBinding binding;
    /**
     * Set in onAttach by casting the context, so attaching to any other host throws a
     * ClassCastException there.
     */
    private MainActivity activity;

    public HomeFragment() {

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = FragmentHomeBinding.inflate(inflater, container, false);
        setUpSlider();

        // The listeners read activity only when tapped, and by then onAttach has set it, because
        // attaching comes before view creation.
        binding.layoutCourse.setOnClickListener(view -> {
            activity.setCurrentFragment(activity.courseFragment);
        });

        binding.layoutAttendance.setOnClickListener(v -> {
            activity.setCurrentFragment(activity.attendanceHistrory);
        });

        binding.layoutLecture.setOnClickListener(v -> {
            activity.setCurrentFragment(activity.lectureFragment);
        });

        binding.layoutCard.setOnClickListener(view -> {
            activity.setCurrentFragment(activity.cardFragment);
        });

        binding.layoutFeeDopsite.setOnClickListener(v -> {
            activity.setCurrentFragment(activity.feeDepositeFragment);
        });

        binding.layoutShowFee.setOnClickListener(v -> {
            activity.setCurrentFragment(activity.showFeeHistoryFragment);
        });
        binding.setting.setOnClickListener(view -> {
            activity.setCurrentFragment(activity.settingFragment);
        });
        binding.bell.setOnClickListener(view -> {
            activity.setCurrentFragment(activity.notificationFragment);
        });

        binding.layoutBlock.setOnClickListener(view -> {
            activity.setCurrentFragment(activity.blogFragment);
        });
        return binding.getRoot();
    }

    private void setUpSlider() {
        // Images shown in the slider
        ArrayList<SliderData> sliderDataArrayList = new ArrayList<>();
        // Each entry holds a drawable resource id, so the slider needs no network access.
        sliderDataArrayList.add(new SliderData(R.drawable.image1));
        sliderDataArrayList.add(new SliderData(R.drawable.image2));
        sliderDataArrayList.add(new SliderData(R.drawable.image3));

        // Create the adapter and attach it to the slider
        SliderAdapter adapter = new SliderAdapter(requireContext(), sliderDataArrayList);
        binding.slider.setAutoCycleDirection(View.LAYOUT_DIRECTION_LTR);
        binding.slider.setSliderAdapter(adapter);
        binding.slider.setScrollTimeInSec(3); // Set the delay between slides in seconds
        binding.slider.setAutoCycle(true);
        // Auto-cycling starts as soon as the view is built and steps through the three images
        // every 3 seconds.
        binding.slider.startAutoCycle();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The context passed to onAttach is the hosting activity, which is what makes this cast
        // possible.
        activity = (MainActivity) context;
    }
}
