// Stand-in for the vivo ad SDK's entry point (the ad service is not rebuilt here): init refuses an
// empty media id, else keeps the application and tracks the resumed activity.
package com.vivo.mobilead.manager;

import android.app.Application;
import android.text.TextUtils;

import com.vivo.mobilead.f.c_2;
import com.vivo.mobilead.model.VAdConfig;
import com.vivo.mobilead.unified.base.VivoAdError;

public class VivoAdManager {
    private static final VivoAdManager instance = new VivoAdManager();

    public static VivoAdManager getInstance() {
        return instance;
    }

    public void init(Application application, VAdConfig config, VInitCallback callback) {
        if (TextUtils.isEmpty(config.getMediaId())) {
            callback.failed(new VivoAdError(VivoAdError.BAD_ID, "empty media id"));
            return;
        }
        f.j().application = application;
        application.registerActivityLifecycleCallbacks(c_2.h());
        callback.suceess();
    }
}
