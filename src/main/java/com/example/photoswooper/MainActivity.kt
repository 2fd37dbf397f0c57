/*
 * Hosts one Compose screen driven by a single MainViewModel. Screen keeps a horizontal
 * anchored-drag state, and changes to its settled and target values trigger side effects. It shows
 * the current photo's name as the draggable element, with details that can be toggled, plus
 * buttons that launch deletion and cycle the stats period in a composition-scoped coroutine.
 */
package com.example.photoswooper

import android.os.Bundle
import androidx.activity.*
import androidx.activity.compose.setContent
import androidx.compose.animation.*
import androidx.compose.foundation.*
import androidx.compose.foundation.gestures.*
import androidx.compose.foundation.layout.*
import androidx.compose.foundation.text.*
import androidx.compose.runtime.*
import androidx.compose.ui.*
import androidx.compose.ui.graphics.*
import androidx.compose.ui.platform.*
import com.example.photoswooper.ui.view.*
import kotlinx.coroutines.launch

class MainActivity : ComponentActivity() {
    /**
     * The viewModels delegate returns the same instance across configuration changes, so the photo
     * list and deletion history survive rotation.
     */
    private val viewModel: MainViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent { Screen(viewModel) }
    }
}

@Composable
fun Screen(viewModel: MainViewModel) {
    val view = LocalView.current
    val width = view.resources.displayMetrics.widthPixels.toFloat()
    val state = remember {
        AnchoredDraggableState(DragAnchors.Center, DraggableAnchors {
            // Offsets follow enum order: with a width of 1080, Left sits at -1080, Center at 0 and
            // Right at 1080, so reordering DragAnchors moves them.
            for (anchor in DragAnchors.entries) anchor at (anchor.ordinal - 1) * width
        })
    }
    val scope = rememberCoroutineScope()
    var showInfo by remember { mutableStateOf(false) }
    LaunchedEffect(Unit) { loadPhotos(viewModel) }
    LaunchedEffect(state.settledValue) { settleSwipe(state.settledValue, viewModel, state) }
    // The zero-offset guard keeps the initial run, made while the text is at rest, from producing
    // feedback.
    LaunchedEffect(state.targetValue) { if (state.offset != 0f) performSwipeHaptic(state.targetValue, view) }
    Column {
        // Nothing is drawn for the photo when the list is empty or the index has run past its end.
        viewModel.currentPhoto?.let { photo ->
            BasicText(photo.file.name, Modifier
                .graphicsLayer { translationX = state.offset }
                .anchoredDraggable(state, Orientation.Horizontal)
                .clickable { showInfo = !showInfo })
            AnimatedVisibility(showInfo) { PhotoInfoContent(viewModel, photo) }
        }
        BasicText("Delete marked", Modifier.clickable { scope.launch { deleteMarkedPhotos(viewModel) } })
        BasicText("Deleted in the last ${viewModel.statsDays} days: ${viewModel.deletedCount}",
            Modifier.clickable { scope.launch { cycleStatsTimeFrame(viewModel) } })
    }
}
