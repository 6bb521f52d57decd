/*
 * Fee screen that reports the server's fee message for the signed-in student and lets the user
 * swipe a button to open AtmActivity. onCreateView reads the stored user, registers the swipe
 * listener and sends the show_fee request with the student id. The reply is not drawn into the
 * layout; its msg field is only shown as a toast. A missing body and a network failure each get
 * their own toast, and both callbacks return early once the fragment is detached.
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

import com.ebanx.swipebtn.OnStateChangeListener;
import com.example.lms.activities.AtmActivity;
import com.example.lms.api.ApiHandler;
import com.example.lms.databinding.FragmentFeeDepositeBinding;
import com.example.lms.models.feeModel.ResponseFeeModel;
import com.example.lms.models.profileModel.User;
import com.example.lms.utils.PreferenceManager;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FeeDepositeFragment extends Fragment {
    FragmentFeeDepositeBinding binding;
    User user;

    public FeeDepositeFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = FragmentFeeDepositeBinding.inflate(inflater, container, false);
        user = PreferenceManager.getInstance(requireContext()).getUserDetail();

        // Only the change to active opens AtmActivity, not the swipe back.
        binding.btnAtm.setOnStateChangeListener(new OnStateChangeListener() {
            @Override
            public void onStateChange(boolean active) {
                if (active) {
                    // Each activation starts the activity with a fresh intent that carries no
                    // extras.
                    Intent intent = new Intent(requireContext(), AtmActivity.class);
                    startActivity(intent);
                }
            }
        });

        // The fee request goes out every time the view is created, so each visit shows a fresh
        // server message.
        updateFee(user.getStudent_id());
        return binding.getRoot();
    }

    private void updateFee(String student_id) {
        // show_fee names the server action, and the student id selects whose fee is reported.
        Call<ResponseFeeModel> call = ApiHandler.getInstance().getApi().showFee("show_fee", student_id);

        call.enqueue(new Callback<ResponseFeeModel>() {

            @Override
            public void onResponse(Call<ResponseFeeModel> call, Response<ResponseFeeModel> response) {
                // A screen left before the reply has no context for its toasts.
                if (!isAdded()) {
                    return;
                }
                // The body is also null for non-2xx replies, because Retrofit puts those in
                // errorBody, so they reach the "Response Error" toast.
                ResponseFeeModel responseFeeModel = response.body();
                if (responseFeeModel != null){
                    // The server's msg text is shown exactly as it arrives, whatever the fee
                    // state.
                    Toast.makeText(requireContext(), responseFeeModel.getMsg(), Toast.LENGTH_SHORT).show();
                }else {
                    Toast.makeText(requireContext(), "Response Error", Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onFailure(Call<ResponseFeeModel> call, Throwable t) {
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
