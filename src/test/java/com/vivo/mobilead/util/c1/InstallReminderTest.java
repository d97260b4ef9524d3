/*
 * Robolectric tests that register b_2 items and post coded events, then check what the app does.
 * The tests expect code 3 to launch the advertised app once for type 1. For types 2 and 3 it shows
 * a dialog, unless the activity is finishing. Items with an empty package or this app's own
 * package show nothing, as does an item passed to g.b().a before its event. Every test first
 * starts and resumes the game.
 */
package com.vivo.mobilead.util.c1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;

import com.vivo.ad.model.b_2;
import com.vivo.ad.model.e;

import org.cocos2dx.javascript.GameTest;
import org.cocos2dx.javascript.MyApplication;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPackageManager;

/** Registers items with g and posts events through d_2, as the ad SDK does. */
public class InstallReminderTest extends GameTest {
    private static void register(String key, int type, String appPackage) {
        // Type 0 gives the item a null model; any other type gives it an e of that type with the
        // value "v". The titles "Install <package>" and the descriptions "Open <package>" let the
        // assertions tell which of the two texts a dialog shows.
        g.b().b(new b_2(key, type == 0 ? null : new e(type, "v"), appPackage, "Install " + appPackage, "Open " + appPackage));
    }

    private static void post(int code, String key) {
        d_2.a().a(new c_2(code, key));
    }

    /** Starts the game; the player leaves and comes back, so the ad SDK knows the resumed activity. */
    private void startAndResume() {
        start();
        controller.pause().resume();
    }

    @Test
    public void typeOneLaunchesTheAppOnceOnCodeThree() throws Exception {
        startAndResume();
        register("k1", 1, "com.example.one");
        // A launcher activity is declared for com.example.one in the shadow package manager so
        // that a launch of that package can resolve to main.
        ShadowPackageManager packages = shadowOf(MyApplication.instance.getPackageManager());
        ComponentName main = new ComponentName("com.example.one", "com.example.one.Main");
        packages.addActivityIfNotPresent(main);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        packages.addIntentFilterForActivity(main, launcher);

        post(1, "k1");
        // Code 1 is expected to start nothing; only code 3 acts.
        assertNull(shadowOf(MyApplication.instance).getNextStartedActivity());
        post(3, "k1");
        assertEquals(main, shadowOf(MyApplication.instance).getNextStartedActivity().getComponent());
        // A second code 3 for the same key is expected to start nothing more, so each item
        // launches only once.
        post(3, "k1");
        assertNull(shadowOf(MyApplication.instance).getNextStartedActivity());
    }

    @Test
    public void typesTwoAndThreeShowTheirDialogUnlessTheActivityIsFinishing() {
        startAndResume();

        register("k2", 2, "com.example.two");
        post(3, "k2");
        // Type 2 is expected to show the item's title; type 3, below, shows its description as the
        // message.
        assertEquals("Install com.example.two", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
        register("k3", 3, "com.example.three");
        post(3, "k3");
        AlertDialog shown = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Open com.example.three", shadowOf(shown).getMessage());

        // Once the activity is finishing, code 3 for a new type 2 item is expected to leave the
        // last dialog as the latest one.
        controller.get().finish();
        register("k4", 2, "com.example.four");
        post(3, "k4");
        assertEquals(shown, ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void cancelledOrRefusedItemsShowNothing() {
        startAndResume();
        register("k5", 2, "com.example.five");
        // k5 is passed to g.b().a before any event; k6 has an empty package and k7 this app's own
        // package, and none of the three is expected to show a dialog.
        g.b().a("k5");
        register("k6", 2, "");
        register("k7", 2, MyApplication.instance.getPackageName());
        register("k8", 2, "com.example.eight");
        // k8 is registered a second time with a null model; code 3 for k8 is still expected to
        // show the Install title.
        register("k8", 0, "com.example.eight");

        post(3, "k5");
        post(3, "k6");
        post(3, "k7");
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        post(3, "k8");
        assertEquals("Install com.example.eight", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
    }
}
