// Stand-in for the multi image picker library (not served by any registry): only the members this app calls.
package com.zenritra.multiimagepicker;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenritra.multiimagepicker.databinding.ActivityGalleryBinding;
import com.zenritra.multiimagepicker.databinding.LayoutImageItemBinding;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

/**
 * Lists the jpg/jpeg/png files of the Pictures folder in a grid. A tap selects or unselects an
 * image (up to the "selectionLimit" extra) and Done returns the selection as the "imageList"
 * extra.
 */
public class GalleryActivity extends AppCompatActivity {
    private final ArrayList<Uri> images = new ArrayList<>();
    private final ArrayList<Uri> selected = new ArrayList<>();
    private int selectionLimit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityGalleryBinding binding = ActivityGalleryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        selectionLimit = getIntent().getIntExtra("selectionLimit", 1);

        File[] files = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).listFiles();
        if (files != null) {
            Arrays.sort(files);
            for (File file : files) {
                String name = file.getName().toLowerCase(Locale.ROOT);
                if (name.endsWith(".jpg") || name.endsWith(".jpeg") || name.endsWith(".png")) {
                    images.add(Uri.fromFile(file));
                }
            }
        }

        binding.recyclerViewImages.setLayoutManager(new GridLayoutManager(this, 3));
        binding.recyclerViewImages.setAdapter(new ImageAdapter());
        binding.layoutToolbar.btnGalleryPickDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Nothing picked counts as cancelled, since callers read the first image.
                setResult(selected.isEmpty() ? RESULT_CANCELED : RESULT_OK,
                        new Intent().putParcelableArrayListExtra("imageList", selected));
                finish();
            }
        });
    }

    private class ImageAdapter extends RecyclerView.Adapter<ImageAdapter.Holder> {

        class Holder extends RecyclerView.ViewHolder {
            final LayoutImageItemBinding item;

            Holder(LayoutImageItemBinding item) {
                super(item.getRoot());
                this.item = item;
            }
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(LayoutImageItemBinding.inflate(getLayoutInflater(), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            final Uri uri = images.get(position);
            holder.item.imgPreview.setImageBitmap(thumbnail(uri.getPath()));
            holder.item.imgSelected.setVisibility(selected.contains(uri) ? View.VISIBLE : View.GONE);
            holder.item.layoutRoot.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (selected.contains(uri)) {
                        selected.remove(uri);
                    } else if (selected.size() < selectionLimit) {
                        selected.add(uri);
                    }
                    holder.item.imgSelected.setVisibility(selected.contains(uri) ? View.VISIBLE : View.GONE);
                }
            });
        }

        @Override
        public int getItemCount() {
            return images.size();
        }

        // Decodes a downscaled copy (short side at least 256 px) so a grid of photos fits in memory.
        private Bitmap thumbnail(String path) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, options);
            options.inSampleSize = Math.max(1, Math.min(options.outWidth, options.outHeight) / 256);
            options.inJustDecodeBounds = false;
            return BitmapFactory.decodeFile(path, options);
        }
    }
}
