/*
 * For a session id, calls the repository's addressTransferHidden with true and passes to c() a
 * primaryCardToken send that uses the same id and three state fields.
 */
package com.zenlera.mydomru.chat.domain.usecase

import io.reactivex.CompletableSource
import com.zenlera.mydomru.registration.ui.screen.address.clientData.CheckClientDataViewModel

internal class ChatSetEstimationRequest(
    private val viewModel: CheckClientDataViewModel,
    private val params: CheckClientDataState
) : Function1<String, CompletableSource> {
    override fun invoke(id: String): CompletableSource {
        return viewModel.chatRepository.addressTransferHidden(id, true)
            .c(
                viewModel.primaryCardToken.send(
                    pin = params.currentBalance,
                    comment = params.availableTokens,
                    groups = params.minPills,
                    id = id
                )
            )
    }
}
