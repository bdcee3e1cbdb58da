package downloads

import app.chat.model.ChatDownloadData
import kotlinx.collections.immutable.PersistentMap

/**
 * The chat's file downloads by file id (the same map as ChatScreenState.downloads, which
 * ChatViewModel.updateFileStatus publishes); ChatStringHandler looks a file's download up in it.
 */
typealias FileDownloadMap = PersistentMap<String, ChatDownloadData>
