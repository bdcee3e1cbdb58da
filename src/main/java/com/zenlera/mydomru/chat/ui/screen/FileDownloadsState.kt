package com.zenlera.mydomru.chat.ui.screen

import collection.FileList
import uistate.UiState

/**
 * UI state holding the file list shown for downloads.
 */
internal data class FileDownloadsState(val files: FileList) : UiState
