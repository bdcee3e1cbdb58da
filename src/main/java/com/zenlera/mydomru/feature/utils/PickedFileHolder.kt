package com.zenlera.mydomru.feature.utils

import io.github.vinceglb.filekit.PlatformFile
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Holds the file the camera picker returned, so the file handler built beside it can read it later;
 * null until a photo is taken (or when the picker was cancelled).
 */
class PickedFileHolder {
    val pickedFile = MutableStateFlow<PlatformFile?>(null)

    fun onFilePicked(file: PlatformFile?) {
        pickedFile.value = file
    }
}
