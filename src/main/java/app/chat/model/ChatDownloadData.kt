/*
 * Bundles a chat file with its download's last exception and job, and derives one DownloadState
 * from them. Equality, hash and text form cover all three fields.
 */
package app.chat.model

import kotlinx.coroutines.*
import account.auth.ChatParticipant
import com.zenlera.mydomru.chat.ui.entity.DownloadState
import kotlinx.coroutines.Job
import kotlinx.coroutines.u1_2

class ChatDownloadData(
    val chatFile: ChatParticipant,
    val exception: Exception?,
    job: u1_2?
) {

    val job: Job? = job

    /**
     * First match wins. A present URL gives SUCCESS even when an exception or job is kept. An
     * exception gives ERROR only when no job passes b(). With neither, the state is NOT_STARTED.
     */
    val downloadState: DownloadState
        get() = when {
            !chatFile.isUrlMissing -> DownloadState.SUCCESS
            job != null && job.b() -> DownloadState.PROGRESS
            exception != null -> DownloadState.ERROR
            else -> DownloadState.NOT_STARTED
        }


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ChatDownloadData) return false

        if (chatFile != other.chatFile) return false
        if (exception != other.exception) return false
        if (job != other.job) return false

        return true
    }

    override fun hashCode(): Int {
        var result = chatFile.hashCode()
        result = 31 * result + (exception?.hashCode() ?: 0)
        result = 31 * result + (job?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ChatDownloadData(chatFile=$chatFile, exception=$exception, job=$job)"
    }
}
