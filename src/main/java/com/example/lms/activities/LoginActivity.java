/*
 * Decides at launch whether the user must sign in. A stored user detail in PreferenceManager sends
 * the app straight on to MainActivity without inflating this layout. Otherwise the login button
 * posts the typed email and password through the shared ApiHandler client. A reply with status
 * true is saved to PreferenceManager before the same hand-off, so the next launch skips the form.
 */
package com.example.lms.activities;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.example.lms.api.ApiHandler;
import com.example.lms.databinding.ActivityLoginBinding;
import com.example.lms.models.profileModel.ResponseModel;
import com.example.lms.utils.PreferenceManager;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Launcher: goes straight to the dashboard when a user is stored, else signs in through the API.
 */
public class LoginActivity extends AppCompatActivity {
    /**
     * Stays null when onCreate returns early because a user is already stored.
     */
    ActivityLoginBinding binding;
    PreferenceManager preferenceManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        preferenceManager = PreferenceManager.getInstance(getApplicationContext());
        // A non-null stored user is the only test for being signed in. Returning here skips the
        // inflation below, so nothing on this path may touch binding.
        if (preferenceManager.getUserDetail() != null) {
            openMain();
            return;
        }
        binding = ActivityLoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Both fields are read when the button is tapped, not when the listener is set, so each
        // tap sends the current input.
        binding.txtLogin.setOnClickListener(v -> login(binding.userEmail.getText().toString(),
                binding.userPassword.getText().toString()));
    }

    private void login(String email, String password) {
        Call<ResponseModel> call = ApiHandler.getInstance().getApi().login("login", email, password);
        // enqueue runs the request off the main thread. Retrofit on Android delivers both
        // callbacks on the main thread, which lets them show toasts and start activities directly.
        call.enqueue(new Callback<ResponseModel>() {
            @Override
            public void onResponse(Call<ResponseModel> call, Response<ResponseModel> response) {
                ResponseModel responseModel = response.body();
                // body() is null for a non-2xx reply or a missing body, so HTTP errors land here
                // rather than in onFailure.
                if (responseModel == null) {
                    Toast.makeText(LoginActivity.this, "Api error", Toast.LENGTH_SHORT).show();
                    return;
                }
                // getStatus is a Boolean. Null counts as failure, and only an explicit true saves
                // the user and moves on.
                if (responseModel.getStatus() != null && responseModel.getStatus()) {
                    preferenceManager.saveUserDetail(responseModel.getUser());
                    openMain();
                } else {
                    Toast.makeText(LoginActivity.this, responseModel.getMsg(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseModel> call, Throwable t) {
                // Reached on network or conversion failures; the cause is written only to the
                // debug log.
                Toast.makeText(LoginActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
                Log.d("TAG", "Something went wrong: " + t.getLocalizedMessage());
            }
        });
    }

    private void openMain() {
        startActivity(new Intent(this, MainActivity.class));
        // Finishing removes the login screen from the back stack, so Back from the dashboard does
        // not return to the form.
        finish();
    }
}
