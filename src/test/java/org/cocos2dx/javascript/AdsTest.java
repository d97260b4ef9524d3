/*
 * Robolectric tests of the three ads. Some go through AppActivity's static methods and some build
 * the ad wrappers directly; the tests check the views the ads add and the script calls heard
 * through scripts(). Every test starts the game, which preloads every ad, so the tests call
 * ShadowLog.clear() to drop those load reports before the step they test.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;

import org.cocos2dx.javascript.adViews.UnifiedFloatIconActivity;
import org.cocos2dx.javascript.adViews.UnifiedNativeExpressActivity;
import org.cocos2dx.javascript.adViews.UnifiedRewardVideoActivity;
import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

public class AdsTest extends GameTest {
    private static ViewGroup content(AppActivity activity) {
        // The content view's child 0 is the game's layout, and views added later, such as the
        // float icon, follow it.
        return activity.findViewById(android.R.id.content);
    }

    @Test
    public void rewardVideoRewardsACompletedVideoThenHearsTheClose() {
        start();
        ShadowLog.clear();

        AppActivity.playReward();

        // A completed video is expected to give the reward first, sendReward(true), and then
        // sendReward(false) when it closes.
        assertEquals(List.of("sendReward(true)", "sendReward(false)"), scripts());
    }

    @Test
    public void floatIconShowsOnTheActivity() {
        AppActivity activity = start();

        AppActivity.showFloat();

        // Child 1, because child 0 is the game's own layout.
        TextView icon = (TextView) content(activity).getChildAt(1);
        assertEquals("Game", icon.getText().toString());
    }

    @Test
    public void floatIconReloadFreesTheShownIcon() {
        AppActivity activity = start();
        UnifiedFloatIconActivity floatIcon = new UnifiedFloatIconActivity();
        floatIcon.loadAd(activity, "float");
        floatIcon.showAd(activity);

        floatIcon.loadAd(activity, "float");

        // The second load is expected to remove the icon that the first showed, leaving only the
        // game's layout in the content view.
        assertEquals(1, content(activity).getChildCount());
    }

    @Test
    public void nativeExpressShowsHidesClosesReloadsAndIsDestroyedWithTheActivity() {
        AppActivity activity = start();
        // The native container goes into the game's layout, not into the content view itself.
        ViewGroup game = (ViewGroup) content(activity).getChildAt(0);

        AppActivity.showNativeExpress(0);
        FrameLayout container = (FrameLayout) game.getChildAt(0);
        VivoNativeExpressView view = (VivoNativeExpressView) container.getChildAt(0);
        AppActivity.hideNativeExpress(0);
        assertEquals(View.INVISIBLE, container.getVisibility());
        // Hiding keeps the ad view attached to the same container.
        assertSame(container, view.getParent());

        ShadowLog.clear();
        // Child 0 of the ad view is its Close button. A click on it is expected to empty the
        // container, and the ad's next load is then reported as loadNativeExpress(true,0).
        view.getChildAt(0).performClick();
        assertEquals(0, container.getChildCount());
        assertEquals(List.of("loadNativeExpress(true,0)"), scripts());

        // The second show reuses the same container, makes it visible again and puts a new view in
        // it.
        AppActivity.showNativeExpress(0);
        assertEquals(View.VISIBLE, container.getVisibility());
        assertTrue(container.getChildAt(0) instanceof VivoNativeExpressView);
        // Destroying the activity runs onDestroy, which is expected to empty the container.
        controller.pause().stop().destroy();
        assertEquals(0, container.getChildCount());
    }

    @Test
    public void failedLoadsAreHeardAndShowNothing() {
        AppActivity activity = start();
        ShadowLog.clear();
        UnifiedRewardVideoActivity reward = new UnifiedRewardVideoActivity();
        // An empty position id makes each load fail. Playing the reward video after its failed
        // load is expected to report sendReward(false), and playAd on the native ad is expected to
        // add nothing to the layout.
        reward.preLoadAd(activity, "");
        reward.playAd(activity);
        new UnifiedFloatIconActivity().loadAd(activity, "");
        // Here vId 3 only labels the report, loadNativeExpress(false,3); it never indexes
        // AppActivity's arrays.
        UnifiedNativeExpressActivity nativeAd = new UnifiedNativeExpressActivity(3);
        nativeAd.preLoadAd(activity, "");
        FrameLayout layout = new FrameLayout(activity);
        nativeAd.playAd(layout);

        assertEquals(List.of("loadReceive(false)", "sendReward(false)", "loadFloat(false)",
                "loadNativeExpress(false,3)"), scripts());
        assertEquals(0, layout.getChildCount());
    }
}
