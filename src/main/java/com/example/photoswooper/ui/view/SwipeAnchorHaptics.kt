/*
 * Gives haptic feedback when the swipe card reaches an anchor: a deactivate signal at center, an
 * activate signal at either side.
 */
package com.example.photoswooper.ui.view

import android.os.Build
import android.view.HapticFeedbackConstants
import android.view.View

fun performSwipeHaptic(anchor: DragAnchors, view: View) {
    when (anchor) {
        DragAnchors.Center -> {
            // These gesture constants need API 34, so older devices get no feedback.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                view.performHapticFeedback(HapticFeedbackConstants.GESTURE_THRESHOLD_DEACTIVATE)
            }
        }
        DragAnchors.Left, DragAnchors.Right -> {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                view.performHapticFeedback(HapticFeedbackConstants.GESTURE_THRESHOLD_ACTIVATE)
            }
        }
    }
}
