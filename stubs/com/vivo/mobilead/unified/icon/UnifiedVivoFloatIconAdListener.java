// Stand-in for the vivo ad SDK's float icon listener.
package com.vivo.mobilead.unified.icon;

import com.vivo.mobilead.unified.base.VivoAdError;

public interface UnifiedVivoFloatIconAdListener {
    void onAdFailed(VivoAdError vivoAdError);

    void onAdReady();

    void onAdShow();

    void onAdClick();

    void onAdClose();
}
