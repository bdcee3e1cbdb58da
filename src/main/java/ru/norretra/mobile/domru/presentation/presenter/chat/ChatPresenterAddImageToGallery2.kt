/*
 * Handles the result of adding an image to the gallery: on success it shows a confirmation
 * message, otherwise it logs the throwable and shows an error message with its text.
 */
package ru.norretra.mobile.domru.presentation.presenter.chat

import ru.norretra.mobile.domru.R
import timber.log.Timber

@Suppress("KotlinConstantConditions")
class ChatPresenterAddImageToGallery2(private val presenter: ChatPresenter) : Function2<Boolean, Throwable?, Unit> {

    override fun invoke(added: Boolean, throwable: Throwable?) {
        if (added) {
            presenter.viewState.showMessage(presenter.context.getString(R.string.image_was_added_to_gallery_message))
        } else {
            Timber.d(throwable)
            // A null throwable, or one without a localized message, gives an empty string as the
            // error text.
            presenter.viewState.showMessage(presenter.context.getString(R.string.image_add_to_gallery_error,
                    throwable?.localizedMessage ?: ""))
        }
    }
}
