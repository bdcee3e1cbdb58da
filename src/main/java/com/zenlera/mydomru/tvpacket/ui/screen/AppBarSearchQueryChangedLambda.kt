/*
 * Passes each text value from the search field unchanged to onSearchQueryChanged, giving
 * AppBarLambda a wrapper it can remember.
 */
package com.zenlera.mydomru.tvpacket.ui.screen

import kotlin.jvm.internal.Lambda

internal class AppBarSearchQueryChangedLambda(
    private val onSearchQueryChanged: (String) -> Unit
) : Lambda<Unit>(1), (String) -> Unit {

    override fun invoke(it: String) {
        onSearchQueryChanged(it)
    }
}
