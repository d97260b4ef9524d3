/*
 * init calls initAdLoader then initAdListener, which have empty bodies like playAd and preLoadAd,
 * so no method reads its arguments or changes the two load flags.
 */
package org.cocos2dx.javascript.adViews;

import android.content.Context;

public class videoAdActivity {
    private static final String TAG = "Ad:";

    private boolean loadRewardVideoSuccess = false;
    private boolean loadInterSuccess = false;

    public void init(Context context , int videoID) {
        initAdLoader();
        initAdListener();
    }

    private void initAdLoader() {

    }

    private void initAdListener() {

    }


    public void playAd(int videoID){

    }

    public void preLoadAd(int videoID){
    }
}
