/*
 * Checks how OutsideTouchListener sorts touches on a root view against the bounds of its
 * android.R.id.content child, shifted by a Rect of insets. A recording dialog keeps the action of
 * every event handed to its onTouchEvent. A touch inside the shifted box is left unconsumed and
 * never reaches the dialog. A touch outside it is consumed and passed on, with an up arriving as
 * ACTION_OUTSIDE and other actions unchanged.
 */
package app.ui.touch

import android.app.Activity
import android.app.Dialog
import android.graphics.Rect
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OutsideTouchListenerTest {
    /**
     * Actions are kept in arrival order, and true is returned so the dialog reports each event as
     * handled.
     */
    private class RecordingDialog(activity: Activity) : Dialog(activity) {
        val actions = mutableListOf<Int>()
        override fun onTouchEvent(event: MotionEvent): Boolean {
            actions += event.action
            return true
        }
    }

    private lateinit var dialog: RecordingDialog
    private lateinit var root: FrameLayout
    private lateinit var listener: OutsideTouchListener

    @Before
    fun setUp() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        dialog = RecordingDialog(activity)
        root = FrameLayout(activity)
        // This id ties the child view to the bounds the listener compares against.
        val content = View(activity).apply { id = android.R.id.content }
        root.addView(content)
        // content at (10, 20)..(110, 70); with insets (5, 5) the inside box is (15, 25)..(115, 75)
        content.layout(10, 20, 110, 70)
        listener = OutsideTouchListener(dialog, Rect(5, 5, 0, 0))
    }

    private fun event(action: Int, x: Float, y: Float) = MotionEvent.obtain(0L, 0L, action, x, y, 0)

    @Test
    fun touchInsideTheInsetContentPassesThroughUnconsumed() {
        // (112, 72) is outside the raw content bounds but inside them once shifted by the insets
        assertFalse(listener.onTouch(root, event(MotionEvent.ACTION_UP, 112f, 72f)))
        assertTrue(dialog.actions.isEmpty())
    }

    @Test
    fun releaseOutsideReachesTheDialogAsOutsideAndOtherActionsAsTheyCame() {
        // (12, 22) lies inside the raw bounds (10..110, 20..70) but before the shifted box starts
        // at (15, 25), so it counts as outside.
        val up = event(MotionEvent.ACTION_UP, 12f, 22f)
        assertTrue(listener.onTouch(root, up))
        // (200, 200) is outside both the raw box and the shifted box.
        assertTrue(listener.onTouch(root, event(MotionEvent.ACTION_DOWN, 200f, 200f)))

        assertEquals(listOf(MotionEvent.ACTION_OUTSIDE, MotionEvent.ACTION_DOWN), dialog.actions)
        // the dialog got a copy: the caller's event keeps its action
        assertEquals(MotionEvent.ACTION_UP, up.action)
    }
}
