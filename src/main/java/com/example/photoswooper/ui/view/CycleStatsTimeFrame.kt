/*
 * Suspending wrapper that forwards to the view model's cycleStatsTimeFrame call.
 */
package com.example.photoswooper.ui.view

suspend fun cycleStatsTimeFrame(viewModel: MainViewModel) {
    viewModel.cycleStatsTimeFrame()
}
