// Stand-in for an ad SDK internal: the install reminder's dialog, a plain dialog of the item's
// two texts.
package com.vivo.mobilead.unified.base.view;

import android.app.Activity;
import android.app.AlertDialog;

public class f {
    private final Activity activity;
    private final String title;
    private final String message;

    public f(Activity activity, String title, String message, String appPackage, String value) {
        this.activity = activity;
        this.title = title;
        this.message = message;
    }

    public void b() {
        new AlertDialog.Builder(activity).setTitle(title).setMessage(message).setPositiveButton("OK", null).show();
    }
}
