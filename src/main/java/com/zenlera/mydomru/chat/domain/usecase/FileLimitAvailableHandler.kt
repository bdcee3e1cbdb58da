/*
 * Turns an activity flag into a stream of booleans that tell whether the file limit could be
 * loaded. When the flag is set, it observes the agreement's session, fetches the file limit with
 * that session's secureKey and pushes each limit into the socket repository's fileLimitSubject. It
 * then emits true for each limit it loads.
 */
package com.zenlera.mydomru.chat.domain.usecase

import com.zenlera.mydomru.chat.data.entity.ChatFileLimitOptional
import com.zenlera.mydomru.chat.domain.usecase.FileLimitParams
import com.zenlera.mydomru.chat.domain.usecase.GetChatFileLimitAvailableUseCase
import io.reactivex.Flowable
import org.reactivestreams.Publisher

internal class FileLimitAvailableHandler(
    private val useCase: GetChatFileLimitAvailableUseCase,
    private val params: FileLimitParams,
) : (Boolean) -> Publisher<Boolean> {

    override fun invoke(active: Boolean): Publisher<Boolean> {
        return if (active) {
            // Every session emitted by observeSessions starts its own limit request through
            // flatMap. Any error from the lookup or the fetch becomes a single false, and the
            // stream then completes.
            useCase.sessionRepository.observeSessions(params.agreementNumber)
                .toFlowable()
                .flatMap { meta ->
                    useCase.filesRepository.getFileLimit(meta.secureKey)
                        // Publishes the received limit to the socket repository
                        .doOnNext { useCase.socketRepository.fileLimitSubject.onNext(ChatFileLimitOptional(it)) }
                        .map { true }
                }
                .onErrorReturnItem(false)
        } else {
            // When the flag is not set, the repositories are never called.
            Flowable.just(false)
        }
    }
}
