// Stand-in for the Cocos2d-x engine's activity (the engine can't be had here): a plain Activity
// whose content is an empty FrameLayout in place of the game view; no renderer, no GL thread.
package org.cocos2dx.lib;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;

public class Cocos2dxActivity extends Activity {
    protected FrameLayout mFrameLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mFrameLayout = new FrameLayout(this);
        setContentView(mFrameLayout);
    }

    /** With no GL thread here, the task runs on the UI thread. */
    public void runOnGLThread(Runnable task) {
        // Called on the UI thread, this runs the task at once, where the engine queues it.
        runOnUiThread(task);
    }
}
