/*
 * Keeps one instance of each dashboard fragment, created together with the activity, and swaps
 * them into the flFragment container through setCurrentFragment. That method and the fragment
 * fields are public, so any code holding the activity can switch screens by passing one of these
 * instances. On creation the home fragment is shown. After that, the bottom bar switches between
 * home and profile, and its attendance item opens the QR scanner activity on top.
 */
package com.example.lms.activities;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.example.lms.R;
import com.example.lms.databinding.ActivityMainBinding;
import com.example.lms.fragments.AttendanceHistoryFragment;
import com.example.lms.fragments.BlogFragment;
import com.example.lms.fragments.CardFragment;
import com.example.lms.fragments.CourseFragment;
import com.example.lms.fragments.FeeDepositeFragment;
import com.example.lms.fragments.HomeFragment;
import com.example.lms.fragments.LectureFragment;
import com.example.lms.fragments.NotificationFragment;
import com.example.lms.fragments.ProfileFragment;
import com.example.lms.fragments.SettingFragment;
import com.example.lms.fragments.ShowFeeHistoryFragment;

/**
 * Dashboard host: flFragment shows one screen at a time, chosen by the home tiles or the bottom
 * navigation.
 */
public class MainActivity extends AppCompatActivity {
    ActivityMainBinding binding;

    /**
     * Each screen object is built once per activity instance and reused, so switching back to a
     * screen shows the same Fragment object again rather than a fresh one.
     */
    public HomeFragment homeFragment = new HomeFragment();
    public ProfileFragment profileFragment = new ProfileFragment();
    public CourseFragment courseFragment = new CourseFragment();
    public AttendanceHistoryFragment attendanceHistrory = new AttendanceHistoryFragment();
    public LectureFragment lectureFragment = new LectureFragment();
    public CardFragment cardFragment = new CardFragment();
    public FeeDepositeFragment feeDepositeFragment = new FeeDepositeFragment();
    public ShowFeeHistoryFragment showFeeHistoryFragment = new ShowFeeHistoryFragment();
    public SettingFragment settingFragment = new SettingFragment();
    public NotificationFragment notificationFragment = new NotificationFragment();
    public BlogFragment blogFragment = new BlogFragment();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Runs on every onCreate, so home is the first screen shown.
        setCurrentFragment(homeFragment);

        // Item ids not tested below fall through and do nothing.
        binding.bottonNavig.setOnItemSelectedListener(item -> {
            int id = item.getItemId();
            if (id == R.id.home) {
                setCurrentFragment(homeFragment);
            } else if (id == R.id.profile) {
                setCurrentFragment(profileFragment);
            } else if (id == R.id.Mark_Attendance) {
                // The scanner is a separate activity started on top, so the fragment in flFragment
                // stays as it was.
                startActivity(new Intent(this, QcodescannerActivity.class));
            }
            // Returning true for every item, the scanner item included, marks the tapped item as
            // selected in the bar.
            return true;
        });
    }

    public void setCurrentFragment(Fragment fragment) {
        // replace removes whatever the container holds before adding this fragment. No back-stack
        // entry is recorded, so Back leaves the activity instead of restoring the previous screen.
        // commit() is applied later on the main thread, and it throws if called after the activity
        // has saved its state.
        getSupportFragmentManager().beginTransaction().replace(R.id.flFragment, fragment).commit();
    }
}
