/*
 * Shows one image from a URL using Universal Image Loader. The URL comes from the "imageUrl"
 * intent extra on first creation, or from saved state after the activity is recreated.
 */
package com.quameria.Activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.quameria.databinding.ActivityImageViewerBinding;
import com.nostra13.universalimageloader.core.ImageLoader;

public class ImageViewerActivity extends AppCompatActivity {

    private ActivityImageViewerBinding binding;

    String imageUrl = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityImageViewerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // With no extras at all, the URL is null and displayImage receives null.
        if (savedInstanceState == null) {
            Bundle extras = getIntent().getExtras();
            if(extras == null) {
                imageUrl = null;
            } else {
                imageUrl = extras.getString("imageUrl");
            }
        } else {
            imageUrl = (String) savedInstanceState.getSerializable("imageUrl");
        }
        ImageLoader.getInstance().displayImage(imageUrl, binding.photoView);

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved so that a recreated activity reloads the same image without needing the intent
        // again.
        outState.putSerializable("imageUrl", imageUrl);
    }


}
