// Stand-in for the vivo ad SDK's reward video ad (no ad service or video here): showing a loaded
// ad runs a whole watched video's events at once; an ad that never loaded reports a video error.
package com.vivo.mobilead.unified.reward;

import android.app.Activity;
import android.content.Context;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.base.callback.MediaListener;

public class UnifiedVivoRewardVideoAd {
    private final AdParams params;
    private final UnifiedVivoRewardVideoAdListener listener;
    private MediaListener mediaListener;
    private boolean ready;

    public UnifiedVivoRewardVideoAd(Context context, AdParams params, UnifiedVivoRewardVideoAdListener listener) {
        this.params = params;
        this.listener = listener;
    }

    public void setMediaListener(MediaListener mediaListener) {
        this.mediaListener = mediaListener;
    }

    public void loadAd() {
        VivoAdError error = params.loadError();
        ready = error == null;
        if (ready) {
            listener.onAdReady();
        } else {
            listener.onAdFailed(error);
        }
    }

    public void showAd(Activity activity) {
        if (!ready) {
            mediaListener.onVideoError(new VivoAdError(VivoAdError.NOT_LOADED, "ad not loaded"));
            return;
        }
        listener.onAdShow();
        mediaListener.onVideoStart();
        mediaListener.onVideoPlay();
        mediaListener.onVideoCompletion();
        listener.onRewardVerify();
        listener.onAdClose();
    }
}
