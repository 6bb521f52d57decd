// Stand-in for the multi image picker library (not served by any registry): only the members this app calls.
package com.zenritra.multiimagepicker.builder;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.zenritra.multiimagepicker.GalleryActivity;

import java.util.ArrayList;

/**
 * Opens GalleryActivity for result with request code 369 and reads the picked images from its
 * result. The extra "selectionLimit" carries the limit, the extra "imageList" the picked file Uris.
 */
public class MultiImagePicker {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        public Builder with(Activity activity) {
            return new Builder(activity);
        }
    }

    public static final class Builder {
        private final Activity activity;
        private int selectionLimit = 1;

        private Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder setSelectionLimit(int limit) {
            selectionLimit = limit;
            return this;
        }

        public void open() {
            Intent intent = new Intent(activity, GalleryActivity.class);
            intent.putExtra("selectionLimit", selectionLimit);
            activity.startActivityForResult(intent, 369);
        }
    }

    public static final class Result {
        private final ArrayList<Uri> imageList;

        public Result(Intent data) {
            imageList = data.getParcelableArrayListExtra("imageList");
        }

        public ArrayList<Uri> getImageList() {
            return imageList;
        }

        public ArrayList<String> getImageListAsAbsolutePath(Context context) {
            ArrayList<String> paths = new ArrayList<>();
            for (Uri uri : imageList) {
                paths.add(uri.getPath());
            }
            return paths;
        }
    }
}
