package com.zenlera.mydomru.additionalfeatures.view.widget

/**
 * Wraps a chat click as ChatClickAction for the action handler.
 */
internal class ChatItemCallback(
    private val onAction: (AdditionalFeaturesAction) -> Unit,
) : () -> Unit {

    override fun invoke(): Unit = onAction(ChatClickAction)
}
