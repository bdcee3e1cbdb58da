/*
 * Unwraps a ChatFileLimitOptional into its ChatFileLimit by calling get(), so an empty wrapper
 * behaves as get() does.
 */
package com.zenlera.mydomru.chat.domain.usecase

import com.zenlera.mydomru.chat.data.entity.ChatFileLimit
import com.zenlera.mydomru.chat.data.entity.ChatFileLimitOptional

internal object FileLimitExtractor : (ChatFileLimitOptional) -> ChatFileLimit {

    override fun invoke(it: ChatFileLimitOptional): ChatFileLimit = it.get()
}
