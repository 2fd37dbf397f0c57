/*
 * Runs the activity under Robolectric against two one-byte pictures and feeds raw touch events to
 * the focused root view. It then checks the haptic feedback and the final semantics text.
 */
package com.example.photoswooper

import android.os.*
import android.view.*
import android.view.HapticFeedbackConstants.*
import androidx.compose.ui.node.*
import androidx.compose.ui.semantics.*
import org.junit.*
import org.junit.Assert.*
import org.junit.runner.RunWith
import org.robolectric.*

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun jobs() {
        // The files are written as b then a, but the view model sorts them, so a comes first.
        for (name in listOf("b", "a")) Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).resolve(name).writeText(name)
        val view = Robolectric.setupActivity(MainActivity::class.java).window.decorView.findFocus()
        fun texts() = "${(view as RootForTest).semanticsOwner.getAllSemanticsNodes(true).map { it.config }}"
        fun haptic() = Shadows.shadowOf(view).lastHapticFeedbackPerformed()
        // Actions: 0 down, 1 up, 2 move
        fun touch(vararg moves: Pair<Int, Float>, y: Float = 0f) {
            for ((action, x) in moves) view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0))
            // Idling the main looper for one second lets effects, drag animations and coroutines
            // settle before the next step.
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        }
        touch()
        touch(0 to 0f, 1 to 0f)
        touch(0 to 0f, 2 to -300f)
        assertEquals(GESTURE_THRESHOLD_ACTIVATE, haptic())
        touch(1 to -300f)
        assertEquals(GESTURE_THRESHOLD_DEACTIVATE, haptic())
        touch(0 to 0f, 2 to 300f, 1 to 300f)
        touch(0 to 0f, 1 to 0f)
        touch(0 to 0f, 1 to 0f, y = view.height - 1f)
        // Expects only b to be left, shown as photo 1 of 1, with one recorded deletion and the
        // stats period advanced to 7 days.
        assertTrue("1/1 b, 1 bytes" in texts() && "7 days: 1" in texts())
    }
}
