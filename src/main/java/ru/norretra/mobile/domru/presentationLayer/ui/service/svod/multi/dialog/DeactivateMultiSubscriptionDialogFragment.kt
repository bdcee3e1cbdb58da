/*
 * Hosts the multi-subscription deactivation dialog in a DialogFragment whose view is a ComposeView
 * wrapped in AppTheme. Its exit callback matches the activation fragment: it dismisses, then
 * navigates through router to MULTI_SUBSCRIPTION with the pair ("UPDATE", true) handed to N.
 * onDismiss only closes the dialog.
 */
package ru.norretra.mobile.domru.presentationLayer.ui.service.svod.multi.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.DialogFragment
import app.navigation5.NavigationDestination as FragmentType
import com.zenlera.mydomru.ui.theme.AppTheme
import app.navigation6.Router
class DeactivateMultiSubscriptionDialogFragment : DialogFragment() {

    /**
     * Must be set before onExit runs; reading a lateinit property while unassigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var router: Router

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                AppTheme {
                    DeactivateMultiSubscriptionDialog(
                        arguments = arguments,
                        onExit = {
                            dismiss()
                            router.navigateTo(
                                FragmentType.MULTI_SUBSCRIPTION,
                                com.bumptech.glide.f_2.N(Pair("UPDATE", true)),
                                true
                            )
                        },
                        onDismiss = { dismiss() }
                    )
                }
            }
        }
}
