/*
 * Shows the picture the previous screen left in LogoApplication and shares it when the button is
 * tapped. The picture is first inserted into the media store, and the content URI that comes back
 * is sent through a chooser. The bitmap is read once in onCreate and captured by the listener, so
 * a later setBitmap does not change what this screen shows or shares.
 */
package com.bridatia.vaprcam.glitch.filter3d;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.bridatia.vaprcam.glitch.filter3d.application.LogoApplication;

public class ShareActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share);
        // If no screen has stored a picture this is null, and the ImageView shows nothing.
        final Bitmap bitmap = ((LogoApplication) getApplication()).getBitmap();
        ((ImageView) findViewById(R.id.share_image)).setImageBitmap(bitmap);
        findViewById(R.id.share_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The picture goes to the gallery first, so the app it is sent to can read it.
                String url = MediaStore.Images.Media.insertImage(getContentResolver(), bitmap,
                        "Glitch " + System.currentTimeMillis(), null);
                // url is the new image's content URI as a string, or null when the insert fails.
                // The title above carries the current time in milliseconds, so repeated shares get
                // different titles.
                Log.d("pesan", "saved=" + url);
                Intent share = new Intent(Intent.ACTION_SEND);
                // The media store saves an inserted bitmap as JPEG, which is the type declared
                // here.
                share.setType("image/jpeg");
                share.putExtra(Intent.EXTRA_STREAM, Uri.parse(url));
                startActivity(Intent.createChooser(share, "Share"));
            }
        });
    }
}
