/*
 * Application subclass that stores itself in a static field when the process starts and configures
 * and starts the ad SDK on request. initSdk runs AppActivity.goVivo, then SDK initialization, then
 * AppActivity.inAdSdk. Initialization passes a media id, debug off and a controller that answers
 * the SDK's data-permission questions, and it only logs whether init succeeded.
 */
package org.cocos2dx.javascript;

import android.app.Application;
import android.util.Log;

import com.vivo.mobilead.manager.VInitCallback;
import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.mobilead.model.VAdConfig;
import com.vivo.mobilead.model.VCustomController;
import com.vivo.mobilead.model.VLocation;
import com.vivo.mobilead.unified.base.VivoAdError;

public class MyApplication extends Application {
    /**
     * Set in onCreate and read by the static initSdk; it stays null until the framework creates
     * the application.
     */
    public static MyApplication instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    /**
     * Must run after onCreate; before that, instance is null and AdSdkInit throws
     * NullPointerException.
     */
    public static void initSdk() {
        // The three calls run in order on the caller's thread; inAdSdk runs as soon as init
        // returns, whether or not the init callback has fired yet.
        AppActivity.goVivo();
        instance.AdSdkInit();
        AppActivity.inAdSdk();
    }

    public static void getDevId(){
    }

    public static void shiming(){
    }


    public static void initDelayCheck(){
    }

    public void AdSdkInit() {
        VAdConfig config = new VAdConfig.Builder()
                .setMediaId("YOUR_MEDIA_ID")//广告媒体ID,必填
                .setDebug(false)//测试模式是否开启
                .setCustomController(new VCustomController() {
                    @Override
                    public boolean isCanUseLocation() {
                        return false;
                    }

                    @Override
                    public VLocation getLocation() {
                        // Null matches the false answer from isCanUseLocation, so no location is
                        // supplied.
                        return null;
                    }

                    @Override
                    public boolean isCanUsePhoneState() {
                        return false;
                    }

                    @Override
                    public String getImei() {
                        // Null IMEI, in line with the denied phone-state access.
                        return null;
                    }

                    @Override
                    public boolean isCanUseWifiState() {
                        return true;
                    }

                    @Override
                    public boolean isCanUseWriteExternal() {
                        return true;
                    }

                    @Override
                    public boolean isCanUseApplist() {
                        return false;
                    }

                    @Override
                    public boolean isCanPersonalRecommend() {
                        return false;
                    }

                    @Override
                    public boolean isCanUseImsi() {
                        return false;
                    }

                }).build();

        // Either outcome is only logged and no state is kept, so callers of initSdk cannot learn
        // the result from this class.
        VivoAdManager.getInstance().init(this,config, new VInitCallback() {
            @Override
            public void suceess() {
                Log.i("广告初始化","success");
            }

            @Override
            public void failed(VivoAdError vivoAdError) {
                Log.i("广告初始化","failed");
            }
        });
    }
}
