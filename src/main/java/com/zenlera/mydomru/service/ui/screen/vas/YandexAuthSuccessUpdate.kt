/*
 * Adds an ordinary-variant dialog built from the given activation data, with its uid replaced by
 * the one passed in. All other data fields are kept.
 */
package com.zenlera.mydomru.service.ui.screen.vas

import vas.VasActivateData
internal class YandexAuthSuccessUpdate(
    private val data: VasActivateData,
    private val uid: String
) : (VasConnectionVariantsState) -> VasConnectionVariantsState {

    override fun invoke(state: VasConnectionVariantsState): VasConnectionVariantsState {
        return state.copy(
            dialogs = state.dialogs + OrdinaryVariantItem(data.copy(uid = uid))
        )
    }
}
