/*
 * Wraps one float icon ad. loadAd builds the ad request once from the first position id, then on
 * each call destroys any existing ad and loads a new one, and the listener reports readiness or
 * failure to AppActivity.loadFloat. showAd displays the loaded ad on the given activity, and
 * onDestroy releases it.
 */
package org.cocos2dx.javascript.adViews;

import android.app.Activity;
import android.util.Log;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.base.annotation.NonNull;
import com.vivo.mobilead.unified.icon.UnifiedVivoFloatIconAd;
import com.vivo.mobilead.unified.icon.UnifiedVivoFloatIconAdListener;

import org.cocos2dx.javascript.AppActivity;

public class UnifiedFloatIconActivity {

    /**
     * Set only on the first loadAd call, together with adParams.
     */
    public Activity mActivity;
    private UnifiedVivoFloatIconAd vivoFloatIconAd;

    /**
     * Built once; position ids passed to later loadAd calls are ignored.
     */
    private AdParams adParams;
    private AdParams.Builder builder;
    private static final String TAG = "UnifiedFloatIconActivity";


    public void loadAd(Activity activity, String positionId) {
        if (adParams == null) {
            this.mActivity = activity;

            adParams = new AdParams.Builder(positionId).build();// positionId:广告位id, 单个广告单独的id
        }
        // Every call destroys the previous ad object and creates a new one.
        if (vivoFloatIconAd != null) {
            vivoFloatIconAd.destroy();
        }
        // The ad is tied to the activity passed to this call, not to mActivity.
        vivoFloatIconAd = new UnifiedVivoFloatIconAd(activity, adParams, floatIconAdListener);
        vivoFloatIconAd.loadAd();


        Log.i("九宫","已加载九宫广告");
    }

    public void showAd(Activity activity) {
        // Does nothing before the first loadAd, and it does not check whether onAdReady has fired.
        if (vivoFloatIconAd != null) {
            Log.i("九宫","展示");
            vivoFloatIconAd.showAd(activity);
        }
    }


    private UnifiedVivoFloatIconAdListener floatIconAdListener = new UnifiedVivoFloatIconAdListener() {

        @Override
        public void onAdFailed(@NonNull VivoAdError vivoAdError) {
            Log.d(TAG,"onAdFailed: "+  vivoAdError.toString());
            // False on failure here and true from onAdReady are the only results reported outward;
            // show, click and close are only logged.
            AppActivity.loadFloat(false);
        }

        @Override
        public void onAdReady() {
            Log.d(TAG,"onAdReady");
            AppActivity.loadFloat(true);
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
        }


    };

    protected void onDestroy() {

        if(vivoFloatIconAd != null){
            vivoFloatIconAd.destroy();
        }
    }


}
