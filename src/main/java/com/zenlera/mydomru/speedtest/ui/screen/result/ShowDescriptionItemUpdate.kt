/*
 * Expands or collapses the descriptions of the result items of one type and leaves every other
 * item as it was.
 */
package com.zenlera.mydomru.speedtest.ui.screen.result

import com.zenlera.mydomru.speedtest.ui.entity.SpeedTestResultItem

internal class ShowDescriptionItemUpdate(
    private val model: SpeedTestResultViewModel,
    private val type: SpeedTestResultItem.TypeResultType,
    private val flag: Boolean,
) : (SpeedTestResultState) -> SpeedTestResultState {

    override fun invoke(state: SpeedTestResultState): SpeedTestResultState {
        return state.copy(
            items = model.state.value.items?.map {
                // Every item of a matching type is changed, so if several items share the type,
                // they all get the flag.
                if (it.type == type) {
                    it.copy(isExpanded = flag)
                } else {
                    it
                }
            }
        )
    }

}
