/*
 * Runs the wallpaper service under Robolectric and checks that it hands a MyGdxGame to initialize,
 * capturing the listener instead of rendering it.
 */
package com.prisanex.zhilin.snow8;

import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WallpaperTest {
    /**
     * Overrides initialize only to store the listener it receives, so the test can inspect it.
     */
    public static class Device extends Wallpaper {
        // Stand-in for libGDX on a device's OpenGL ES.
        ApplicationListener listener;

        @Override
        public void initialize(ApplicationListener app, AndroidApplicationConfiguration cfg) {
            listener = app;
        }
    }

    @Test
    public void startsSnow() {
        Device device = Robolectric.setupService(Device.class);
        device.onCreateApplication();
        // listener stays null unless onCreateApplication reached initialize, so the instanceof
        // check also fails in that case.
        assertTrue(device.listener instanceof MyGdxGame);
    }
}
