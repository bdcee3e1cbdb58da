package com.zenlera.mydomru.game.ui.screen

/**
 * Same no-op as the other preview handler; every state is dropped.
 */
internal object GameProgressFragmentLambda3Inner : (ChatMessagesState) -> Unit {
    // Events are ignored in the preview.
    override fun invoke(it: ChatMessagesState) {
    }
}
