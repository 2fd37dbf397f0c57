package com.example.photoswooper.ui.view

import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.gestures.animateTo

import com.example.photoswooper.data.models.PhotoStatus

// Marks the photo by swipe direction, advances and snaps the card back to the center
suspend fun settleSwipe(
    anchor: DragAnchors,
    viewModel: MainViewModel,
    state: AnchoredDraggableState<DragAnchors>
) {
    when (anchor) {
        DragAnchors.Center -> {
            // Do nothing, stay on current photo
        }

        DragAnchors.Left -> {
            // The mark must come before nextPhoto so it is recorded while the swiped photo is
            // still current.
            viewModel.markPhoto(PhotoStatus.DELETE)
            viewModel.nextPhoto()
            // Snapping back after advancing leaves the card centered at the Center anchor for the
            // next photo.
            state.animateTo(DragAnchors.Center)
        }

        DragAnchors.Right -> {
            viewModel.markPhoto(PhotoStatus.KEEP)
            viewModel.nextPhoto()
            state.animateTo(DragAnchors.Center)
        }
    }
}
