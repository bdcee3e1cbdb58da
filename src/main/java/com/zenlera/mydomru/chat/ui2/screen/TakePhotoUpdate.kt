/*
 * State-update function that appends an OpenCamera action and leaves the other fields unchanged.
 */
package com.zenlera.mydomru.chat.ui2.screen

object TakePhotoUpdate : (ChatViewState) -> ChatViewState {
    override fun invoke(updateState: ChatViewState): ChatViewState =
        updateState.copy(actions = updateState.actions + OpenCamera)
}
