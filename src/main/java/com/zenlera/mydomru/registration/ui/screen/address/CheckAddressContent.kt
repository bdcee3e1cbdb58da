/*
 * Shows a static screen in the address-request flow: a titled scaffold with an empty-state message
 * and icon. The action button slot is empty, so the only way out is the scaffold's close callback.
 */
package com.zenlera.mydomru.registration.ui.screen.address

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import kotlinx.coroutines.channels.Channel
import com.zenlera.mydomru.ui.theme.AppTheme

internal class CheckAddressFragment : BaseFragment() {
    @Composable
    fun Create(@Suppress("UNUSED_PARAMETER") arguments: Bundle?, resultChannel: Channel<Any?>) {
        AppTheme {
            // Neither arguments nor resultChannel is read, so nothing is sent back through the
            // channel.
            Scaffold(stringResource(id = R.string.registration_address_request_title), onCloseClick = {
                navController.close()
            }) {
                EmptyListStateContainer(
                    title = stringResource(R.string.registration_address_request_service_title),
                    description = stringResource(R.string.registration_address_request_service_subtitle),
                    icon = IconPack.detailed.other.w56_42_3_text_error.asRes(),
                    actionButton = {},
                )
            }
        }
    }
}
