// Stand-in for the code scanner library (not served by any registry): only the members this app calls.
package com.budiyev.android.codescanner;

import android.content.Context;
import android.hardware.Camera;
import android.view.SurfaceHolder;

import androidx.annotation.NonNull;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.io.IOException;

/**
 * Shows the camera preview in a CodeScannerView and decodes QR codes from its NV21 frames. After a
 * decode no more frames are taken until startPreview is called again.
 */
public class CodeScanner {
    private final SurfaceHolder holder;
    private final QRCodeReader reader = new QRCodeReader();
    private DecodeCallback decodeCallback;
    private Camera camera;
    private Camera.Size previewSize;

    private final Camera.PreviewCallback previewCallback = new Camera.PreviewCallback() {
        @Override
        public void onPreviewFrame(byte[] data, Camera frameCamera) {
            PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(data, previewSize.width,
                    previewSize.height, 0, 0, previewSize.width, previewSize.height, false);
            Result result;
            try {
                result = reader.decode(new BinaryBitmap(new HybridBinarizer(source)));
            } catch (ReaderException e) {
                return;
            } finally {
                reader.reset();
            }
            frameCamera.setPreviewCallback(null);
            decodeCallback.onDecoded(result);
        }
    };

    public CodeScanner(@NonNull Context context, @NonNull CodeScannerView view) {
        holder = view.surfaceView.getHolder();
        // The surface usually appears after startPreview, so the preview is attached once it exists.
        holder.addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(@NonNull SurfaceHolder surfaceHolder) {
                if (camera != null) {
                    showPreview();
                }
            }

            @Override
            public void surfaceChanged(@NonNull SurfaceHolder surfaceHolder, int format, int width, int height) {
            }

            @Override
            public void surfaceDestroyed(@NonNull SurfaceHolder surfaceHolder) {
            }
        });
    }

    public void setDecodeCallback(DecodeCallback callback) {
        decodeCallback = callback;
    }

    public void startPreview() {
        if (camera == null) {
            try {
                camera = Camera.open();
            } catch (RuntimeException e) {
                // No camera or no permission yet: the next startPreview tries again.
                return;
            }
            if (camera == null) {
                return;
            }
            previewSize = camera.getParameters().getPreviewSize();
        }
        camera.setPreviewCallback(previewCallback);
        showPreview();
    }

    private void showPreview() {
        try {
            camera.setPreviewDisplay(holder);
        } catch (IOException e) {
            return;
        }
        camera.startPreview();
    }

    public void releaseResources() {
        if (camera != null) {
            camera.setPreviewCallback(null);
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }
}
