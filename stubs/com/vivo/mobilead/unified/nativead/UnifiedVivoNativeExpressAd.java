// Stand-in for the vivo ad SDK's native express ad (no ad service here): a load hands over a
// placeholder view, or fails for an empty position id.
package com.vivo.mobilead.unified.nativead;

import android.app.Activity;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;

public class UnifiedVivoNativeExpressAd {
    private final Activity activity;
    private final AdParams params;
    private final UnifiedVivoNativeExpressAdListener listener;

    public UnifiedVivoNativeExpressAd(Activity activity, AdParams params, UnifiedVivoNativeExpressAdListener listener) {
        this.activity = activity;
        this.params = params;
        this.listener = listener;
    }

    public void loadAd() {
        VivoAdError error = params.loadError();
        if (error == null) {
            listener.onAdReady(new VivoNativeExpressView(activity, params.getNativeExpressWidth(), listener));
        } else {
            listener.onAdFailed(error);
        }
    }
}
