/*
 * Kind 0 stores the captured variant as the variants screen's buttonLoading; any other kind adds a
 * download-choice dialog to the services-detail state.
 */
package com.zenlera.mydomru.service.ui.screen.vas

import app.model2.Variant
import com.zenlera.mydomru.service.entity.VasUrlType

// Applies a variant to the variants or services-detail state; [kind] selects the screen state.
class VasUrlsStateUpdater(
        private val vasUrls: Variant,
        private val kind: Int,
    ) : (Any?) -> Any? {
        override fun invoke(p1: Any?): Any? {
            when (kind) {
                0 -> {
                    val host = p1 as VasConnectionVariantsUiState
                    return host.copy(buttonLoading = vasUrls)
                }
                else -> {
                    val host = p1 as VasServicesDetailUiState
                    // Only DOWNLOAD urls are kept, in their order, e.g. three urls with two of
                    // that type give a two-entry dialog; with none, the dialog is still added with
                    // an empty list.
                    val downloadUrls = vasUrls.urls.filter { it.type == VasUrlType.DOWNLOAD }
                    val newList = host.dialogsList + ChooseDownloadVariant(ArrayList(downloadUrls))
                    return host.copy(dialogsList = newList)
                }
            }
        }
    }
