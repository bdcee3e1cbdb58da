package com.zenlera.mydomru.game.ui.screen

/**
 * No-op handler for the preview; every ChatMessagesState is dropped.
 */
internal object GameProgressFragmentLambda2Inner : (ChatMessagesState) -> Unit {
    // Events are ignored in the preview.
    override fun invoke(it: ChatMessagesState) {
    }
}
