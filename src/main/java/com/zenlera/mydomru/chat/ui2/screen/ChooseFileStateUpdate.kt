/*
 * Reducer that adds a DifferentDatesDialog holding the given file limits, which may be null, to
 * the state's existing files.
 */
package com.zenlera.mydomru.chat.ui2.screen

import vc.FileLimits

internal class ChooseFileStateUpdate(
    private val limits: FileLimits?
) : (ChatViewState) -> ChatViewState {
    override fun invoke(p: ChatViewState): ChatViewState {
        val dialog = DifferentDatesDialog(fileLimits = limits)

        return p.copy(files = p.files.plus(dialog))
    }

}
