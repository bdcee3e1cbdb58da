/*
 * A no-argument callback that sends ChatClickAction to the handler given at construction.
 */
package com.zenlera.mydomru.additionalfeatures.view.widget

import com.zenlera.mydomru.chat.ui.screen.ChatClickAction

internal class ChatItemCallback(
    private val onAction: (AdditionalFeaturesAction) -> Unit,
) : () -> Unit {

    override fun invoke(): Unit = onAction(ChatClickAction)
}
