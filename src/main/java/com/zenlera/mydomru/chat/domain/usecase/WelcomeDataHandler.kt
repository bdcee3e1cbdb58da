/*
 * Chooses welcome-screen data based on whether a chat is already active. An active chat gets a
 * fixed value that forbids starting a chat and has no items or texts, and the repository is not
 * called. Otherwise the agreement's welcome data is fetched and copied field by field, with a
 * missing isAllowedStart treated as false.
 */
package com.zenlera.mydomru.chat.domain.usecase

import com.zenlera.mydomru.chat.data.entity.ChatWelcomeData
import io.reactivex.Flowable
import org.reactivestreams.Publisher

internal class WelcomeDataHandler(
    private val useCase: GetChatWelcomeDataUseCase,
    private val params: WelcomeParams,
) : (Boolean) -> Publisher<ChatWelcomeData> {

    override fun invoke(hasActiveChat: Boolean): Publisher<ChatWelcomeData> {
        // The repository result is destructured positionally as textToUser, createIssueMessage,
        // items, isAllowedStart, so reordering its properties would mismatch these fields. The
        // result is then converted to a Flowable.
        return when {
            hasActiveChat -> Flowable.just(
                ChatWelcomeData(
                    items = null,
                    isAllowedStart = false,
                    textToUser = null,
                    createIssueMessage = null,
                )
            )
            else -> useCase.repository.getWelcomeData(params.agreementNumber)
                .map { (textToUser, createIssueMessage, items, isAllowedStart) ->
                    ChatWelcomeData(
                        isAllowedStart = isAllowedStart ?: false,
                        items = items,
                        textToUser = textToUser,
                        createIssueMessage = createIssueMessage
                    )
                }
                .toFlowable()
        }
    }
}
