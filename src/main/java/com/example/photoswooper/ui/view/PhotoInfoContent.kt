/*
 * Shows details for the given photo by passing both arguments to InfoRow; callable only inside
 * AnimatedVisibility content.
 */
package com.example.photoswooper.ui.view

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable

import com.example.photoswooper.data.models.Photo

@Composable
fun AnimatedVisibilityScope.PhotoInfoContent(
    viewModel: MainViewModel,
    currentPhoto: Photo
) {
    InfoRow(viewModel, currentPhoto)
}
