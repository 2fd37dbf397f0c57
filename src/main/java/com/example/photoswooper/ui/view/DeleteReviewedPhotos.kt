/*
 * Suspending wrapper; calls the same deletePhotos as deleteMarkedPhotos does.
 */
package com.example.photoswooper.ui.view

suspend fun deleteReviewedPhotos(viewModel: MainViewModel) {
    viewModel.deletePhotos()
}
