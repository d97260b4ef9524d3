// Stand-in for vivo's union SDK (its sign-in and billing services are not rebuilt here). It keeps
// what it is given. Billing answers unpaid unless a test's own call sets `pays`; a paid order
// stays missed until reportOrderComplete names it. initSdk starts a fresh session.
package com.vivo.unionsdk.open;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class VivoUnionSDK {
    public static String appId;
    public static boolean debug;
    public static VivoConfigInfo configInfo;
    public static int logins;
    public static VivoRoleInfo roleInfo;
    public static boolean pays;
    public static final List<VivoPayInfo> orders = new ArrayList<>();
    public static final Set<String> missedOrders = new LinkedHashSet<>();
    public static final List<List<String>> reportedOrders = new ArrayList<>();
    private static MissOrderEventHandler missOrderEventHandler;

    public static void initSdk(Context context, String appId, boolean debug, VivoConfigInfo configInfo) {
        VivoUnionSDK.appId = appId;
        VivoUnionSDK.debug = debug;
        VivoUnionSDK.configInfo = configInfo;
        logins = 0;
        roleInfo = null;
        pays = false;
        orders.clear();
        missedOrders.clear();
        reportedOrders.clear();
    }

    /**
     * Only counts the call, unlike vivo's union SDK, which opens its account sign-in for the
     * player.
     */
    public static void login(Activity activity) {
        logins++;
    }

    public static void payV2(Activity activity, VivoPayInfo payInfo, VivoPayCallback callback) {
        orders.add(payInfo);
        if (pays) {
            missedOrders.add(payInfo.cpOrderNumber);
        }
        callback.onVivoPayResult(pays, payInfo);
    }

    public static void payNowV2(Activity activity, VivoPayInfo payInfo, VivoPayCallback callback, int requestCode) {
        payV2(activity, payInfo, callback);
    }

    public static void registerMissOrderEventHandler(Context context, MissOrderEventHandler handler) {
        missOrderEventHandler = handler;
    }

    /**
     * Answers only from this stub's own missed set, and only for a number still in it; vivo's
     * union SDK asks its server instead.
     */
    public static void queryMissOrderResult(String cpOrderNumber) {
        if (missedOrders.contains(cpOrderNumber)) {
            missOrderEventHandler.process(Collections.singletonList(cpOrderNumber));
        }
    }

    public static void reportOrderComplete(List<String> cpOrderNumbers, boolean needFeedback) {
        reportedOrders.add(cpOrderNumbers);
        missedOrders.removeAll(cpOrderNumbers);
    }

    public static void reportRoleInfo(VivoRoleInfo roleInfo) {
        VivoUnionSDK.roleInfo = roleInfo;
    }
}
