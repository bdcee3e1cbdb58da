/*
 * Returns a state copy with an OpenGallery confirmation appended to attachments.
 */
package com.zenlera.mydomru.chat.ui2.screen

internal fun ChatViewState.withGalleryConfirmation(): ChatViewState = copy(
    attachments = attachments + ConfirmationState.OpenGallery
)
