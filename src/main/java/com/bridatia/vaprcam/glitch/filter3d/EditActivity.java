/*
 * Turns one image URI into a filtered bitmap and hands it on. onCreate takes the URI from the
 * launching intent, or opens a system picker whose answer arrives in onActivityResult. Both routes
 * meet in renderAndShare, which decodes the image, draws it off-screen through a default
 * ColorShiftFilter, stores the result in LogoApplication and starts ShareActivity. The activity
 * finishes once the image has been handled or the pick has been dropped.
 */
package com.bridatia.vaprcam.glitch.filter3d;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import com.bridatia.vaprcam.glitch.filter3d.application.LogoApplication;

import java.io.IOException;
import java.io.InputStream;

import jp.co.cyberagent.android.gpuimage.GPUImage;

import unnamed.ColorShiftFilter;

/**
 * Renders a picked picture with the camera screen's default look and hands it to ShareActivity.
 * It shows nothing itself.
 */
public class EditActivity extends Activity {
    /**
     * The chooser is started with this code, but onActivityResult never compares it, so any result
     * this activity receives is taken as the pick.
     */
    final int pickImageRequestCode = 11;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // HomeActivity passes the picked image's URI as a string; the camera screen passes none,
        // so the picture is asked for here.
        String imageUri = getIntent().getStringExtra("STRING_I_NEED");
        if (imageUri != null) {
            renderAndShare(Uri.parse(imageUri));
        } else {
            Intent intent = new Intent();
            intent.setType("image/*");
            intent.setAction(Intent.ACTION_GET_CONTENT);
            startActivityForResult(Intent.createChooser(intent,
                    "Select Picture"), pickImageRequestCode);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, or an answer that carries no URI, ends the activity without starting
        // ShareActivity.
        if (resultCode == RESULT_OK && null != data && null != data.getData()) {
            renderAndShare(data.getData());
        } else {
            finish();
        }
    }

    private void renderAndShare(Uri uri) {
        try {
            // An unreadable URI makes openInputStream throw FileNotFoundException, which is an
            // IOException and so reaches the catch below.
            InputStream in = getContentResolver().openInputStream(uri);
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            in.close();
            GPUImage renderer = new GPUImage(this);
            renderer.setFilter(new ColorShiftFilter());
            ((LogoApplication) getApplication()).setBitmap(renderer.getBitmapWithFilterApplied(bitmap));
            // ShareActivity reads the picture back from LogoApplication, so setBitmap has to run
            // before this start.
            startActivity(new Intent(this, ShareActivity.class));
        } catch (IOException e) {
            Log.d("pesan", "Error reading image: " + e.getMessage());
        }
        // This runs after success and after an IOException alike, so Back never returns to this
        // screen.
        finish();
    }
}
