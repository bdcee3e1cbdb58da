/*
 * Click handler that takes a partner service id and opens the PARTNER_SERVICE_DETAILS destination
 * through the stored router.
 */
package com.zenlera.mydomru.subscription.ui.screens

import androidx.core.os.bundleOf

import app.navigation5.NavigationDestination
import app.navigation5.NavigationDestination as FragmentType
import kotlin.jvm.internal.Lambda

import app.navigation6.Router
internal class ConnectedSvodServicesScreen4(
    private val router: Router,
) : Lambda<Unit>(1), Function1<Int, Unit> {
    override fun invoke(id: Int) {
        // The id travels in the bundle under the key "ID", so for id 7 the bundle holds ID = 7.
        router.navigate(
            type = FragmentType.PARTNER_SERVICE_DETAILS,
            args = bundleOf("ID" to id),
        )
    }
}
