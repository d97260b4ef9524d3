/*
 * Static wrapper over VivoUnionSDK with no instance state. Most methods forward straight to the
 * SDK call of the same name. initSdk first reads a stored privacy-consent flag. The
 * reportOrderComplete overloads turn a single order number, or a list without a flag, into the
 * list-plus-feedback call at the end.
 */
package org.cocos2dx.javascript.utils;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.vivo.unionsdk.open.MissOrderEventHandler;
import com.vivo.unionsdk.open.VivoConfigInfo;
import com.vivo.unionsdk.open.VivoPayCallback;
import com.vivo.unionsdk.open.VivoPayInfo;
import com.vivo.unionsdk.open.VivoRoleInfo;
import com.vivo.unionsdk.open.VivoUnionSDK;

import java.util.ArrayList;
import java.util.List;

public class VivoUnionHelper {
    private static final String TAG = "VivoUnionHelper";
    //是否需要隐私协议
    private static final boolean PRIVACY_EXIT = true;//要开启隐私协议

    /**
     * 初始化SDK
     */
    public static void initSdk(Context context, boolean isDebug, String appId) {
        //是否通过隐私协议 true 通过隐私协议，false 为展示隐私协议
        boolean isPrivacyPass = SpUtil.getInstance().getBoolean("privacyPass", false);
        VivoConfigInfo vivoConfigInfo = new VivoConfigInfo();
        // When "privacyPass" has never been saved, the default false is passed here, so the SDK
        // starts as not yet past the privacy agreement.
        vivoConfigInfo.setPassPrivacy(isPrivacyPass);
        //true开启调试模式
        VivoUnionSDK.initSdk(context, appId, isDebug, vivoConfigInfo);
    }

    public static void login(Activity context){
        VivoUnionSDK.login(context);
    }

    public static void payNowV2(Activity context, VivoPayInfo payInfo, VivoPayCallback payCallback, int requestCode){
        VivoUnionSDK.payNowV2(context,payInfo,payCallback,requestCode);
    }

    public static void payV2(Activity context, VivoPayInfo payInfo, VivoPayCallback payCallback) {
        VivoUnionSDK.payV2(context, payInfo, payCallback);
    }

    public static void queryMissOrderResult(String orderNumber){
        VivoUnionSDK.queryMissOrderResult(orderNumber);
    }

    public static void registerMissOrderEventHandler(Context context,MissOrderEventHandler eventHandler) {
        VivoUnionSDK.registerMissOrderEventHandler(context,eventHandler);
    }
    /**
     * Only a non-null, non-empty list is reported, always with needFeedback true; null or empty
     * input makes no SDK call.
     */
    public static void reportOrderComplete(List<String> result) {
        if (result != null && !result.isEmpty()) {
           reportOrderComplete(result,true);
        }
    }
    public static void reportRoleInfo(VivoRoleInfo roleInfo) {
        VivoUnionSDK.reportRoleInfo(roleInfo);
    }

    /**
     * A null or empty string returns early. Otherwise the single order number is wrapped in a
     * one-element list, so "A1" becomes ["A1"], and passed on with the caller's needFeedback.
     */
    public static void reportOrderComplete(String result, boolean needFeedback) {
        if (TextUtils.isEmpty(result)) {
            return;
        }
        List<String> cpOrders = new ArrayList<>();
        cpOrders.add(result);
        reportOrderComplete(cpOrders, needFeedback);
    }

    /**
     * Every reportOrderComplete overload ends here. This one passes the list on without the null
     * or empty check the single-argument list overload makes.
     */
    public static void reportOrderComplete(List<String> result, boolean needFeedback) {
        VivoUnionSDK.reportOrderComplete(result, needFeedback);
    }
}
