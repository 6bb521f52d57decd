/*
 * Shows the signed-in student's attendance records in a vertical list. onCreateView reads the
 * stored user, sets up the RecyclerView's layout manager and starts an asynchronous request keyed
 * by the student id. The callback then either attaches a new AttendanceAdapter over the returned
 * data or shows a toast. The pending request is kept in a field so that onDestroyView can cancel
 * it, which is why onFailure can return quietly for a cancelled call.
 */
package com.example.lms.fragments;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.lms.adapter.AttendanceAdapter;
import com.example.lms.api.ApiHandler;
import com.example.lms.databinding.FragmentAttendanceHistroryBinding;
import com.example.lms.models.attendanceModel.ResponseAttendanceModel;
import com.example.lms.models.profileModel.User;
import com.example.lms.utils.PreferenceManager;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AttendanceHistoryFragment extends Fragment {
    FragmentAttendanceHistroryBinding binding;
    AttendanceAdapter adapter;
    User user;
    /**
     * Holds the request in flight for the current view. attendanceitem sets it and onDestroyView
     * cancels it, so attendanceitem has to have run before the view is destroyed.
     */
    Call<ResponseAttendanceModel> call;

    public AttendanceHistoryFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = FragmentAttendanceHistroryBinding.inflate(inflater, container, false);

        user = PreferenceManager.getInstance(requireContext()).getUserDetail();

        LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false);
        binding.recyclerView.setLayoutManager(layoutManager);

        // The request is sent once for each created view, so coming back to this screen with a new
        // view fetches the list again.
        attendanceitem(user.getStudent_id());
        return binding.getRoot();
    }

    private void attendanceitem(String id) {
        // The first argument names the server action and the second is the student id taken from
        // the stored user.
        call = ApiHandler.getInstance().getApi().attendance("view_attendance", id);

        call.enqueue(new Callback<ResponseAttendanceModel>() {
            @Override
            public void onResponse(Call<ResponseAttendanceModel> call, Response<ResponseAttendanceModel> response) {
                // body() is null when the HTTP reply was not successful or had no content, and
                // both cases end in the "Api error" toast.
                ResponseAttendanceModel responseAttendance = response.body();
                if (responseAttendance == null) {
                    Toast.makeText(requireContext(), "Api error", Toast.LENGTH_SHORT).show();
                    return;
                }
                // A false status shows a toast and leaves the list without an adapter, so nothing
                // is drawn.
                if (responseAttendance.getStatus()) {
                    adapter = new AttendanceAdapter(getContext(), responseAttendance.getData());
                    binding.recyclerView.setAdapter(adapter);

                } else {
                    Toast.makeText(requireContext(), "No attendance", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseAttendanceModel> call, Throwable t) {
                // A call cancelled with its view has no screen to tell.
                if (call.isCanceled()) {
                    return;
                }
                Toast.makeText(requireContext(), "Something went wrong", Toast.LENGTH_SHORT).show();
                Log.d("TAG", "Something went wrong: " + t.getLocalizedMessage());
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The reply belongs to this view, and the next view asks again.
        call.cancel();
        // Dropping the binding after the cancel releases the destroyed view hierarchy held by this
        // fragment.
        binding = null;
    }
}
