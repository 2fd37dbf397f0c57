/*
 * Suspending wrapper that loads photos through the view model's getPhotos.
 */
package com.example.photoswooper.ui.view

suspend fun loadPhotos(viewModel: MainViewModel) {
    viewModel.getPhotos()
}
