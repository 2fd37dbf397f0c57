/*
 * Renders the current photo's one-based position out of the total, its file name and its size in
 * bytes.
 */
package com.example.photoswooper.ui.view

import androidx.compose.foundation.text.*
import androidx.compose.runtime.*
import com.example.photoswooper.data.models.*

@Composable
fun InfoRow(viewModel: MainViewModel, currentPhoto: Photo) = with(currentPhoto.file) {
    BasicText("${viewModel.index + 1}/${viewModel.photos.size} $name, ${length()} bytes")
}
