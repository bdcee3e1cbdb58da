/*
 * Stores the metadata's index for the agreement and emits the same metadata once the write
 * completes. A failed write errors the stream instead.
 */
package com.zenlera.mydomru.chat.domain.usecase

import chatmodel.ChatEventMetadata
import io.reactivex.Flowable
import org.reactivestreams.Publisher

internal class ChatUpdateEventIndexSaveLambda(
  private val owner: ChatUpdateEventIndexUseCase,
  private val params: ChatUpdateEventIndexParams,
) : (ChatEventMetadata) -> Publisher<ChatEventMetadata> {
  override fun invoke(meta: ChatEventMetadata): Publisher<ChatEventMetadata> {
    return owner.sessionRepository.saveIndex(params.agreementNumber, meta.index)
      .andThen(Flowable.just(meta))
  }
}
