/*
 * Base class for the Robolectric tests. start builds AppActivity through its full startup, then
 * calls MyApplication.initSdk as the script would, and keeps the controller so tests can pause,
 * resume or destroy the activity later. scripts reads the script calls back, in order, from the
 * log under the bridge's tag.
 */
package org.cocos2dx.javascript;

import android.content.Intent;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.util.List;
import java.util.stream.Collectors;

/** Starts the game as Android and the script do, and reads what the script hears. */
@RunWith(RobolectricTestRunner.class)
public abstract class GameTest {
    protected ActivityController<AppActivity> controller;

    /** Launches AppActivity from the manifest's launcher entry, then the script's MyApplication.initSdk(). */
    protected AppActivity start() {
        MyApplication application = MyApplication.instance;
        // The launch intent comes from the manifest's launcher entry, so the activity receives the
        // same intent as a real launch.
        Intent launch = application.getPackageManager().getLaunchIntentForPackage(application.getPackageName());
        // setup() drives the activity through create, start and resume.
        controller = Robolectric.buildActivity(AppActivity.class, launch).setup();
        // Called after setup, so the activity already exists when the SDK calls run.
        MyApplication.initSdk();
        return controller.get();
    }

    /** The scripts evaluated through the engine's bridge, in order. */
    protected static List<String> scripts() {
        return ShadowLog.getLogsForTag("Cocos2dxJavascriptJavaBridge").stream()
                .map(log -> log.msg).collect(Collectors.toList());
    }
}
