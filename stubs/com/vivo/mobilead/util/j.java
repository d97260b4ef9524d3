// Stand-in for an ad SDK internal: asks the PackageManager whether an app is installed, and
// launches one from the application that VivoAdManager.init was given.
package com.vivo.mobilead.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

public class j {
    public static boolean b(Context context, String pkg) {
        try {
            context.getPackageManager().getPackageInfo(pkg, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static void a(String pkg) {
        Context context = com.vivo.mobilead.manager.f.j().c();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(pkg);
        if (launch != null) {
            context.startActivity(launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }
}
