/*
 * Mirrors the repository's session stream for one session id into sessionFlow and empties the
 * cached message and attachment lists whenever that session's id changes. The two launched
 * coroutines share sessionFlow: the second writes it and the first reacts to it.
 */
package com.zenlera.mydomru.chat.data2.impl

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import session.SessionData
import timber.log.Timber
import java.util.concurrent.CancellationException

/**
 * The three state flows default to fresh instances, so only a caller that passes its own flows can
 * observe the state written here.
 */
internal class ChatSocketImpl(
    private val sessionId: String,
    private val repository: ChatRepositoryImpl2,
    private val sessionFlow: MutableStateFlow<SessionData?> = MutableStateFlow(null),
    private val messagesFlow: MutableStateFlow<List<Any>> = MutableStateFlow(emptyList()),
    private val attachmentsFlow: MutableStateFlow<List<Any>> = MutableStateFlow(emptyList()),
) {

    private suspend fun updateSessionData(scope: CoroutineScope, parentService: Any?) {
        scope.launch {
            // Drop cached messages and attachments whenever the session changes
            sessionFlow
                .map { it?.id }
                .distinctUntilChanged()
                .collectLatest {
                    // The state flow replays its current value, so this clearing also runs once at
                    // start; a null-to-A-to-A sequence clears twice, not three times.
                    messagesFlow.update { emptyList() }
                    attachmentsFlow.update { emptyList() }
                }
        }
        scope.launch {
            repository.getSession(sessionId)
                .distinctUntilChanged()
                .catch { error ->
                    if (error is CancellationException) throw error
                    // Any other error is logged and ends the stream, leaving sessionFlow at its
                    // last emitted session.
                    Timber.d(error)
                }
                .flowOn(Dispatchers.IO)
                .collectLatest { session ->
                    sessionFlow.emit(session)
                }
        }
    }
}
