/*
 * Emits true on the holder's completed flow once the file step ends, even if it throws.
 */
package com.zenlera.mydomru.feature.utils

suspend inline fun completeSaveFile(
    newFile: io.github.vinceglb.filekit.f_2?,
    saveFile: LoadingStateHolder
) {
    try {
        newFile?.let { }
    } finally {
        saveFile.completed.emit(true)
    }
}
