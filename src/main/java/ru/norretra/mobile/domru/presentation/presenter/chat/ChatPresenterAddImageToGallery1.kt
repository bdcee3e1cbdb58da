/*
 * Copies a chat image's URI content using the presenter's context, returning UriFileCopier's
 * success flag from a suspend call.
 */
package ru.norretra.mobile.domru.presentation.presenter.chat

import com.zenlera.mydomru.utils.android.file.UriFileCopier
import y6.ChatFile

class ChatPresenterAddImageToGallery1(private val image: ChatFile,
                                      private val presenter: ChatPresenter) {

    suspend operator fun invoke(): Boolean = UriFileCopier.copy(image.uri, presenter.context)
}
