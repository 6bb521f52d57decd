/*
 * Offers six course tiles; tapping one records which course was chosen and opens
 * CourseDetailActivity for it. Each listener first assigns selectedCourse and then calls
 * startCourseDetailActivity with that course's page address. The helper reads the field rather
 * than taking the course as an argument, so the assignment must come before the call. The activity
 * receives the enum constant's name and the link as intent extras.
 */
package com.example.lms.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.example.lms.activities.CourseDetailActivity;
import com.example.lms.databinding.FragmentCoursesBinding;
import com.example.lms.utils.SelectedCourse;

public class CourseFragment extends Fragment {

    FragmentCoursesBinding binding;
    /**
     * Starts as web development, but every listener overwrites it before launching, so this value
     * only holds until the first tap.
     */
    SelectedCourse selectedCourse = SelectedCourse.WEB_DEVELOPMENT;

    public CourseFragment() {
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = FragmentCoursesBinding.inflate(inflater, container, false);

        binding.wd.setOnClickListener(v -> {
            // This is set before the call below because startCourseDetailActivity reads the field
            // instead of receiving the course.
            selectedCourse = SelectedCourse.WEB_DEVELOPMENT;
            String url = "https://courses.example/best-web-development-course-in-faisalabad/";
            startCourseDetailActivity(url);
        });

        binding.gd.setOnClickListener(v -> {
            selectedCourse = SelectedCourse.GRAPHIC_DESIGNING;
            String url = "https://courses.example/graphic-designing-course-in-faisalabad/";
            startCourseDetailActivity(url);
        });

        binding.ad.setOnClickListener(v -> {
            selectedCourse = SelectedCourse.ANDROID_DEVELOPMENT;
            String url = "https://courses.example/best-android-development-course-in-faisalabad/";
            startCourseDetailActivity(url);
        });

        binding.at.setOnClickListener(v -> {
            selectedCourse = SelectedCourse.AMAZON_TRAINING;
            String url = "https://courses.example/amazon-course-in-faisalabad/";
            startCourseDetailActivity(url);
        });

        binding.seo.setOnClickListener(v -> {
            selectedCourse = SelectedCourse.SEO;
            String url = "https://courses.example/best-seo-course-in-faisalabad/";
            startCourseDetailActivity(url);
        });

        binding.om.setOnClickListener(v -> {
            selectedCourse = SelectedCourse.OFFICE_MANAGEMENT;
            String url = "https://courses.example/microsoft-office-management-course-in-fasisalabad/";
            startCourseDetailActivity(url);
        });
        return binding.getRoot();
    }

    private void startCourseDetailActivity(String link) {
        Intent intent = new Intent(requireActivity(), CourseDetailActivity.class);
        // name() sends the constant's identifier, for example GRAPHIC_DESIGNING, so the receiver
        // can turn it back into the constant with SelectedCourse.valueOf.
        intent.putExtra("selectedCourse", selectedCourse.name());
        intent.putExtra("courseLink", link); // Pass the link
        startActivity(intent);
    }
}
