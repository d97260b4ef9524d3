// Stand-in for the vivo ad SDK's ad request: a position id and a native view width. The
// placeholder ads play no video, so the video policy changes nothing.
package com.vivo.mobilead.unified.base;

import android.text.TextUtils;

public class AdParams {
    private final String positionId;
    private final int nativeExpressWidth;

    private AdParams(String positionId, int nativeExpressWidth) {
        this.positionId = positionId;
        this.nativeExpressWidth = nativeExpressWidth;
    }

    public int getNativeExpressWidth() {
        return nativeExpressWidth;
    }

    /** Why a load of this request fails: an empty position id; null when it loads. */
    public VivoAdError loadError() {
        return TextUtils.isEmpty(positionId) ? new VivoAdError(VivoAdError.BAD_ID, "empty position id") : null;
    }

    public static class Builder {
        private final String positionId;
        private int nativeExpressWidth;

        public Builder(String positionId) {
            this.positionId = positionId;
        }

        public Builder setVideoPolicy(int videoPolicy) {
            return this;
        }

        public Builder setNativeExpressWidth(int width) {
            this.nativeExpressWidth = width;
            return this;
        }

        public AdParams build() {
            return new AdParams(positionId, nativeExpressWidth);
        }
    }
}
