package com.zenlera.mydomru.chat.ui.entity

/**
 * Where the download of a chat file stands: not started yet, in progress, done, or failed (ChatDownloadData derives it
 * from the file's URL, its job and its exception; the chat views pick their icon from it).
 */
enum class DownloadState {
    NOT_STARTED,
    PROGRESS,
    SUCCESS,
    ERROR,
}
