// Stand-in for an ad SDK internal: the install reminder's short dialog, a plain dialog of one text.
package com.vivo.mobilead.unified.base.view;

import android.app.Activity;
import android.app.AlertDialog;

public class n {
    private final Activity activity;
    private final String message;

    public n(Activity activity, String message, String appPackage) {
        this.activity = activity;
        this.message = message;
    }

    public void b() {
        new AlertDialog.Builder(activity).setMessage(message).setPositiveButton("OK", null).show();
    }
}
