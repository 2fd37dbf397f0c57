/*
 * Pairs a picture file with a mutable keep-or-delete decision that starts as UNSET.
 */
package com.example.photoswooper.data.models

import java.io.File

enum class PhotoStatus { UNSET, DELETE, KEEP }

data class Photo(val file: File, var status: PhotoStatus = PhotoStatus.UNSET)
