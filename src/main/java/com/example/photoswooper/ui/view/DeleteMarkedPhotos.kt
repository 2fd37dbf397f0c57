/*
 * Suspending wrapper that hands deletion to the view model's deletePhotos.
 */
package com.example.photoswooper.ui.view

suspend fun deleteMarkedPhotos(viewModel: MainViewModel) {
    viewModel.deletePhotos()
}
