/*
 * Holds the available tariffs screen state as two load states, one for connection requests and one
 * for tariff lines, and works out isEmptyState from them once in init. Equality, hash code and
 * text form use only the two load states, since isEmptyState follows from them.
 */
package com.zenlera.mydomru.veldano.ui.screen

import uistate.LoadState
import uistate.UiState
import tariff.TariffLines

class AvailableTariffsUiState(
    val requestsState: LoadState<Any?> = LoadState(),
    val tariffsState: LoadState<TariffLines?> = LoadState()
) : UiState {
    val isEmptyState: Boolean

    init {
        // Empty once loading is over and no tariff group offers a line or a package
        val TariffGroups = this.tariffsState.data?.tariffGroups
        // Null data gives false; an empty group list passes all{} and so gives true, just as
        // groups whose lines and packages are all empty do.
        isEmptyState = if (!(TariffGroups == null || !TariffGroups.all {
                it.availableLines.isEmpty() && it.recommendedPackages.isEmpty()
            }) && !this.tariffsState.isLoading) {
            true
        } else {
            false
        }
    }

    override fun equals(other: Any?): Boolean {
        if (other == null) return false
        if (this === other) return true
        if (other !is AvailableTariffsUiState) return false
        if (!this.requestsState.equals(other.requestsState)) return false
        if (!this.tariffsState.equals(other.tariffsState)) return false
        return true
    }

    override fun hashCode(): Int {
        return this.tariffsState.hashCode() + (this.requestsState.hashCode() * 31)
    }

    override fun toString() = "AvailableTariffsUiState(requestsState=" + this.requestsState + ", tariffsState=" + this.tariffsState + ")";
}
