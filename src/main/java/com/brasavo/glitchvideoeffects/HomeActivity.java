/*
 * Home screen of the app. It runs full screen, starts the ad services and asks at launch for
 * storage, camera and microphone access, then offers three actions. The camera action opens
 * ActivityCamera directly. The import action opens a system chooser for an image; when
 * onActivityResult gets a URI back under pickImageRequestCode, it passes the URI's string form to
 * EditActivity. The help action opens a web page. onStart and onStop keep the static
 * isInForeground flag in step with visibility, and onDestroy releases the banner that onCreate
 * builds.
 */
package com.brasavo.glitchvideoeffects;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.bridatia.vaprcam.glitch.filter3d.EditActivity;
import com.bridatia.vaprcam.glitch.filter3d.ActivityCamera;
import com.facebook.ads.AdSettings;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.startapp.android.publish.adsCommon.StartAppSDK;

import unnamed.ActivityHelper;

public class HomeActivity extends Activity {
    final int pickImageResultCode = 12 ;
    String [] requiredPermissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE ,
            Manifest.permission.CAMERA,
            Manifest.permission.RECORD_AUDIO} ;
    int permissionRequestCode = 1 ;
    /**
     * Request code the import chooser is started with; onActivityResult matches on it to tell a
     * picked image apart from other results.
     */
    final int pickImageRequestCode = 11 ;
    LinearLayout cameraButton = null ;
    LinearLayout placeholderLayout = null ;
    LinearLayout importButton = null ;
    private Uri imageUri ;
    ActivityHelper helper ;
    private AdView adView;
    /**
     * Static, so it is shared by every instance of this class; it is true between onStart and
     * onStop and false otherwise.
     */
    static boolean isInForeground ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The full-screen flag is set before setContentView, so the layout is laid out without the
        // status bar.
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_home);
        AdSettings.addTestDevice("YOUR_TEST_DEVICE_HASH");
        StartAppSDK.init(this, getString(R.string.start_app_id), true);
        // Permissions are requested only when at least one of the four is missing. The answer
        // comes back later in onRequestPermissionsResult, so the rest of the setup goes on without
        // waiting for it.
        if (!hasAllPermissions()) {
            requestAllPermissions();
        }

        // The banner uses the placement id from resources. onDestroy calls destroy on this field,
        // so it has to be assigned here in onCreate.
        adView = new AdView(this, getString(R.string.banner_home_footer), AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_container);

        // Add the ad view to your activity layout
        adContainer.addView(adView);

        // Request an ad
        adView.loadAd();

        cameraButton = (LinearLayout)findViewById(R.id.camera_action);
        importButton = (LinearLayout)findViewById(R.id.import_action);
        cameraButton.setOnClickListener(new CameraClickListener());
        importButton.setOnClickListener(new ImportClickListener());

        findViewById(R.id.help_action).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Intent intent = new Intent(Intent.ACTION_VIEW)
                        .setData(Uri.parse("https://developer-site.example/home"));
                startActivity(intent);
            }
        });
    }

    @Override
    public void onStop() {
        super.onStop();
        isInForeground = false;
    }


    public HomeActivity() {
    }


    @Override
    public void onDestroy() {
        // The banner is released before the superclass tears the activity down.
        adView.destroy();
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Paired with onStop, which clears the flag again.
        isInForeground = true;
    }


    private void requestAllPermissions () {
        // The permissions are asked in this order: read storage, write storage, camera, record
        // audio. The results come back in the same order.
        ActivityCompat.requestPermissions(HomeActivity.this, new String[]{
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO
        }, permissionRequestCode);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            // Matches permissionRequestCode, which requestAllPermissions passes.
            case 1:
            {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0) {
                    // The four entries line up, in order, with the array requestAllPermissions
                    // passes. The toast reports a grant only when all four are granted; one
                    // refusal gives the denied message.
                    boolean cameraAccepted = grantResults[0] ==
                            PackageManager.PERMISSION_GRANTED;
                    boolean readExtStorageAccepted = grantResults[1] ==
                            PackageManager.PERMISSION_GRANTED;
                    boolean writeExtStorageAccepted = grantResults[2] ==
                            PackageManager.PERMISSION_GRANTED;
                    boolean recordAudioAccepted = grantResults[3] ==
                            PackageManager.PERMISSION_GRANTED;
                    if (cameraAccepted && readExtStorageAccepted
                            && writeExtStorageAccepted && recordAudioAccepted) {
                        Toast.makeText(this, "Permission Granted", Toast.LENGTH_LONG).show();
                    } else {
                        Toast.makeText(this, "Permission Denied", Toast.LENGTH_LONG).show();
                    }
                }
                break;
            }
        }
    }

    /**
     * Checks each of the four permissions against the application context and returns true only
     * when all four are granted. onCreate uses the result to decide whether to ask again.
     */
    public boolean hasAllPermissions() {
        int readExtPermRes = ContextCompat.checkSelfPermission(getApplicationContext(),
                Manifest.permission.READ_EXTERNAL_STORAGE);

        int writeExtPermRes = ContextCompat.checkSelfPermission(getApplicationContext(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE);

        int cameraPermRes = ContextCompat.checkSelfPermission(getApplicationContext(),
                Manifest.permission.CAMERA);

        int audioPermRes = ContextCompat.checkSelfPermission(getApplicationContext(),
                Manifest.permission.RECORD_AUDIO);

        return (
                readExtPermRes == PackageManager.PERMISSION_GRANTED &&
                        writeExtPermRes == PackageManager.PERMISSION_GRANTED &&
                        cameraPermRes == PackageManager.PERMISSION_GRANTED &&
                        audioPermRes == PackageManager.PERMISSION_GRANTED
        );
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == pickImageResultCode && resultCode == RESULT_OK) {
            Log.d("pesan", "uri=" + imageUri) ;
        }

        if (requestCode == pickImageRequestCode && resultCode == RESULT_OK) {
            // The chooser can return OK with no intent or no URI; in that case nothing is opened.
            if (null == data || null == data.getData())
                return ;
            final Intent intent = new Intent(HomeActivity.this, EditActivity.class);
            // Only the URI's string form crosses to EditActivity, under the key STRING_I_NEED.
            intent.putExtra("STRING_I_NEED", data.getData().toString());
            startActivity(intent);
        }
    }

    class CameraClickListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {

            Log.d("pesan", "Camera");
            // The camera screen is started as a plain activity, so no result comes back here.
            final Intent intent = new Intent(HomeActivity.this, ActivityCamera.class);
            startActivity(intent);
        }
    }

    class ImportClickListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            Log.d("pesan", "import");
            Intent intent = new Intent();
            intent.setType("image/*");
            intent.setAction(Intent.ACTION_GET_CONTENT);
            startActivityForResult(Intent.createChooser(intent,
                    "Select Picture"), pickImageRequestCode);
        }
    }
}
