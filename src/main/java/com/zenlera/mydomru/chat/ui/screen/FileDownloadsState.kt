/*
 * UI state wrapping one FileDownloadMap of chat file downloads.
 */
package com.zenlera.mydomru.chat.ui.screen

import downloads.FileDownloadMap as FileList
import uistate.UiState

internal data class FileDownloadsState(val files: FileList) : UiState
