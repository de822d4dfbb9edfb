package com.bridatia.vaprcam.glitch.filter3d.application;

import android.app.Application;
import android.graphics.Bitmap;
import android.preference.PreferenceManager;

/**
 * Holds what the screens share: the scale that gates the feedback prompt, and the picture handed
 * to ShareActivity.
 */
public class LogoApplication extends Application {
    private float scale;
    private Bitmap bitmap;

    @Override
    public void onCreate() {
        super.onCreate();
        // Once the feedback prompt has been answered the scale is 0, which lifts its gate.
        int prompt = PreferenceManager.getDefaultSharedPreferences(this)
                .getInt("com.bridatia.vaprcam.glitch.filter3d.prompt", 0);
        scale = prompt == 1 ? 0 : 1.0f;
    }

    public float getScale() {
        return scale;
    }

    public void setScale(float scale) {
        this.scale = scale;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
