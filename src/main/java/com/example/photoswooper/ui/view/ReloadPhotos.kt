/*
 * Suspending wrapper; runs the same getPhotos call as loadPhotos.
 */
package com.example.photoswooper.ui.view

suspend fun reloadPhotos(viewModel: MainViewModel) {
    viewModel.getPhotos()
}
