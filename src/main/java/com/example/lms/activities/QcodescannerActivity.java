/*
 * Scans a QR code with the camera, sends its text to the attendance API and shows a success or
 * error alert from the reply. onCreate checks the camera permission, which requests it when
 * missing, and may launch a ZXing scan intent whose capture screen is this same class; it then
 * builds a CodeScanner on the layout's scanner view. Each decoded result is posted to the main
 * thread and passed to attendanceMarkedORNotAPI, whose callback calls attendanceMarkedORNot.
 * onResume starts the preview and onPause releases the camera, so mCodeScanner must exist before
 * either runs.
 */
package com.example.lms.activities;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.budiyev.android.codescanner.CodeScanner;
import com.budiyev.android.codescanner.CodeScannerView;
import com.budiyev.android.codescanner.DecodeCallback;
import com.example.lms.R;
import com.example.lms.api.ApiHandler;
import com.example.lms.databinding.ActivityQcodescannerBinding;
import com.example.lms.models.markAttendanceModel.MarkAttendanceModel;
import com.example.lms.models.profileModel.User;
import com.example.lms.utils.PreferenceManager;
import com.google.zxing.Result;
import com.google.zxing.client.android.Intents;
import com.google.zxing.integration.android.IntentIntegrator;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import taimoor.sultani.sweetalert2.Sweetalert;

public class QcodescannerActivity extends AppCompatActivity {

    /**
     * Ties the permission request in checkCameraPermission to its answer in
     * onRequestPermissionsResult.
     */
    private static final int CAMERA_PERMISSION_REQUEST_CODE = 100;

    ActivityQcodescannerBinding binding;
    private CodeScanner mCodeScanner;
    PreferenceManager preferenceManager;
    User user;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityQcodescannerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        preferenceManager = PreferenceManager.getInstance(getApplicationContext());
        user = preferenceManager.getUserDetail();
        // The scanner launches here only if permission was already granted. Otherwise the system
        // prompt is shown and the answer arrives in onRequestPermissionsResult. An instance opened
        // by that scan intent is the capture screen itself, so it launches no other.
        if (checkCameraPermission() && !Intents.Scan.ACTION.equals(getIntent().getAction())) {
            launchQRCodeScanner();
        }
        // This inflates the layout a second time and replaces the binding's root, so the views on
        // screen are the ones looked up by id below, not those held in binding.
        setContentView(R.layout.activity_qcodescanner);
        CodeScannerView scannerView = findViewById(R.id.scanner_view);
        mCodeScanner = new CodeScanner(this, scannerView);
        mCodeScanner.setDecodeCallback(new DecodeCallback() {
            @Override
            public void onDecoded(@NonNull final Result result) {
                // The API call shows dialogs, so the decoded text is handed to the main thread
                // first.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        attendanceMarkedORNotAPI(result.getText());
                    }
                });
            }
        });

        scannerView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A tap calls startPreview, which resumes the preview if it has stopped.
                mCodeScanner.startPreview();
            }
        });

    }

    /**
     * Shows the server's message in a success or error alert that closes itself after three
     * seconds, or earlier if the user cancels it.
     */
    private void attendanceMarkedORNot(boolean status, String msg) {
        Sweetalert pDialog;
        // 2 = success alert, 1 = error alert
        if (status) {
            pDialog = new Sweetalert(this, 2);
        } else {
            pDialog = new Sweetalert(this, 1);
        }
        pDialog.getProgressHelper().setBarColor(Color.parseColor("#A5DC86"));
        pDialog.setTitleText(msg);
        pDialog.setCancelable(true);
        pDialog.show();
        Sweetalert finalPDialog = pDialog;
        // 3000 ms in total with 1000 ms ticks: onTick does nothing, and onFinish runs once after
        // about three seconds to dismiss the alert.
        new CountDownTimer(3000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                finalPDialog.dismiss();
            }
        }.start();

    }

    /**
     * Posts the scanned text with the "mark_attendance" action and shows a spinner until the
     * request ends.
     */
    private void attendanceMarkedORNotAPI(String qr) {
        ProgressDialog mProgressDialog = new ProgressDialog(this);
        mProgressDialog.setMessage("Loading...");
        mProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        // Not cancelable, so the user cannot dismiss the spinner while the request is pending;
        // both callbacks dismiss it.
        mProgressDialog.setCancelable(false);
        mProgressDialog.show();
        Call<MarkAttendanceModel> call = ApiHandler.getInstance().getApi().markAttendance(
                "mark_attendance"
                , qr);
        // enqueue runs the request in the background; Retrofit on Android delivers the callbacks
        // on the main thread, so they can show dialogs directly.
        call.enqueue(new Callback<MarkAttendanceModel>() {
            @Override
            public void onResponse(Call<MarkAttendanceModel> call, Response<MarkAttendanceModel> response) {
                mProgressDialog.dismiss();
                // body() is null for a non-2xx response or an empty body, and either case ends at
                // the "Api error" toast.
                MarkAttendanceModel responseAttendance = response.body();
                if (responseAttendance == null) {
                    Toast.makeText(QcodescannerActivity.this, "Api error", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The status picks the alert type: true shows success and false shows error, both
                // titled with the server's msg.
                attendanceMarkedORNot(responseAttendance.getStatus(), responseAttendance.getMsg());

            }

            @Override
            public void onFailure(Call<MarkAttendanceModel> call, Throwable t) {
                mProgressDialog.dismiss();
                Toast.makeText(QcodescannerActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
                Log.d("TAG", "Something went wrong: " + t.getLocalizedMessage());
            }
        });

    }

    /**
     * Returns true only when CAMERA is already granted. Otherwise it opens the system prompt as a
     * side effect and returns false; the user's answer arrives later in
     * onRequestPermissionsResult.
     */
    private boolean checkCameraPermission() {
        // Check if the CAMERA permission has been granted
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            // If not granted, request permission
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, CAMERA_PERMISSION_REQUEST_CODE);
            return false;
        }
        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == CAMERA_PERMISSION_REQUEST_CODE) {
            // An empty grantResults means the request was cancelled, and it is reported the same
            // way as a denial; a grant triggers no action here.
            if (grantResults.length <= 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(this, "Camera permission denied", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Starts a ZXing scan for QR codes only. Because the capture activity is this class, the scan
     * intent opens a new instance of it, and onCreate skips launching again when its intent action
     * is the scan action.
     */
    private void launchQRCodeScanner() {
        IntentIntegrator integrator = new IntentIntegrator(this);
        integrator.setDesiredBarcodeFormats(IntentIntegrator.QR_CODE);
        integrator.setPrompt("Scan QR code");
        integrator.setCameraId(0); // Use default camera
        integrator.setBeepEnabled(true); // Enable beep on scan
        integrator.setOrientationLocked(true); // Lock orientation
        integrator.setCaptureActivity(QcodescannerActivity.class); // Use this activity as the capture activity
        // Asks the scanner to save an image of the scanned code along with the result.
        integrator.setBarcodeImageEnabled(true);
        integrator.initiateScan();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs each time the activity returns to the foreground, including after a dialog or
        // another activity covered it.
        mCodeScanner.startPreview();
    }

    @Override
    protected void onPause() {
        // Frees the camera before super.onPause so it is available to the next screen, such as the
        // capture instance started by launchQRCodeScanner.
        mCodeScanner.releaseResources();
        super.onPause();
    }

}
