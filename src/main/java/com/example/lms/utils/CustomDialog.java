/*
 * Title-less dialog that shows a lecture description and lets the user download the file at a
 * given URL. The constructor stores both strings; onCreate fills the text, substituting a fixed
 * message for an empty description, and wires the download button. A tap hands the request to the
 * system DownloadManager, which saves into the public Downloads folder.
 */
package com.example.lms.utils;

import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.webkit.CookieManager;
import android.webkit.URLUtil;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.example.lms.databinding.LayoutCustomDialogBinding;
import com.example.lms.models.profileModel.User;

public class CustomDialog extends Dialog {
    Context context;
   String description="";
   String url="";
    LayoutCustomDialogBinding binding;
    PreferenceManager preferenceManager;
    public CustomDialog(@NonNull Context context, String uploadLectureDescription, String url) {
        super(context);
        this.context=context;
        description=uploadLectureDescription;
        this.url=url;
    }
    User user;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater inflater = LayoutInflater.from(context);
       binding = LayoutCustomDialogBinding.inflate(inflater);
        setContentView(binding.getRoot());
        preferenceManager = PreferenceManager.getInstance(context);
        user = preferenceManager.getUserDetail();

        // Callers must pass a non-null description; an empty one shows the fallback message
        // instead.
        if (description.equals("")){
            binding.tvTxt.setText("NO lecture description found");
        }else {
            binding.tvTxt.setText(description);
        }

        binding.download.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
                // The name is guessed from the URL, e.g. a URL ending in /notes.pdf gives
                // notes.pdf, and serves as both the notification title and the saved file name.
                String title = URLUtil.guessFileName(url, null, null);
                request.setTitle(title);
                request.setDescription("Downloading file please wait....");
                // Cookies the app's WebView holds for this URL are forwarded, so a download behind
                // a web session carries that session.
                String cookie = CookieManager.getInstance().getCookie(url);
                request.addRequestHeader("cookie", cookie);
                // The notification stays visible while downloading and remains after completion.
                request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, title);
                // Uses the stored constructor context to reach the system download service.
                DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
                downloadManager.enqueue(request);
                Toast.makeText(getContext(), "Downloading Started", Toast.LENGTH_SHORT).show();
            }
        });


    }


}
