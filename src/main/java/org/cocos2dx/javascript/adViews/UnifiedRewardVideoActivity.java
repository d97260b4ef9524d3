/*
 * Loads and shows a reward video ad and reports the results to AppActivity. preLoadAd builds the
 * request params once from the first position id, then creates a new ad with both listeners and
 * loads it; readiness or failure goes to AppActivity.loadReceive. The reward is decided by
 * callbacks: video completion sends sendReward(true), while a video error or the ad closing sends
 * sendReward(false).
 */
package org.cocos2dx.javascript.adViews;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.widget.EditText;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.base.callback.MediaListener;
import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAd;
import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAdListener;

import org.cocos2dx.javascript.AppActivity;

public class UnifiedRewardVideoActivity {
    /**
     * Context stored on the first preLoadAd call only.
     */
    public Context mActivity;
    private UnifiedVivoRewardVideoAd vivoRewardVideoAd;
    private EditText etFloorPrice;
    private AdParams adParams;
    private AdParams.Builder builder;
    private boolean isLoadAndShow;
    private boolean loadRewardVideoSuccess = false;
    private static final String TAG = "UnifiedRewardVideoActivity";

    /**
     * Called by preLoadAd only while adParams is null, so the first position id is the one kept.
     */
    protected void initAdParams(String positionId) {
        adParams = new AdParams.Builder(positionId).build();// positionId:广告位id, 单个广告单独的id
    }


    public void playAd(Activity activity) {
        // Does nothing until preLoadAd has created an ad, and readiness is not checked.
        if(vivoRewardVideoAd != null){
            vivoRewardVideoAd.showAd(activity);
        }
    }

    public void preLoadAd(Context activity,String positionId) {
        if (adParams == null) {
            this.mActivity = activity;
            initAdParams(positionId);
        }

        // Each call replaces the previous ad object with a new one built from the same params.
        vivoRewardVideoAd = new UnifiedVivoRewardVideoAd(
                activity, adParams, rewardVideoAdListener);

        // Set before loadAd so playback events, which decide the reward, reach mediaListener.
        vivoRewardVideoAd.setMediaListener(mediaListener);
        vivoRewardVideoAd.loadAd();

    }

    private UnifiedVivoRewardVideoAdListener rewardVideoAdListener = new UnifiedVivoRewardVideoAdListener() {

        @Override
        public void onAdFailed(VivoAdError vivoAdError) {
            Log.d(TAG,"onAdFailed: "+  vivoAdError.toString());
            AppActivity.loadReceive(false);
        }

        @Override
        public void onAdReady() {
            Log.d(TAG,"onAdReady");
            AppActivity.loadReceive(true);
            loadRewardVideoSuccess = true;
        }

        @Override
        public void onAdShow() {
            Log.d(TAG,"onAdShow");

        }

        @Override
        public void onAdClick() {
            Log.d(TAG,"onAdClick");
        }

        @Override
        public void onAdClose() {
            Log.d(TAG,"onAdClose");
            // Close always reports false. A completed video that is then closed yields
            // sendReward(true) from onVideoCompletion followed by sendReward(false) here.
            AppActivity.sendReward(false);
        }

        @Override
        public void onRewardVerify() {
            // Reward verification is only logged and does not drive sendReward.
            Log.d(TAG,"onRewardVerify");
        }
    };

    private MediaListener mediaListener = new MediaListener() {

        @Override
        public void onVideoStart() {
            Log.d(TAG,"onVideoStart");

        }

        @Override
        public void onVideoPause() {
            Log.d(TAG,"onVideoPause");
        }

        @Override
        public void onVideoPlay() {
            Log.d(TAG,"onVideoPlay");
        }

        @Override
        public void onVideoCompletion() {
            Log.d(TAG,"onVideoCompletion");
            AppActivity.sendReward(true);
        }

        @Override
        public void onVideoError(VivoAdError vivoAdError) {
            Log.d(TAG,"onVideoError: "+  vivoAdError.toString());
            // Reports the same false result as closing the ad.
            AppActivity.sendReward(false);
        }

        @Override
        public void onVideoCached() {
            Log.d(TAG,"onVideoCached");

        }

    };


}
