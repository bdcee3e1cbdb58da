/*
 * Starts a background download for one chat file unless its id already maps to a live, error-free
 * job; the check and the map write happen under the view model's file mutex, and file status is
 * refreshed after the lock is released.
 */
package com.zenlera.mydomru.chat.ui.screen

import account.auth.ChatParticipant
import androidx.lifecycle.viewModelScope
import app.chat.model.ChatDownloadData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

public class DownloadFileBlock(private val viewModel: ChatViewModel, private val file: ChatParticipant) {
    public suspend fun invoke() {
        viewModel.getFileMutex().lock();
        try {
            val existing = viewModel.getDownloads().get(file.id);
            // A new job is needed when there is no entry, no job, a finished or cancelled job, or
            // a recorded exception.
            val needsJob = existing == null || existing.job == null || !existing.job!!.isActive || existing.exception != null;
            when {
                (!needsJob) -> {}
                else -> {
                    val job = viewModel.viewModelScope.launch(Dispatchers.Default) {
                        DownloadFileJobBlock(viewModel, file).invoke();
                    };
                    viewModel.getDownloads().put(file.id ?: "", ChatDownloadData(file, null, job));
                }
            }
        } finally {
            viewModel.getFileMutex().unlock(null);
        }
        viewModel.updateFileStatus();
    }
}
