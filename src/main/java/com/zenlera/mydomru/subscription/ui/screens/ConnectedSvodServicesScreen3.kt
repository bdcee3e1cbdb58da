/*
 * Click handler that takes a subscription id and opens the SUBSCRIPTION_DETAILS destination
 * through the stored router.
 */
package com.zenlera.mydomru.subscription.ui.screens

import androidx.core.os.bundleOf

import app.navigation5.NavigationDestination
import app.navigation5.NavigationDestination as FragmentType
import kotlin.jvm.internal.Lambda

import app.navigation6.Router
internal class ConnectedSvodServicesScreen3(
    private val router: Router,
) : Lambda<Unit>(1), Function1<Int, Unit> {
    override fun invoke(id: Int) {
        // The id travels in the bundle under the key "ID", so for id 42 the bundle holds ID = 42.
        router.navigate(
            type = FragmentType.SUBSCRIPTION_DETAILS,
            args = bundleOf("ID" to id),
        )
    }
}
