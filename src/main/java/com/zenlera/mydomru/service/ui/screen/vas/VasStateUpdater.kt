/*
 * Kind 0 targets the variants screen, kind 1 content detail, and any other kind services detail.
 * The dialog data is vasInfo copied with the vkPlayId captured at construction. A later id change
 * on the screen is therefore not seen, and the branches differ only in dialog class and list
 * field.
 */
package com.zenlera.mydomru.service.ui.screen.vas

import vas.VasActivateData

// Adds a confirm-activate dialog carrying the entered VK Play id; [kind] selects the screen state.
class VasStateUpdater(
        private val vasInfo: VasActivateData,
        private val vkPlayId: String?,
        private val kind: Int,
    ) : (Any?) -> Any? {
        override fun invoke(p1: Any?): Any? {
            when (kind) {
                0 -> {
                    val host = p1 as VasConnectionVariantsUiState
                    val data = vasInfo.copy(vkPlayId = vkPlayId)
                    val newList = host.dialogList + ConfirmActivate5(data)
                    return host.copy(dialogList = newList)
                }
                1 -> {
                    val host = p1 as VasContentDetailUiState
                    val data = vasInfo.copy(vkPlayId = vkPlayId)
                    val newList = host.dialogList + ConfirmActivate6(data)
                    return host.copy(dialogList = newList)
                }
                else -> {
                    val host = p1 as VasServicesDetailUiState
                    val data = vasInfo.copy(vkPlayId = vkPlayId)
                    // Services detail keeps its dialogs in dialogsList, not dialogList.
                    val newList = host.dialogsList + ConfirmActivateAction(data)
                    return host.copy(dialogsList = newList)
                }
            }
        }
    }
