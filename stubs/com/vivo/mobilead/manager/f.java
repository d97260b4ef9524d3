// Stand-in for an ad SDK internal: holds the application that VivoAdManager.init was given.
package com.vivo.mobilead.manager;

import android.app.Application;
import android.content.Context;

public class f {
    private static final f instance = new f();
    Application application;

    public static f j() {
        return instance;
    }

    public Context c() {
        return application;
    }
}
