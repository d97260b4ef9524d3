/*
 * Loads and shows a native express ad for one slot identified by vId. preLoadAd requests an ad 240
 * wide; when the listener receives the view it keeps it and calls
 * AppActivity.loadNativeExpress(true, vId), or passes false on failure. playAd puts that view into
 * a caller's FrameLayout, and hide makes the layout invisible. Closing the ad clears the layout,
 * destroys the view and preloads again with the first position id and activity recorded, so a new
 * view becomes ready after each close.
 */
package org.cocos2dx.javascript.adViews;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.base.callback.MediaListener;
import com.vivo.mobilead.unified.nativead.UnifiedVivoNativeExpressAd;
import com.vivo.mobilead.unified.nativead.UnifiedVivoNativeExpressAdListener;
import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;

import org.cocos2dx.javascript.AppActivity;

public class UnifiedNativeExpressActivity {
    private static final String TAG = "UnifiedNativeExpressActivity";
    /**
     * Replaced by a new object on every preLoadAd call.
     */
    private UnifiedVivoNativeExpressAd nativeExpressAd;
    /**
     * The layout given to the last playAd that got past its null check; onAdClose clears it.
     */
    private FrameLayout container;
    private boolean autoWidth, autoHeight;
    /**
     * Tracks play and pause as reported by mediaListener.
     */
    private boolean isPlaying = false;
    private VivoNativeExpressView nativeExpressView;
    private String positionId;
    private boolean containerError = false;
    private int videoPolicy;
    /**
     * Passed back with every load result so AppActivity can tell slots apart.
     */
    private int vId;

    private UnifiedVivoNativeExpressAdListener expressListener = new UnifiedVivoNativeExpressAdListener() {
        @Override
        public void onAdReady(final VivoNativeExpressView expressView) {
            Log.i(TAG, "视频onAdReady................");
            // Kept until playAd shows it or onAdClose destroys it; a later ready ad replaces it.
            nativeExpressView = expressView;
            AppActivity.loadNativeExpress(true,vId);
        }

        @Override
        public void onAdShow(VivoNativeExpressView expressView) {
            Log.i(TAG, "视频onAdShow................");
        }

        @Override
        public void onAdClose(VivoNativeExpressView expressView) {
            Log.i(TAG, "视频onAdClose................" + positionId);

            container.removeAllViews();
            if (nativeExpressView != null) {
                Log.i(TAG, "销毁广告................" + positionId);
                nativeExpressView.destroy();
                nativeExpressView = null;
                // Clickable and focusable are turned off again because playAd turned them on; the
                // layout stays visible but empty.
                container.setClickable(false);
                container.setFocusable(false);
            }

            // Reloads with the stored first positionId and activity, not those of the latest
            // preLoadAd call.
            preLoadAd(mActivity, positionId);

        }

        @Override
        public void onAdClick(VivoNativeExpressView expressView) {
            Log.i(TAG, "视频onAdClick................");
        }


        @Override
        public void onAdFailed(VivoAdError vivoAdError) {
            Log.i(TAG, "视频onAdFailed................");
            AppActivity.loadNativeExpress(false,vId);

        }

    };
    private MediaListener mediaListener = new MediaListener() {
        @Override
        public void onVideoStart() {
            Log.i(TAG, "视频开始onVideoStart................");
        }

        @Override
        public void onVideoPlay() {
            Log.i(TAG, "视频播放onVideoPlay................");
            isPlaying = true;
        }

        @Override
        public void onVideoPause() {
            Log.i(TAG, "视频暂停onVideoPause................");
            isPlaying = false;
        }

        @Override
        public void onVideoError(VivoAdError vivoAdError) {
            Log.i(TAG, "视频出错onVideoError:" + vivoAdError.getCode() + "  " + vivoAdError.toString());
        }

        @Override
        public void onVideoCompletion() {
            Log.i(TAG, "视频完成onVideoCompletion................");
        }

        @Override
        public void onVideoCached() {
            Log.i(TAG, "视频缓存onVideoCached................");
        }
    };
    private Activity mActivity;

    public UnifiedNativeExpressActivity( int vId) {
        this.vId = vId;
    }

    public void destroy(){
        if(nativeExpressView != null){
            nativeExpressView.destroy();
        }
    }

    /**
     * The view stays attached, so a later playAd with the same layout removes it, re-adds it and
     * makes it visible again.
     */
    public void hide(){
        Log.i("原生模板广告","隐藏");
        if(container != null){
            container.setVisibility(View.INVISIBLE);
        }
    }

    public void playAd(FrameLayout layView){
        try {
            // Nothing can be shown before onAdReady has stored a view.
            if(nativeExpressView == null || layView == null ){
                Log.e("原生模板广告","展示失败，nativeExpressView 为null 或 layView 为null");
                return ;
            }

            Log.i("原生模板广告","开始展示");
            container = layView;
            container.setVisibility(View.VISIBLE);
            nativeExpressView.setMediaListener(mediaListener);
            // Clearing first keeps a single ad view in the layout. If the view is still attached
            // to a different layout, addView throws IllegalStateException, which the catch below
            // logs.
            container.removeAllViews();
            container.setClickable(true);
            container.setFocusable(true);
            container.addView(nativeExpressView,
                    new FrameLayout.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        }catch (Throwable e){
            Log.e("原生模板广告","展示失败："+e.getMessage());
        }

    }

    public void preLoadAd(Activity activity, String positionId){

        AdParams.Builder builder = new AdParams.Builder(positionId);// positionId:广告位id, 单个广告单独的id

        // Only the first values are kept, for the reload after a close; this call itself uses its
        // own arguments.
        if (this.positionId == null) {
            this.positionId = positionId;
        }
        if (this.mActivity == null) {
            this.mActivity = activity;
        }

        builder.setVideoPolicy(videoPolicy);

        int width = 240;//宽度

        builder.setNativeExpressWidth(width);


        nativeExpressAd = new UnifiedVivoNativeExpressAd(
                activity, builder.build(), expressListener);

        nativeExpressAd.loadAd();

    }
}
