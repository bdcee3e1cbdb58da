/*
 * When the cache flag is set and the string is blank, requests a signature with false as the flag;
 * otherwise emits the string unchanged.
 */
package com.zenlera.mydomru.chat.domain.usecase

import io.reactivex.Single
import io.reactivex.SingleSource

internal class SignatureFallbackHandler(private val cache: Boolean, private val useCase: ChatDownloadHistoryFileUseCase, private val params: ChatFilesParams) :
    (String) -> SingleSource<String> {

    override fun invoke(it: String): SingleSource<String> =
        if (cache && it.isBlank()) useCase.getSignature(params, false)
        else Single.just(it)
}
