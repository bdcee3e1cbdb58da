/*
 * Builds an updated copy of a state object, choosing the state type and fields by kind. Kind 0,
 * which the secondary constructor uses, replaces the chat's selected files. Kind 1 sets agreements
 * and their count on a dialog state. Any other kind puts a ChoosePrice dialog in front of the
 * existing dialogs. The argument must be the state type that kind expects, or the cast throws
 * ClassCastException.
 */
package com.zenlera.mydomru.chat.ui.screen

import app.chat.model.ChatSelectedFile
import com.zenlera.mydomru.registration.ui.dialog.HaveAgreementDialogUiState
import com.zenlera.mydomru.service.ui.screen.vas.ChoosePrice
import com.zenlera.mydomru.service.ui.screen.vas.VasConnectionFlowSpeedBonusCartUiState
import io.github.vinceglb.filekit.f_2
import kotlinx.collections.immutable.toPersistentList

class ChatFilesUpdater(
    private val limit: Int,
    private val kind: Int,
    private val files: List<*>,
) : (Any?) -> Any {

    constructor(files: List<*>, limit: Int) : this(limit, 0, files)

    // The element type of files depends on kind.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any =
        when (kind) {
            0 ->
                (arg as ChatScreenState).run {
                    copy(
                        messageState = messageState.run {
                            // Reversing before take keeps the last limit files, last one first:
                            // files [a, b, c, d] with limit 2 give [d, c].
                            copy(
                                selectedFiles = this@ChatFilesUpdater.files
                                    .map { ChatSelectedFile(file = it as f_2) }
                                    .reversed()
                                    .take(limit)
                                    .toPersistentList(),
                            )
                        },
                    )
                }
            1 ->
                (arg as HaveAgreementDialogUiState).run {
                    copy(
                        selectedInternetAgreements = files as List<Nothing>,
                        agreementsCount = limit,
                    )
                }
            else ->
                (arg as VasConnectionFlowSpeedBonusCartUiState).run {
                    // The new dialog comes first and the existing dialogs follow it unchanged.
                    copy(dialogs = listOf(ChoosePrice(limit, files as List<Nothing>)) + dialogs)
                }
        }
}
