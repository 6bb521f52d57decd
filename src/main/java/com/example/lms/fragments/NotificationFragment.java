/*
 * Fetches notifications from the server and shows them in a vertical list. onCreateView prepares
 * the RecyclerView and calls shownotification, which enqueues the request. The callback ignores
 * replies once the fragment is no longer added. It then checks, in order, the HTTP outcome, the
 * body and a nullable status flag. Only a true status installs a NotificationAdapter, and every
 * other path ends in its own toast. The request is not stored, so nothing cancels it when the view
 * goes away.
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

import com.example.lms.adapter.NotificationAdapter;
import com.example.lms.api.ApiHandler;
import com.example.lms.databinding.FragmentNotificationBinding;
import com.example.lms.models.notification.ResponseNotificationModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NotificationFragment extends Fragment {
    FragmentNotificationBinding binding;
    NotificationAdapter adapter;

    public NotificationFragment() {}

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentNotificationBinding.inflate(inflater, container, false);
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false);
        binding.recyclerView.setLayoutManager(layoutManager);

        // "notification" is passed as the only argument of the notification request.
        shownotification("notification");
        return binding.getRoot();
    }

    private void shownotification(String notification) {
        Call<ResponseNotificationModel> call = ApiHandler.getInstance().getApi().notification(notification);

        call.enqueue(new Callback<ResponseNotificationModel>() {
            @Override
            public void onResponse(Call<ResponseNotificationModel> call, Response<ResponseNotificationModel> response) {
                // A screen left before the reply has no context for its toasts.
                if (!isAdded()) {
                    return;
                }
                // A non-2xx reply goes straight to the "API request unsuccessful" toast without
                // reading the body.
                if (response.isSuccessful()) {
                    ResponseNotificationModel responseNotificationModel = response.body();

                    if (responseNotificationModel == null) {
                        Toast.makeText(requireContext(), "Api error", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // Checking for null before unboxing keeps a missing status from throwing, and
                    // a null status is handled like false.
                    if (responseNotificationModel.getStatus() != null && responseNotificationModel.getStatus()) {
                        // Set data to the adapter
                        adapter = new NotificationAdapter(getContext(), responseNotificationModel.getData());
                        // A new adapter replaces any earlier one on each successful reply.
                        binding.recyclerView.setAdapter(adapter);
                    }
                    else {
                        Toast.makeText(requireContext(), "No notification", Toast.LENGTH_SHORT).show();
                    }

                }
                else {
                    Toast.makeText(requireContext(), "API request unsuccessful", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseNotificationModel> call, Throwable t) {
                // A screen left before the reply has no context for its toasts.
                if (!isAdded()) {
                    return;
                }
                Toast.makeText(requireContext(), "Something went wrong", Toast.LENGTH_SHORT).show();
                Log.d("TAG", "Something went wrong: " + t.getLocalizedMessage());
            }
        });
    }
}
