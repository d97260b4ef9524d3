/*
 * Checks that a launch with privacyPass stored starts the union SDK and the ad manager and
 * preloads each ad.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.vivo.unionsdk.open.VivoUnionSDK;

import org.junit.Test;

import java.util.List;

public class StartTest extends GameTest {
    @Test
    public void launchStartsBothSdksAndPreloadsEachAd() {
        MyApplication application = MyApplication.instance;
        // privacyPass is written to the package-named preferences before start; the test expects
        // isPassPrivacy() to be true because of it, and UnionTest's last test sees false when it
        // is absent.
        application.getSharedPreferences(application.getPackageName(), Context.MODE_PRIVATE)
                .edit().putBoolean("privacyPass", true).commit();

        start();

        assertEquals("YOUR_APP_ID", VivoUnionSDK.appId);
        assertTrue(VivoUnionSDK.configInfo.isPassPrivacy());
        assertEquals(1, VivoUnionSDK.logins);
        // The ad manager's holder is expected to keep the application instance itself.
        assertSame(application, com.vivo.mobilead.manager.f.j().c());
        // One load report per ad, with the native one carrying vId 0.
        assertEquals(List.of("loadReceive(true)", "loadFloat(true)", "loadNativeExpress(true,0)"), scripts());
    }
}
