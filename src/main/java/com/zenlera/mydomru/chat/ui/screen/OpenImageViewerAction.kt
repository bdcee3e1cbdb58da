/*
 * Action holding a file location to open in the image viewer.
 */
package com.zenlera.mydomru.chat.ui.screen

import app.filemeta.FileLocation

internal data class OpenImageViewerAction(
    val uri: FileLocation,
) : ChatScreenState2 {
    override fun toString(): String = "OpenImageViewer(uri=$uri)"
}
