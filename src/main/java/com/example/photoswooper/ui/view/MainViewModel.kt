/*
 * Keeps the photo list, a cursor into it and the timestamps of successful deletions in Compose
 * state. Derived values such as currentPhoto and deletedCount are recomputed on every read.
 */
package com.example.photoswooper.ui.view

import android.os.Environment.*
import androidx.compose.runtime.*
import androidx.lifecycle.ViewModel
import com.example.photoswooper.data.models.*

class MainViewModel : ViewModel() {
    var photos by mutableStateOf(listOf<Photo>())
    var index by mutableStateOf(0)
    var statsDays by mutableStateOf(1)
    val deletionTimes = mutableStateListOf<Long>()
    val currentPhoto get() = photos.getOrNull(index)
    // Counts deletions within statsDays × 86,400,000 ms, so at 7 days any time newer than now
    // minus 604,800,000 ms is counted.
    val deletedCount get() = deletionTimes.count { it > System.currentTimeMillis() - statsDays * 86400000L }

    suspend fun getPhotos() {
        photos = getExternalStoragePublicDirectory(DIRECTORY_PICTURES)
            .listFiles().orEmpty().filter { it.isFile }.sorted().map(::Photo)
        index = 0
    }

    fun markPhoto(status: PhotoStatus) { currentPhoto?.status = status }

    fun nextPhoto() { index++ }

    suspend fun deletePhotos() {
        // A failed delete leaves no timestamp. Reloading afterwards drops the removed files and
        // rewinds to the first photo.
        for (photo in photos) if (photo.status == PhotoStatus.DELETE && photo.file.delete()) deletionTimes += System.currentTimeMillis()
        getPhotos()
    }

    suspend fun cycleStatsTimeFrame() {
        // Cycles 1→7→30→365→1, and any other value resets to 1.
        statsDays = when (statsDays) { 1 -> 7; 7 -> 30; 30 -> 365; else -> 1 }
    }
}
