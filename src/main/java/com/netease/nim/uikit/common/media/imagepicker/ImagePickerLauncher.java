/*
 * Starts a chooser over the apps that can return content of any image type through
 * ACTION_GET_CONTENT.
 */
package com.netease.nim.uikit.common.media.imagepicker;

import android.app.Activity;
import android.content.Intent;

public class ImagePickerLauncher {
    /**
     * Opens the system's image chooser, titled with titleResId; the image comes back to
     * onActivityResult with requestCode.
     */
    public static void pickImage(Activity activity, int requestCode, int titleResId) {
        Intent pick = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
        activity.startActivityForResult(Intent.createChooser(pick, activity.getString(titleResId)), requestCode);
    }
}
