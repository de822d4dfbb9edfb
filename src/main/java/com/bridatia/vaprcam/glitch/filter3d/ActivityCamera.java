/*
 * Runs a live camera preview through a GPUImage surface tinted by a ColorShiftFilter, and turns a
 * tap on a capture control into a saved or shared still. The filter strip sets startColor and
 * endColor, the three mode buttons set effectMode, and the intensity bar sets strength; each of
 * these feeds applyFilter, which builds a fresh filter and installs it through setFilter.
 * CameraController owns the open Camera: onResume opens it, onPause releases it, and the switch
 * button cycles it. A capture writes the JPEG to a temporary file and decodes it. The shot is then
 * either saved through gpuImage, or flipped, recoloured with a separate GPUImage and stored on the
 * application object before ShareActivity starts.
 */
package com.bridatia.vaprcam.glitch.filter3d;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.Typeface;
import android.hardware.Camera;
import android.net.Uri;
import android.opengl.GLSurfaceView;
import android.os.Bundle;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.SeekBar.OnSeekBarChangeListener;
import android.widget.TextView;

import com.bridatia.vaprcam.glitch.filter3d.application.LogoApplication;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import jp.co.cyberagent.android.gpuimage.GPUImage;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;

import unnamed.CameraSupport;
import unnamed.ColorShiftFilter;
import unnamed.FeatureFlags;
import unnamed.FilterAdapter;
import unnamed.FilterItem;
import unnamed.FilterTools;
import unnamed.RecyclerTouchListener;
import unnamed.RgbColor;

/**
 * Serves as the click handler for the switch, capture and filter buttons and as the listener of
 * the ruler seek bar, which drives currentAdjuster rather than applyFilter.
 */
public class ActivityCamera extends Activity implements View.OnClickListener, OnSeekBarChangeListener {
    final int visibleFilterCount = 11;
    private CameraSupport cameraManager;
    /**
     * Filled once by initFilters before the adapter is built; the list positions are what
     * FilterSelectListener receives and gates on.
     */
    private ArrayList<FilterItem> filterItems = new ArrayList<>();
    LinearLayout captureButton;
    private RecyclerView filterList;
    private TextView unlockHint;
    private TextView titleText;
    private LinearLayoutManager layoutManager;
    private FilterAdapter filterAdapter;
    SharedPreferences prefs;
    private CameraController cameraController;

    /**
     * Handles camera_capture_button on the share path. With continuous-picture focus the shot is
     * taken at once; otherwise it is taken after one autofocus pass whatever its outcome, since
     * the callback ignores b.
     */
    class CaptureClickListener implements OnClickListener {
        @Override
        public void onClick(View v) {
            // camera is null while paused or after opening failed, so a tap then does nothing.
            if (cameraController.camera == null) {
                return;
            }
            if (cameraController.camera.getParameters().getFocusMode().equals(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
                captureAndShare();
            } else {
                cameraController.camera.autoFocus(new Camera.AutoFocusCallback() {
                    @Override
                    public void onAutoFocus(boolean b, Camera camera) {
                        captureAndShare();
                    }
                });
            }
        }
    }
    LinearLayout editButton;
    /**
     * 0, 1 or 2, choosing which of the two strengths applyFilter derives from intensityBar; any
     * other value leaves both at zero.
     */
    int effectMode;
    SeekBar intensityBar;
    int screenWidth;
    private GPUImage gpuImage;
    /**
     * Holds the scaled capture from decodeScaledBitmap through processCapturedImage to the
     * hand-off to the application object.
     */
    Bitmap currentBitmap;
    int screenHeight;
    String pendingFilename;
    /**
     * Set around applyFilter and processCapturedImage; the filter strip and the intensity bar's
     * progress handler skip applyFilter while it is true.
     */
    boolean processing;
    LinearLayout modeZeroButton;
    LinearLayout modeOneButton;
    LinearLayout modeTwoButton;
    ImageView previewImage;
    /**
     * The defaults, red to cyan, match filter1 until a filter is picked.
     */
    RgbColor startColor;
    RgbColor endColor;
    private int selectedCamera;

    /**
     * setFilter compares this by class; applyFilter nulls it so that each rebuild is taken.
     */
    private GPUImageFilter currentFilter;

    /**
     * Rebuilt whenever setFilter installs a filter; ruler progress values are passed to it.
     */
    private FilterTools.FilterAdjuster currentAdjuster;
    LinearLayout bottomPanel;
    SeekBar debugSeekBar;

    public ActivityCamera() {
        this.previewImage = null;
        this.startColor = new RgbColor(1.0f, 0.0f, 0.0f);
        this.endColor = new RgbColor(0.0f, 1.0f, 1.0f);
        this.effectMode = 0;
        this.pendingFilename = null;
        this.processing = false;
        this.debugSeekBar = null;
        this.intensityBar = null;
        this.selectedCamera = 1;
        this.captureButton = null;
    }

    /**
     * Positive button of the feedback prompt: opens the store page by market URI and falls back to
     * the web address when no activity handles that scheme.
     */
    class RateClickListener implements DialogInterface.OnClickListener {
        RateClickListener() {
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {
            String packageName = getPackageName();
            Log.d("pesan", "test=" + packageName);
            try {
                startActivity(new Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=" + packageName)));
            } catch (ActivityNotFoundException anfe) {
                startActivity(new Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
            }

            // Stores 1 under the prompt key and sets the application scale to 0;
            // FilterSelectListener only prompts while getScale() equals 1.0.
            prefs.edit().putInt("com.bridatia.vaprcam.glitch.filter3d.prompt", 1).apply();
            ((LogoApplication) getApplication()).setScale(0);

        }
    }

    class DismissClickListener implements DialogInterface.OnClickListener {
        DismissClickListener() {
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {
            dialog.dismiss();
        }
    }

    /**
     * Reacts to a tap on the filter strip with the tapped item's position.
     */
    class FilterSelectListener implements RecyclerTouchListener.ClickListener {
        FilterSelectListener() {

        }

        @Override
        public void onClick(View view, final int position) {
            // The colours are read before the gate check, so a gated pick still changes startColor
            // and endColor, and the next applyFilter from any other control uses them.
            startColor = filterItems.get(position).getStartColor();
            endColor = filterItems.get(position).getEndColor();
            // The prompt appears only for positions 6 to 9, while the application scale is 1.0 and
            // ratedUnlocked is false; for example, position 7 at scale 1.0 prompts, but position
            // 10 does not.
            if (((LogoApplication) getApplicationContext()).getScale() == 1.0 && position >= 6
                    && position < 10 && (!FeatureFlags.ratedUnlocked)) {
                Log.d("pesan", "Promt");
                final AlertDialog dialog=
                        new AlertDialog.Builder(ActivityCamera.this).create();
                dialog.setTitle("Leave us a feedback");

                dialog.setMessage("Leave us a 5 stars review to unlock more filters. We promised to make the app even better with each update");

                dialog.setButton(Dialog.BUTTON_NEGATIVE, "Cancel", new
                        DismissClickListener());
                dialog.setButton(Dialog.BUTTON_POSITIVE, "OK", new
                        RateClickListener());
                // The button colours are set in the show listener because getButton only returns
                // the buttons once the dialog has been shown.
                dialog.setOnShowListener(new DialogInterface.OnShowListener() {
                    @Override
                    public void onShow(DialogInterface arg0) {
                        dialog.getButton(Dialog.BUTTON_NEGATIVE).setTextColor(Color.BLACK);
                        dialog.getButton(Dialog.BUTTON_POSITIVE).setTextColor(Color.BLACK);
                    }
                });

                dialog.show();
            } else if (position >= 10 && (!FeatureFlags.premiumUnlocked)) {

                if (!processing) {
                    applyFilter();
                }
            } else {
                // Skips the rebuild when one is already under way.
                if (!processing) {
                    applyFilter();
                }

            }
            Log.d("pesan", "pos=" + position);
        }

        @Override
        public void onLongClick(View view, int position) {

        }
    }

    /**
     * Finishes this activity before starting EditActivity, so going back from the editor does not
     * return here.
     */
    class EditClickListener implements OnClickListener {
        @Override
        public void onClick(View v) {
            ActivityCamera.this.finish();
            Intent intent = new Intent(ActivityCamera.this, EditActivity.class);
            ActivityCamera.this.startActivity(intent);
        }
    }

    /**
     * Each mode button only sets effectMode and rebuilds the filter; the strength itself is read
     * from intensityBar inside applyFilter.
     */
    class ModeTwoClickListener implements OnClickListener {
        @Override
        public void onClick(View v) {

            effectMode = 2;
            applyFilter();
        }
    }

    class ModeOneClickListener implements OnClickListener {
        @Override
        public void onClick(View v) {
            effectMode = 1;
            applyFilter();
        }
    }

    class ModeZeroClickListener implements OnClickListener {
        @Override
        public void onClick(View v) {

            effectMode = 0;
            applyFilter();
        }
    }

    /**
     * Rebuilds on every progress step and once more on release; the rebuild on release ignores
     * processing.
     */
    class IntensityChangeListener implements OnSeekBarChangeListener {
        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            if (!processing) {
                applyFilter();
            }

        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
            applyFilter();
        }
    }

    /**
     * Turns effectMode and intensityBar progress into two strengths. Mode 0 puts 0.20 ×
     * progress/100 into r0dv, mode 2 puts it into r1dv, and mode 1 puts 0.16 × progress/100 into
     * both. At progress 50, mode 1 gives 0.08 for each; mode 0 at progress 100 gives r0dv 0.20 and
     * r1dv 0.
     */
    public void applyFilter() {
        processing = true;
        float r0dv = 0.0f;
        float r1dv = 0.0f;

        if (effectMode == 0) {
            r0dv = 0.20f * intensityBar.getProgress() / 100.0f;
        } else if (effectMode == 1) {
            r0dv = 0.16f * intensityBar.getProgress() / 100.0f;
            r1dv = 0.16f * intensityBar.getProgress() / 100.0f;
        } else if (effectMode == 2) {
            r1dv = 0.20f * intensityBar.getProgress() / 100.0f;

        }

        // r1dv is passed first and r0dv second, with startColor before endColor;
        // processCapturedImage passes the strengths and colours in the opposite order.
        ColorShiftFilter filter = new ColorShiftFilter(r1dv, r0dv,
                startColor.getRed(), startColor.getGreen(), startColor.getBlue(),
                endColor.getRed(), endColor.getGreen(), endColor.getBlue());
        // Clearing currentFilter makes setFilter take the new instance, which it would otherwise
        // skip because it has the same class as the installed one.
        currentFilter = null;
        setFilter(filter);
        processing = false;

    }

    /**
     * Wires views and listeners, builds the filter list, binds gpuImage to the GL surface and
     * creates CameraController; the camera itself is opened later, in onResume.
     */
    @SuppressLint("WrongConstant")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prefs = PreferenceManager.getDefaultSharedPreferences(this);

        // The fullscreen flag hides the status bar.
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();

        // The screen size is kept for captureAndShare, which sizes each capture from screenHeight.
        display.getSize(size);
        screenWidth = size.x;
        screenHeight = size.y;
        setContentView(R.layout.act_edit);
        ((SeekBar) this.findViewById(R.id.ruler)).setOnSeekBarChangeListener(this);
        this.findViewById(R.id.filter_button).setOnClickListener(this);
        this.findViewById(R.id.capture_button).setOnClickListener(this);
        captureButton = (LinearLayout) this.findViewById(R.id.camera_capture_button);
        previewImage = (ImageView) this.findViewById(R.id.image_preview);
        intensityBar = (SeekBar) this.findViewById(R.id.intensity_bar);
        debugSeekBar = (SeekBar) this.findViewById(R.id.debugSeekbar);
        modeZeroButton = (LinearLayout) this.findViewById(R.id.modeZeroButton);
        modeOneButton = (LinearLayout) this.findViewById(R.id.modeOneButton);
        modeTwoButton = (LinearLayout) this.findViewById(R.id.modeTwoButton);
        editButton = (LinearLayout) this.findViewById(R.id.editButton);
        bottomPanel = (LinearLayout) this.findViewById(R.id.linearLayout2);
        unlockHint = (TextView) this.findViewById(R.id.upgradeHintText);
        titleText = (TextView) this.findViewById(R.id.titleText);
        Typeface font = Typeface.createFromAsset(getAssets(), "font/BebasNeue-Bold.otf");
        unlockHint.setTypeface(font);
        titleText.setTypeface(font);

        unlockHint.setText("");
        unlockHint.setOnClickListener(new OnClickListener() {
            public void onClick(View view) {
            }
        });


        // filterItems is filled here, before the adapter is built from it.
        initFilters();

        filterList = (RecyclerView) findViewById(R.id.swipeFilterList);
        filterAdapter = new FilterAdapter(ActivityCamera.this, filterItems);
        layoutManager = new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.HORIZONTAL, false);
        filterList.setLayoutManager(layoutManager);
        filterList.setItemAnimator(new DefaultItemAnimator());
        filterList.setAdapter(filterAdapter);

        // Taps on the list reach FilterSelectListener through RecyclerTouchListener, together with
        // the item position.
        filterList.addOnItemTouchListener(new RecyclerTouchListener(ActivityCamera.this, filterList, new FilterSelectListener()));


        editButton.setOnClickListener(new EditClickListener());
        captureButton.setOnClickListener(new CaptureClickListener());
        modeZeroButton.setOnClickListener(new ModeZeroClickListener());
        modeOneButton.setOnClickListener(new ModeOneClickListener());
        modeTwoButton.setOnClickListener(new ModeTwoClickListener());
        intensityBar.setOnSeekBarChangeListener(new IntensityChangeListener());

        debugSeekBar.setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                Log.d("pesan", "seek=" + progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar arg0) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar arg0) {
            }
        });


        gpuImage = new GPUImage(this);

        // gpuImage draws the live preview into this surface once configureCamera hands it a
        // camera.
        gpuImage.setGLSurfaceView((GLSurfaceView) findViewById(R.id.mainGLSurfaceView));

        cameraManager = new CameraSupport(this);

        cameraController = new CameraController();
        View switchButton = findViewById(R.id.switch_button);
        switchButton.setOnClickListener(this);
        // The switch button is hidden unless the device has both a front and a back camera.
        if (!cameraManager.hasFrontCamera() || !cameraManager.hasBackCamera()) {
            switchButton.setVisibility(View.GONE);
        }

        // Installs the first filter from the default colours, mode 0 and the bar's current
        // progress, so the preview is tinted from the start.
        applyFilter();

    }

    /**
     * Reached from capture_button; it saves the shot through gpuImage instead of opening
     * ShareActivity.
     */
    private void capturePhoto() {
        Camera.Parameters parameters = cameraController.camera.getParameters();
        // Asks the camera to rotate the JPEG by 90 degrees, either in the pixels or in its EXIF
        // orientation.
        parameters.setRotation(90);
        cameraController.camera.setParameters(parameters);

        // The supported picture sizes are only logged; the picture size is left unchanged.
        List<Camera.Size> sizes = parameters.getSupportedPictureSizes();
        for (Camera.Size size : sizes) {
            Log.i("ASDF", "Supported: " + size.width + "x" + size.height);
        }
        cameraController.camera.takePicture(null, null, new Camera.PictureCallback() {
            @Override
            public void onPictureTaken(byte[] data, Camera camera) {
                // A null file means the pictures directory could not be made, and the callback
                // then returns without restarting the preview.
                final File outputFile = createOutputFile(1);

                if (null == outputFile) {
                    Log.d("ASDF", "Error creating media file, check storage permissions");
                    return;
                }

                // A shot that cannot be written is dropped, and the preview starts again.
                try (FileOutputStream fos = new FileOutputStream(outputFile)) {
                    fos.write(data);
                } catch (FileNotFoundException e) {
                    Log.d("ASDF", "File not found: " + e.getMessage());
                    camera.startPreview();
                    return;
                } catch (IOException e) {
                    Log.d("ASDF", "Error accessing file: " + e.getMessage());
                    outputFile.delete();
                    camera.startPreview();
                    return;
                }

                Bitmap bitmap = BitmapFactory.decodeFile(outputFile.getAbsolutePath());
                final GLSurfaceView surface = (GLSurfaceView) findViewById(R.id.mainGLSurfaceView);
                // Rendering switches to on-demand while the save runs. The save callback restores
                // continuous rendering, restarts the preview and deletes the temporary file.
                surface.setRenderMode(GLSurfaceView.RENDERMODE_WHEN_DIRTY);
                gpuImage.saveToPictures(bitmap, "GPUImage", System.currentTimeMillis() + ".jpg", new GPUImage.OnPictureSavedListener() {
                    @Override
                    public void onPictureSaved(Uri uri) {
                        outputFile.delete();
                        camera.startPreview();
                        surface.setRenderMode(GLSurfaceView.RENDERMODE_CONTINUOUSLY);
                    }
                });
            }
        });
    }


    /**
     * Redraws the filter strip and shows or hides the upgrade hint according to
     * FeatureFlags.upgradeHintHidden.
     */
    @SuppressLint("WrongConstant")
    void refreshView() {

        filterAdapter.notifyDataSetChanged();
        if (FeatureFlags.upgradeHintHidden) {
            unlockHint.setVisibility(View.GONE);
        } else {
            unlockHint.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Only request code 10001 with RESULT_OK refreshes the view; any other result is ignored.
     */
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case 10001: {
                if (resultCode == Activity.RESULT_OK) {
                    refreshView();
                    break;
                }
            }
        }
    }


    private void initFilters() {
        // List order is significant because FilterSelectListener gates by position: filter6 to
        // filter9 are the gated ones, and filter10 onward start at 10. Each pair swaps the start
        // and end colour of its neighbour.
        FilterItem filter0 = new FilterItem();
        filter0.setStartColor(new RgbColor(0.0f, 1.0f, 1.0f));
        filter0.setEndColor(new RgbColor(1.0f, 0.0f, 0.0f));
        this.filterItems.add(filter0);
        FilterItem filter1 = new FilterItem();
        filter1.setStartColor(new RgbColor(1.0f, 0.0f, 0.0f));
        filter1.setEndColor(new RgbColor(0.0f, 1.0f, 1.0f));
        this.filterItems.add(filter1);
        FilterItem filter2 = new FilterItem();
        filter2.setStartColor(new RgbColor(1.0f, 1.0f, 0.0f));
        filter2.setEndColor(new RgbColor(0.0f, 0.0f, 1.0f));
        this.filterItems.add(filter2);
        FilterItem filter3 = new FilterItem();
        filter3.setStartColor(new RgbColor(0.0f, 0.0f, 1.0f));
        filter3.setEndColor(new RgbColor(1.0f, 1.0f, 0.0f));
        this.filterItems.add(filter3);
        FilterItem filter4 = new FilterItem();
        filter4.setStartColor(new RgbColor(1.0f, 0.0f, 1.0f));
        filter4.setEndColor(new RgbColor(0.0f, 1.0f, 0.0f));
        this.filterItems.add(filter4);
        FilterItem filter5 = new FilterItem();
        filter5.setStartColor(new RgbColor(0.0f, 1.0f, 0.0f));
        filter5.setEndColor(new RgbColor(1.0f, 0.0f, 1.0f));
        this.filterItems.add(filter5);

        FilterItem filter6 = new FilterItem();
        filter6.setStartColor(parseHexColor("#000fff"));
        filter6.setEndColor(parseHexColor("#fff000"));
        this.filterItems.add(filter6);
        FilterItem filter7 = new FilterItem();
        filter7.setStartColor(parseHexColor("#fff000"));
        filter7.setEndColor(parseHexColor("#000fff"));
        this.filterItems.add(filter7);
        FilterItem filter8 = new FilterItem();
        filter8.setStartColor(parseHexColor("#ff000f"));
        filter8.setEndColor(parseHexColor("#00fff0"));
        this.filterItems.add(filter8);
        FilterItem filter9 = new FilterItem();
        filter9.setStartColor(parseHexColor("#00fff0"));
        filter9.setEndColor(parseHexColor("#ff000f"));
        this.filterItems.add(filter9);
        FilterItem filter10 = new FilterItem();
        filter10.setStartColor(parseHexColor("#f000ff"));
        filter10.setEndColor(parseHexColor("#0fff00"));
        this.filterItems.add(filter10);
        FilterItem filter11 = new FilterItem();
        filter11.setStartColor(parseHexColor("#0fff00"));
        filter11.setEndColor(parseHexColor("#f000ff"));
        this.filterItems.add(filter11);
        FilterItem filter12 = new FilterItem();
        filter12.setStartColor(parseHexColor("#f0f000"));
        filter12.setEndColor(parseHexColor("#0f0fff"));
        this.filterItems.add(filter12);
        FilterItem filter13 = new FilterItem();
        filter13.setStartColor(parseHexColor("#0f0fff"));
        filter13.setEndColor(parseHexColor("#f0f000"));
        this.filterItems.add(filter13);
        FilterItem filter14 = new FilterItem();
        filter14.setStartColor(parseHexColor("#00f0f0"));
        filter14.setEndColor(parseHexColor("#ff0f0f"));
        this.filterItems.add(filter14);
        FilterItem filter15 = new FilterItem();
        filter15.setStartColor(parseHexColor("#ff0f0f"));
        filter15.setEndColor(parseHexColor("#00f0f0"));
        this.filterItems.add(filter15);
        FilterItem filter16 = new FilterItem();
        filter16.setStartColor(parseHexColor("#000ff0"));
        filter16.setEndColor(parseHexColor("#fff00f"));
        this.filterItems.add(filter16);
        FilterItem filter17 = new FilterItem();
        filter17.setStartColor(parseHexColor("#fff00f"));
        filter17.setEndColor(parseHexColor("#000ff0"));
        this.filterItems.add(filter17);
        FilterItem filter18 = new FilterItem();
        filter18.setStartColor(parseHexColor("#0ff000"));
        filter18.setEndColor(parseHexColor("#f00fff"));
        this.filterItems.add(filter18);
        FilterItem filter19 = new FilterItem();
        filter19.setStartColor(parseHexColor("#f00fff"));
        filter19.setEndColor(parseHexColor("#0ff000"));
        this.filterItems.add(filter19);
        FilterItem filter20 = new FilterItem();
        filter20.setStartColor(parseHexColor("#f0000f"));
        filter20.setEndColor(parseHexColor("#0ffff0"));
        this.filterItems.add(filter20);
        FilterItem filter21 = new FilterItem();
        filter21.setStartColor(parseHexColor("#0ffff0"));
        filter21.setEndColor(parseHexColor("#f0000f"));
        this.filterItems.add(filter21);

    }

    /**
     * Opens the camera chosen by cameraIndex each time the activity comes to the front.
     */
    @Override
    protected void onResume() {
        super.onResume();
        cameraController.start();
    }

    /**
     * Releases the camera before the superclass pause so that other apps can open it while this
     * one is in the background.
     */
    @Override
    protected void onPause() {
        cameraController.stop();
        super.onPause();
    }

    /**
     * Dispatches the three views registered with this activity in onCreate.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.switch_button:
                // The ad is only requested here and shows later, when onAdLoaded fires, so the
                // camera switch happens at once.
                showInterstitialAd();
                cameraController.switchCamera();
                break;
            case R.id.capture_button:
                if (cameraController.camera == null) {
                    break;
                }
                if (cameraController.camera.getParameters().getFocusMode().equals(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
                    capturePhoto();
                } else {
                    cameraController.camera.autoFocus(new Camera.AutoFocusCallback() {
                        @Override
                        public void onAutoFocus(boolean b, Camera camera) {
                            capturePhoto();
                        }
                    });
                }
                break;
            case R.id.filter_button:
                // setFilter ignores this while a ColorShiftFilter is installed, because it
                // compares classes; it only takes effect while currentFilter is null.
                setFilter(new ColorShiftFilter());
                break;
            default:
                break;
        }
    }

    /**
     * Creates a new interstitial on each call and shows it as soon as it loads; the other
     * callbacks do nothing.
     */
    public void showInterstitialAd() {
        final InterstitialAd interstitialAd = new InterstitialAd(this, getString(R.string.interstitial_id));
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial ad displayed callback
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
            }

            @Override
            public void onAdLoaded(Ad ad) {
                interstitialAd.show();


            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression callback
            }
        };
        interstitialAd.setAdListener(interstitialAdListener);
        interstitialAd.loadAd();
    }


    /**
     * Derives the same two strengths as applyFilter from effectMode and intensityBar, then
     * recolours currentBitmap with a separate GPUImage instance and replaces it with the result.
     */
    public void processCapturedImage() {
        processing = true;
        float r0dv = 0.0f;
        float r1dv = 0.0f;
        if (effectMode == 0) {
            r0dv = 0.20f * intensityBar.getProgress() / 100.0f;
        } else if (effectMode == 1) {
            r0dv = 0.16f * intensityBar.getProgress() / 100.0f;
            r1dv = 0.16f * intensityBar.getProgress() / 100.0f;
        } else if (effectMode == 2) {
            r1dv = 0.20f * intensityBar.getProgress() / 100.0f;
        }
        // Mirror the picture vertically when it does not come from the first camera
        if (cameraController.cameraIndex != 0) {
            Matrix flipVertical = new Matrix();
            // Scaling by (1, -1) about the bitmap's centre turns the image upside down;
            // createBitmap returns a new bitmap of the same size.
            flipVertical.postScale(1, -1, currentBitmap.getWidth() / 2, currentBitmap.getHeight() / 2);
            currentBitmap = Bitmap.createBitmap(currentBitmap, 0, 0, currentBitmap.getWidth(), currentBitmap.getHeight(), flipVertical, true);
        }
        GPUImage processImage = new GPUImage(ActivityCamera.this);
        processImage.setFilter(new ColorShiftFilter(r0dv, r1dv,
                endColor.getRed(), endColor.getGreen(), endColor.getBlue(),
                startColor.getRed(), startColor.getGreen(), startColor.getBlue()));
        // The filtered result is a new bitmap, which replaces the flipped or decoded one in
        // currentBitmap.
        currentBitmap = processImage.getBitmapWithFilterApplied(currentBitmap);
        processing = false;
    }

    /**
     * Decodes the whole file with default options, then stretches it to exactly width by height,
     * ignoring the aspect ratio; passing false turns off bilinear smoothing during the scale.
     */
    public static Bitmap decodeScaledBitmap(String fileName, int width, int height) {
        Log.d("pesan", "w 00=" + width + ",h 00=" + height);
        BitmapFactory.Options bmOpts = new BitmapFactory.Options();
        Bitmap bitmap = BitmapFactory.decodeFile(fileName, bmOpts);
        return Bitmap.createScaledBitmap(bitmap, width, height, false);
    }

    /**
     * Splits a colour string into 0 to 1 channel floats; for example, "#000fff" gives red 0, green
     * 15/255 ≈ 0.059 and blue 1.0. Color.parseColor throws IllegalArgumentException for a string
     * it cannot parse.
     */
    private RgbColor parseHexColor(String code) {
        int intColor = Color.parseColor(code);
        return new RgbColor(Color.red(intColor) / 255.0f,
                Color.green(intColor) / 255.0f,
                Color.blue(intColor) / 255.0f);
    }

    /**
     * Share path: takes a picture, shrinks and recolours it, and opens ShareActivity with the
     * result.
     */
    private void captureAndShare() {
        Camera.Parameters parameters = cameraController.camera.getParameters();
        parameters.setRotation(90);
        cameraController.camera.setParameters(parameters);

        List<Camera.Size> sizes = parameters.getSupportedPictureSizes();
        for (Camera.Size size : sizes) {
            Log.i("ASDF", "Supported: " + size.width + "x" + size.height);
        }
        cameraController.camera.takePicture(null, null, new Camera.PictureCallback() {
            @Override
            public void onPictureTaken(byte[] data, Camera camera) {
                final File outputFile = createOutputFile(1);

                if (null == outputFile) {
                    Log.d("ASDF", "Error creating media file, check storage permissions");
                    return;
                }

                // A shot that cannot be written is dropped, and the preview starts again.
                try (FileOutputStream fos = new FileOutputStream(outputFile)) {
                    fos.write(data);
                } catch (FileNotFoundException e) {
                    Log.d("ASDF", "File not found: " + e.getMessage());
                    camera.startPreview();
                    return;
                } catch (IOException e) {
                    Log.d("ASDF", "Error accessing file: " + e.getMessage());
                    outputFile.delete();
                    camera.startPreview();
                    return;
                }

                // Both sizes derive from screenHeight. With screenHeight 1920, the height is
                // 1920*2/3 = 1280 and the width is (int)(1920*0.8*2/3) = 1024, so the bitmap comes
                // out about 0.8 times as wide as it is tall.
                currentBitmap = ActivityCamera.decodeScaledBitmap(outputFile.getAbsolutePath(),
                        (int) (screenHeight * 0.8f * 2 / 3), screenHeight * 2 / 3);
                // Runs before the UI work is posted, so the bitmap handed on has already been
                // flipped and recoloured.
                processCapturedImage();
                final GLSurfaceView surface = (GLSurfaceView) findViewById(R.id.mainGLSurfaceView);
                surface.setRenderMode(GLSurfaceView.RENDERMODE_WHEN_DIRTY);
                // Posted to the UI thread: deletes the temporary file, restarts the preview,
                // restores continuous rendering and stores the bitmap on the application object
                // before starting ShareActivity.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Log.d("pesan", "camera");
                        outputFile.delete();
                        camera.startPreview();
                        surface.setRenderMode(GLSurfaceView.RENDERMODE_CONTINUOUSLY);
                        ((LogoApplication) getApplication()).setBitmap(currentBitmap);
                        Log.d("pesan", "x=" + currentBitmap.getWidth() + "y=" + currentBitmap.getHeight());
                        Intent i = new Intent(ActivityCamera.this, ShareActivity.class);
                        startActivity(i);
                    }
                });

            }
        });
    }

    /**
     * Builds, but does not create, a timestamped file in a MyCameraApp folder under the public
     * Pictures directory. Type 1 gives a .jpg and type 2 an .mp4; any other type, or a failed
     * mkdirs, gives null. Names resolve to the second, so two captures in the same second share
     * one path, and the later write replaces the earlier.
     */
    private static File createOutputFile(int mediaType) {
        File mediaStorageDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "MyCameraApp");

        if (!mediaStorageDir.exists()) {
            if (!mediaStorageDir.mkdirs()) {
                Log.d("MyCameraApp", "failed to create directory");
                return null;
            }
        }

        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        File mediaFile = null;
        if (mediaType == 1) {
            mediaFile = new File(mediaStorageDir.getPath() + File.separator + "IMG_" + timeStamp + ".jpg");
        } else if (mediaType == 2) {
            mediaFile = new File(mediaStorageDir.getPath() + File.separator + "VID_" + timeStamp + ".mp4");
        }

        return mediaFile;
    }

    /**
     * Installs filter only when nothing is installed yet or when the new filter has a different
     * class; a null argument is installed only when currentFilter is already null. Each install
     * also rebuilds currentAdjuster for the ruler.
     */
    private void setFilter(GPUImageFilter filter) {
        if (currentFilter == null || (filter != null && !currentFilter.getClass().equals(filter.getClass()))) {
            currentFilter = filter;
            gpuImage.setFilter(currentFilter);
            currentAdjuster = new FilterTools.FilterAdjuster(currentFilter);
        }
    }


    /**
     * Ruler progress goes to the current adjuster; moves are ignored while no filter has been
     * installed yet.
     */
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (currentAdjuster != null) {
            currentAdjuster.adjust(progress);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    /**
     * Holds the single open Camera and the index it came from; processCapturedImage reads
     * cameraIndex to decide whether to flip the picture.
     */
    class CameraController {
        public int cameraIndex = 0;
        private Camera camera;

        public void start() {
            configureCamera(cameraIndex);
        }

        public void stop() {
            releaseCamera();
        }

        public void switchCamera() {
            releaseCamera();
            // Cycles through all cameras; with two cameras, 0 becomes 1 and 1 becomes 0.
            cameraIndex = (cameraIndex + 1) % cameraManager.getCameraCount();
            configureCamera(cameraIndex);
        }

        private void configureCamera(int index) {
            camera = openCameraById(index);
            if (camera == null) {
                return;
            }

            Camera.Parameters parameters = camera.getParameters();
            List<String> focusModes = parameters.getSupportedFocusModes();
            // Continuous-picture focus is set only when supported; both capture paths check for it
            // and otherwise run autoFocus first.
            if (focusModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
                parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
            }
            camera.setParameters(parameters);

            int degrees = cameraManager.getDisplayOrientation(ActivityCamera.this, index);

            CameraSupport.CameraDetails info = new CameraSupport.CameraDetails();
            cameraManager.getCameraInfo(index, info);
            // A front-facing preview is mirrored horizontally, and the rotation in degrees comes
            // from CameraSupport for the current display.
            boolean flipHorizontal = info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT;

            gpuImage.setUpCamera(camera, degrees, flipHorizontal, false);
        }

        /**
         * Returns null when opening throws, and the exception is only printed. configureCamera then
         * leaves the camera closed until the next resume or switch.
         */
        private Camera openCameraById(int index) {
            Camera camera = null;
            try {
                camera = cameraManager.openCamera(index);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return camera;
        }

        private void releaseCamera() {
            // The preview callback is cleared before release, and camera is left null until
            // configureCamera opens a new one. A camera that could not be opened has nothing to
            // release.
            if (camera == null) {
                return;
            }
            camera.setPreviewCallback(null);
            camera.release();
            camera = null;
        }
    }

}
