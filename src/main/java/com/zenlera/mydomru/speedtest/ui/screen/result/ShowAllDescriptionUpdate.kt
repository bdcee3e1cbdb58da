/*
 * Sets the expanded flag of every result item to one value, so all descriptions expand or collapse
 * at once.
 */
package com.zenlera.mydomru.speedtest.ui.screen.result

internal class ShowAllDescriptionUpdate(
    private val model: SpeedTestResultViewModel,
    private val show: Boolean,
) : (SpeedTestResultState) -> SpeedTestResultState {
    override fun invoke(state: SpeedTestResultState): SpeedTestResultState {
        return state.copy(
            items = model.state.value.items?.map {
                it.copy(isExpanded = show)
            },
        )
    }
}
