/*
 * Shows an error screen in the address-request flow. It uses the same scaffold title as the
 * address check screen, an error message with no description and a retry button.
 */
package com.zenlera.mydomru.registration.ui.screen.address

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import kotlinx.coroutines.channels.Channel
import com.zenlera.mydomru.ui.theme.AppTheme

internal class CheckAddressErrorFragment : BaseFragment() {

    @Composable
    fun Create(@Suppress("UNUSED_PARAMETER") arguments: Bundle?, resultChannel: Channel<Any?>) {
        AppTheme {
            // Close calls navController.close(), while the retry button below only calls
            // popBackStack(), which returns to the previous destination instead of leaving the
            // flow.
            Scaffold(stringResource(id = R.string.registration_address_request_title), onCloseClick = {
                navController.close()
            }) {
                EmptyListStateContainer(
                    title = stringResource(R.string.write_off_info_error),
                    description = null,
                    icon = IconPack.fill.errors.w56_42_3_error.asRes(),
                    actionButton = {
                        SecondaryButton(
                            text = stringResource(R.string.registration_address_request_reask),
                            onClick = {
                                navController.popBackStack()
                            },
                        )
                    },
                )
            }
        }
    }
}
