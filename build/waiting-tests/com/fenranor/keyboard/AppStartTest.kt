package com.fenranor.keyboard

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.fenranor.keyboard.presentation.activities.HomeActivity
import com.fenranor.keyboard.presentation.activities.LauncherActivity
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// Waits with the start's cycle (AppController, HomeActivity, LauncherNav, HomeNav): comes into src/test with them.
@RunWith(RobolectricTestRunner::class)
@Config(application = AppController::class)
class AppStartTest {
    @Test
    fun appStartInjectsTheWorkerFactory() {
        val app = ApplicationProvider.getApplicationContext<AppController>()
        assertSame(app, AppController.getInstance())
        assertNotNull(app.workManagerConfiguration.workerFactory)
    }

    @Test
    fun launcherAndHomeActivitiesStart() {
        Robolectric.buildActivity(LauncherActivity::class.java).setup()
        val home = Robolectric.buildActivity(HomeActivity::class.java)
        home.get().setTheme(R.style.StartTheme)
        home.setup()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
