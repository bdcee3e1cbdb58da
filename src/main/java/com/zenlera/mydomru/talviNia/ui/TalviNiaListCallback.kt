/*
 * Handles two callbacks of the public networks screen, chosen by kind. Kind 0 takes the permission
 * result map: a true CoarseLocation entry asks the view model for the city, and otherwise an
 * active location request is turned off. Any other kind fills a LazyColumn scope from a
 * NavigateAction. It always adds a header first, then an optional permission row, then either an
 * empty row, one merged group, or the nearest and other groups separated by a spacer.
 */
package com.zenlera.mydomru.talviNia.ui

import collectionutils.Lists
import com.zenlera.mydomru.ui.permissions.Permission
import com.zenlera.mydomru.more.ui.screen.AddressScreenComposablesRouter

/**
 * Kind 0 handles the location permission result, any other kind fills the public networks LazyColumn.
 */
class TalviNiaListCallback(@JvmField val kind: Int, @JvmField val owner: Any?, @JvmField val address: Any?) :
    Function1<Any?, Any?> {

    /**
     * The meaning of owner and address depends on kind: a view model and a state holder for kind
     * 0, a NavigateAction and a click handler otherwise; a wrong pairing fails the casts.
     */
    override fun invoke(argument: Any?): Any? {
        when (kind) {
            0 -> {
                val viewModel = owner as TalviNiaViewModel
                val state = address as androidx.compose.runtime.f3_2
                val result = argument as Map<Any?, Any?>
                // Comparing with == true treats a missing or null entry as false, so such results
                // fall through to the isRequestingLocation check.
                if (result[Permission.CoarseLocation] == true) {
                    viewModel.requestCity()
                } else if ((state.value as NavigateAction).isRequestingLocation) {
                    viewModel.setRequestingLocation(false)
                }
            }
            else -> {
                val state = owner as NavigateAction
                val onClick = address as Function1<*, *>
                val listScope = argument as androidx.compose.foundation.lazy.l_2
                val headerKind = ItemType.HEADER
                val headerContent = CartItem(onClick, state)
                listScope.u(headerKind, headerKind, androidx.compose.runtime.internal.a_2(headerContent, -2078394203, true))
                val locationDisabled = state.locationDisabled
                val city = state.city
                val cityLoading = state.cityLoading
                val otherNetworks = state.otherNetworks
                val nearestNetworks = state.nearestNetworks
                val loadingState = state.loadingState
                // The permission row needs an empty city with no city load running, either
                // disabled location or denied permission, and no list load; for example,
                // locationDisabled true, cityLoading false, city "" and isLoading false add the
                // row.
                if ((locationDisabled && !cityLoading && city.length == 0 || state.permissionDenied && !cityLoading && city.length == 0) && !loadingState.isLoading) {
                    val permissionKind = ItemType.REQUEST_PERMISSION
                    val permissionContent = AddressScreenComposablesRouter(state, onClick)
                    listScope.q(permissionKind, permissionKind, androidx.compose.runtime.internal.a_2(permissionContent, -1150390346, true))
                }
                // While loading, this branch is skipped and both titled groups render with the
                // loading flag set, even when the lists are empty; when not loading, any empty
                // list replaces the split layout.
                if (!loadingState.isLoading && (nearestNetworks.isEmpty() || otherNetworks.isEmpty())) {
                    if (nearestNetworks.isEmpty() && otherNetworks.isEmpty()) {
                        val emptyKind = ItemType.EMPTY
                        listScope.q(emptyKind, emptyKind, TalviNiaFragmentKt.emptyItemContent)
                    } else {
                        // When one list is empty, both lists are concatenated into one untitled
                        // group with key "" and click kind 2; for example, two nearest networks
                        // and no other networks give one group of two.
                        TalviNiaFragmentKt.talviNiaGroup(
                            listScope, "", null, false,
                            Lists.concat(nearestNetworks, otherNetworks), NetworkClickHandler(onClick, 2)
                        )
                    }
                } else {
                    // The split layout shows the nearest group (click kind 0), then the spacer,
                    // then the other group (click kind 1), titled through GroupTitleContent 6 and
                    // 7.
                    val nearest = state.nearestNetworks
                    val nearestLoading = loadingState.isLoading
                    TalviNiaFragmentKt.talviNiaGroup(
                        listScope, "neatest_title", GroupTitleContent(6, 0.toByte()), nearestLoading, nearest,
                        NetworkClickHandler(onClick, 0)
                    )
                    val spacerKind = ItemType.SPACER
                    listScope.q(spacerKind, spacerKind, TalviNiaFragmentKt.spacerItemContent)
                    val other = state.otherNetworks
                    val otherLoading = loadingState.isLoading
                    TalviNiaFragmentKt.talviNiaGroup(
                        listScope, "other_title", GroupTitleContent(7, 0.toByte()), otherLoading, other,
                        NetworkClickHandler(onClick, 1)
                    )
                }
            }
        }
        return Unit
    }
}
