/*
 * Shows a student's fee history as a vertical list fetched from the server. When the view is
 * built, the stored user's student id goes to getShowFee, and a blocking spinner stays up until
 * the Retrofit call answers. On a true status the returned data is handed to a new ShowFeeAdapter
 * on the RecyclerView; otherwise a toast reports the outcome.
 */
package com.example.lms.fragments;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.lms.adapter.ShowFeeAdapter;
import com.example.lms.api.ApiHandler;
import com.example.lms.databinding.FragmentShowFeeHistroryBinding;
import com.example.lms.models.feeModel.ResponseFeeModel;
import com.example.lms.models.profileModel.User;
import com.example.lms.utils.PreferenceManager;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ShowFeeHistoryFragment extends Fragment {

    FragmentShowFeeHistroryBinding binding;
    User user;
    ShowFeeAdapter adapter;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding=FragmentShowFeeHistroryBinding.inflate(inflater,container,false);
        // Precondition: a user record must already have been saved to preferences, since its
        // student id is read on the next lines.
        user= PreferenceManager.getInstance(requireContext()).getUserDetail();
        LinearLayoutManager layoutManager=new LinearLayoutManager(requireContext(),LinearLayoutManager.VERTICAL,false);
        binding.recyclerView.setLayoutManager(layoutManager);
        // The request starts on every view creation, so returning to this fragment from the back
        // stack fetches the list again.
        getShowFee(user.getStudent_id());
        return binding.getRoot();
    }
    private void getShowFee(String student_id) {
        final ProgressDialog mProgressDialog = new ProgressDialog(requireContext());
        mProgressDialog.setMessage("Loading...");
        mProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        // Non-cancelable, so only the callbacks below can close the spinner.
        mProgressDialog.setCancelable(false);
        mProgressDialog.show();
        // The first argument names the server action; Retrofit runs the call in the background and
        // delivers callbacks on the main thread.
        Call<ResponseFeeModel> call = ApiHandler.getInstance().getApi().showFee(
                "show_fee",
                student_id);
        call.enqueue(new Callback<ResponseFeeModel>() {
            @Override
            public void onResponse(Call<ResponseFeeModel> call, Response<ResponseFeeModel> response) {
                // Dismissed before the isAdded check so the spinner never outlives the request,
                // even after the fragment has left the screen.
                mProgressDialog.dismiss();
                // A screen left before the reply has no context for its toasts.
                if (!isAdded()) {
                    return;
                }

                // Retrofit gives a null body for a non-2xx response or an empty reply, which is
                // reported as an API error.
                ResponseFeeModel responseFeeModel = response.body();

                       if (responseFeeModel == null) {
                           Toast.makeText(requireContext(),"Api error",Toast.LENGTH_SHORT).show();

                           return;
                       }


                    // A false status is treated as an empty result rather than a failure, and the
                    // list keeps whatever adapter it already had.
                    if (responseFeeModel.getStatus()) {
                        adapter=new ShowFeeAdapter(getContext(),responseFeeModel.getData());
                        binding.recyclerView.setAdapter(adapter);

                    } else {
                        Toast.makeText(requireContext(),"No Record found",Toast.LENGTH_SHORT).show();
                    }

            }

            @Override
            public void onFailure(Call<ResponseFeeModel> call, Throwable t) {
                mProgressDialog.dismiss();
                // A screen left before the reply has no context for its toasts.
                if (!isAdded()) {
                    return;
                }
                Toast.makeText(requireContext(),"Something went wrong",Toast.LENGTH_SHORT).show();
                Log.d("TAG", "Something went wrong: "+t.getLocalizedMessage());
            }
        });
    }
}
