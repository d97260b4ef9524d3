/*
 * Keeps a process-wide map from an ad item's key to the data needed to act on it later, registers
 * a per-key listener with d_2.a(), and then starts it with d_2.a().a(key). When that listener gets
 * an event with code 3, it unregisters the key, removes the entry and acts once by type: 1 passes
 * the package to j.a, while 2 and 3 open a view on the current activity. a(String) cancels a
 * pending key the same way without acting.
 */
package com.vivo.mobilead.util.c1;

import android.app.Activity;
import android.text.TextUtils;

import com.vivo.mobilead.unified.base.view.n;
import com.vivo.mobilead.util.j;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class g {
    /**
     * Created eagerly when the class loads, so the private constructor, and with it the map, runs
     * exactly once.
     */
    private static g instance = new g();
    private static Map<String, a_2> cache;
    private g() {
        // The map is static but filled in by the constructor. ConcurrentHashMap refuses null keys
        // and values, so a null adItem.o() makes the put in b throw NullPointerException.
        cache = new ConcurrentHashMap<String, a_2>();
    }

    public static g b() {
        return instance;
    }

    /**
     * d_2 is told to drop the key even when the key is empty; only the map removal is guarded,
     * because ConcurrentHashMap.remove(null) would throw.
     */
    public void a(String key) {
        d_2.a().b(key);
        if (!TextUtils.isEmpty(key)) {
            cache.remove(key);
        }
    }

    public void b(com.vivo.ad.model.b_2 adItem) {
        final String appPackage = com.vivo.mobilead.util.f.f(adItem);
        int type = a(adItem);
        // An item is registered only with a non-empty package, a false j.b result and a non-zero type;
        // a missing model gives type 0, so it is skipped.
        if(!TextUtils.isEmpty(appPackage) && !j.b(com.vivo.mobilead.manager.f.j().c(), appPackage) && type != 0) {
            String key = adItem.o();
            // a: app package, b: type, c/d: display data, e: model value
            a_2 item = new a_2();
            item.a = appPackage;
            item.b = type;
            item.c = com.vivo.mobilead.util.f.e(adItem);
            item.d = com.vivo.mobilead.util.f.d(adItem);
            if(adItem.c() != null) {
                item.e = adItem.c().n();
            }
            cache.put(key, item);
            // The entry is stored and the listener registered before d_2.a().a(key) runs, so an
            // event raised from that call already finds both.
            d_2.a().b(key, new b_2() {
                @Override
                public void a(c_2 event) {
                    // Events with any other code are ignored and leave the entry and listener in
                    // place.
                    if(event != null && event.a() == 3) {
                        String key = event.b();
                        d_2.a().b(key);
                        // remove returns null when a(String) or an earlier code-3 event already
                        // took the key, so each registration acts at most once.
                        a_2 pendingAd = cache.remove(key);
                        if(pendingAd != null) {
                            // Types other than 1, 2 and 3 just drop the entry with no action.
                            switch (pendingAd.b) {
                                case 1:
                                    j.a(pendingAd.a);
                                    break;
                                case 2:
                                    Activity activity = com.vivo.mobilead.f.c_2.h().b();
                                    // With no usable activity the view is skipped, and since the
                                    // entry is already gone it is not retried.
                                    if(activity != null && !activity.isFinishing()) {
                                        new com.vivo.mobilead.unified.base.view.f(activity, pendingAd.c, pendingAd.d, pendingAd.a, pendingAd.e).b();
                                    }
                                    break;
                                case 3:
                                    Activity activity_ = com.vivo.mobilead.f.c_2.h().b();
                                    if(activity_ != null && !activity_.isFinishing()) {
                                        new n(activity_, pendingAd.d, pendingAd.a).b();
                                    }
                                    break;
                            }
                        }

                    }
                }
            });
            d_2.a().a(key);
        }
    }

    /**
     * Returns the model's x() value, or 0 when c() is null.
     */
    public int a(com.vivo.ad.model.b_2 item) {
        com.vivo.ad.model.e model = item.c();
        if (model != null) {
            return model.x();
        }
        return 0;

    }

}
