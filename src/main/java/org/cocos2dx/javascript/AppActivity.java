/*
 * Connects the game's script to the union SDK (login, payment, missed orders, role reports) and to
 * three ads: a reward video, a float icon and native express ads. The script calls the static
 * methods, and all of them work through the one activity kept in app, so onCreate must run before
 * any of them. goVivo and inAdSdk must run before the play, show and hide methods, because they
 * create the objects those methods use. Work that touches views is posted to the UI thread.
 * Results go back to the script through callScript, which builds a call string and evaluates it on
 * the GL thread.
 */
package org.cocos2dx.javascript;

import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.vivo.unionsdk.open.VivoPayInfo;
import com.vivo.unionsdk.open.VivoRoleInfo;

import org.cocos2dx.javascript.adViews.UnifiedFloatIconActivity;
import org.cocos2dx.javascript.adViews.UnifiedNativeExpressActivity;
import org.cocos2dx.javascript.adViews.UnifiedRewardVideoActivity;
import org.cocos2dx.javascript.beans.OrderBean;
import org.cocos2dx.javascript.utils.VivoUnionHelper;
import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

/**
 * The game's activity. The script calls its static methods; each answer to the script calls the
 * global script function of the same name and arguments.
 */
public class AppActivity extends Cocos2dxActivity {
    private static final String APP_ID = "YOUR_APP_ID";
    private static final String REWARD_POSITION_ID = "YOUR_REWARD_POSITION_ID";
    private static final String FLOAT_POSITION_ID = "YOUR_FLOAT_POSITION_ID";
    // One native express ad per position id; its index is the vId the script uses.
    private static final String[] NATIVE_POSITION_IDS = {"YOUR_NATIVE_POSITION_ID"};

    /**
     * Set in onCreate and used by every static method below.
     */
    private static AppActivity app;
    /**
     * Null until inAdSdk runs, so playReward and showFloat need inAdSdk to have run first.
     */
    private static UnifiedRewardVideoActivity rewardVideo;
    private static UnifiedFloatIconActivity floatIcon;
    /**
     * Starts as an empty array, so onDestroy's loop does nothing when inAdSdk never ran.
     */
    private static UnifiedNativeExpressActivity[] nativeExpress = {};
    // Each native instance's own container over the game view, made on its first show.
    private static FrameLayout[] nativeContainers = {};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set after super.onCreate, so app refers to an activity whose engine views, such as
        // mFrameLayout, already exist.
        app = this;
    }

    @Override
    protected void onDestroy() {
        // Each native ad is destroyed before the activity goes away; AdsTest expects its container
        // to be empty afterwards.
        for (UnifiedNativeExpressActivity ad : nativeExpress) {
            ad.destroy();
        }
        super.onDestroy();
    }

    public static void goVivo() {
        VivoUnionHelper.initSdk(app, false, APP_ID);
        // The handler receives a batch of missed order numbers. Each number reaches the script as
        // missOrder('no'), and only after that is the whole batch reported complete.
        VivoUnionHelper.registerMissOrderEventHandler(app, orderNumbers -> {
            for (String orderNo : orderNumbers) {
                callScript("missOrder", orderNo);
            }
            VivoUnionHelper.reportOrderComplete(orderNumbers);
        });
        VivoUnionHelper.login(app);
    }

    /**
     * StartTest expects the load results in this order: loadReceive, then loadFloat, then
     * loadNativeExpress once per vId.
     */
    public static void inAdSdk() {
        rewardVideo = new UnifiedRewardVideoActivity();
        rewardVideo.preLoadAd(app, REWARD_POSITION_ID);
        floatIcon = new UnifiedFloatIconActivity();
        floatIcon.loadAd(app, FLOAT_POSITION_ID);
        // Both arrays take their length from NATIVE_POSITION_IDS, so a vId is a valid index into
        // either; with one id, only vId 0 exists.
        nativeExpress = new UnifiedNativeExpressActivity[NATIVE_POSITION_IDS.length];
        nativeContainers = new FrameLayout[NATIVE_POSITION_IDS.length];
        for (int vId = 0; vId < NATIVE_POSITION_IDS.length; vId++) {
            // The ad is given its vId so that its load report can name it, for example
            // loadNativeExpress(true,0).
            nativeExpress[vId] = new UnifiedNativeExpressActivity(vId);
            nativeExpress[vId].preLoadAd(app, NATIVE_POSITION_IDS[vId]);
        }
    }

    public static void playReward() {
        app.runOnUiThread(() -> rewardVideo.playAd(app));
    }

    public static void showFloat() {
        app.runOnUiThread(() -> floatIcon.showAd(app));
    }

    public static void showNativeExpress(int vId) {
        app.runOnUiThread(() -> {
            // The container is made on the first show only and reused after that. It is added to
            // mFrameLayout at the bottom centre with its own wrap-content size. vId must be
            // between 0 and length - 1.
            if (nativeContainers[vId] == null) {
                nativeContainers[vId] = new FrameLayout(app);
                app.mFrameLayout.addView(nativeContainers[vId], new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                        Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
            }
            nativeExpress[vId].playAd(nativeContainers[vId]);
        });
    }

    public static void hideNativeExpress(int vId) {
        // AdsTest expects the container to be INVISIBLE after this, with the ad view still inside
        // it.
        app.runOnUiThread(() -> nativeExpress[vId].hide());
    }

    /** Pays an order; a paid order is reported complete, and the script hears payResult either way. */
    public static void pay(String orderNo, String things, String notifyUrl, String amount, String pName) {
        // The amount goes through OrderBean and comes back through getAmount().toString(); in
        // UnionTest, "6.00" arrives at the SDK as "6.00".
        OrderBean order = new OrderBean(orderNo, things, notifyUrl, amount, pName);
        // The order's things go into the second field, which UnionTest reads as extInfo, and pName
        // is used twice, as the product name and as the description.
        VivoPayInfo payInfo = new VivoPayInfo(order.getOrderNo(), order.getThings(), order.getNotifyUrl(),
                order.getAmount().toString(), order.getpName(), order.getpName());
        VivoUnionHelper.payV2(app, payInfo, (paid, info) -> {
            if (paid) {
                // Only a paid order is reported complete; the script hears payResult either way,
                // for example payResult(false,'o1').
                VivoUnionHelper.reportOrderComplete(orderNo, true);
            }
            callScript("payResult", paid, orderNo);
        });
    }

    public static void reportRoleInfo(String roleId, String roleLevel, String roleName, String serverId, String serverName) {
        VivoUnionHelper.reportRoleInfo(new VivoRoleInfo(roleId, roleLevel, roleName, serverId, serverName));
    }

    public static void loadReceive(boolean ok) {
        callScript("loadReceive", ok);
    }

    public static void sendReward(boolean ok) {
        callScript("sendReward", ok);
    }

    public static void loadFloat(boolean ok) {
        callScript("loadFloat", ok);
    }

    /**
     * For example, ok true and vId 0 evaluate loadNativeExpress(true,0) in the script.
     */
    public static void loadNativeExpress(boolean ok, int vId) {
        callScript("loadNativeExpress", ok, vId);
    }

    /** Evaluates function(args) in the script on the engine's thread; strings are quoted. */
    private static void callScript(String function, Object... args) {
        StringBuilder script = new StringBuilder(function).append('(');
        for (int i = 0; i < args.length; i++) {
            // Arguments are joined with a comma and no space.
            script.append(i > 0 ? "," : "");
            // A String is wrapped in single quotes exactly as given, so "o2" becomes 'o2'.
            // Booleans, ints and other values go through String.valueOf, so null prints as null.
            script.append(args[i] instanceof String ? "'" + args[i] + "'" : String.valueOf(args[i]));
        }
        // The string is finished here and held in a final local so the lambda below can capture
        // it.
        final String call = script.append(')').toString();
        // The call is posted, not run here, so the script evaluates it on the GL thread some time
        // after callScript returns.
        app.runOnGLThread(() -> Cocos2dxJavascriptJavaBridge.evalString(call));
    }
}
