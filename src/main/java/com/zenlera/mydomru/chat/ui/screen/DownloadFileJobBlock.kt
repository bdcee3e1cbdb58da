/*
 * Runs one file download inside the job that DownloadFileBlock starts. It loads the file through
 * the repository while holding a semaphore permit, then, under the file mutex, replaces the
 * downloads entry with the loaded data and no job, and refreshes file status. Cancellation and
 * other exceptions are handed to the view model instead of being thrown on.
 */
package com.zenlera.mydomru.chat.ui.screen

import account.auth.ChatParticipant
import app.chat.model.ChatDownloadData
import java.util.concurrent.CancellationException
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.sync.withPermit
import kotlinx.coroutines.withContext

public class DownloadFileJobBlock(private val viewModel: ChatViewModel, private val file: ChatParticipant) {
    public suspend fun invoke() {
        try {
            // The repository call runs only while a permit of the view model's semaphore is held.
            val loaded = viewModel.getDownloadSemaphore().withPermit {
                val repo = viewModel.chatRepositoryLazy.value;
                repo.load(file)
            };
            viewModel.getFileMutex().lock();
            try {
                // With the job reference now null, a later DownloadFileBlock call for this id will
                // start a new job.
                viewModel.getDownloads().put(file.id ?: "", ChatDownloadData(loaded, null, null));
            } finally {
                viewModel.getFileMutex().unlock(null);
            }
            viewModel.updateFileStatus();
        } catch (e: CancellationException) {
            // NonCancellable lets the cleanup run although this coroutine was cancelled.
            withContext(NonCancellable) {
                viewModel.downloadFileCancelled(file);
            }
        } catch (e: Exception) {
            withContext(NonCancellable) {
                viewModel.downloadFileFailed(file, e);
            }
        }
    }
}
