/*
 * Shows a confirmation dialog for activating a multi-subscription, built in Compose inside a
 * DialogFragment. The fragment's ComposeView passes its arguments and two callbacks to
 * ActivateMultiSubscriptionDialog. That composable has the view model load those arguments once
 * and feeds the collected state to ActivateMultiSubscriptionDialogState. The renderer picks the
 * button action from the load state. On success it uses onExit, which dismisses and then navigates
 * to MULTI_SUBSCRIPTION with the pair ("UPDATE", true) handed to N; otherwise it uses onDismiss,
 * which only dismisses.
 */
package ru.norretra.mobile.domru.presentationLayer.ui.service.svod.multi.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.DialogFragment
import androidx.hilt.navigation.compose.hiltViewModel
import app.navigation5.NavigationDestination as FragmentType
import com.zenlera.mydomru.ui.component.button.PrimaryButton
import com.zenlera.mydomru.ui.component.dialog.InfoDialog
import com.zenlera.mydomru.ui.theme.AppTheme
import app.navigation6.Router
class ActivateMultiSubscriptionDialogFragment : DialogFragment() {

    /**
     * Read only inside onExit; if it is still unassigned when that runs, Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var router: Router

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                AppTheme {
                    // Dismissing before navigating closes this dialog first. The fragment's own
                    // arguments are forwarded so the view model loads from them.
                    ActivateMultiSubscriptionDialog(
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

@Composable
fun ActivateMultiSubscriptionDialog(
    arguments: Bundle?,
    viewModel: ActivateMultiSubscriptionViewModel = hiltViewModel(),
    onExit: () -> Unit = {},
    onDismiss: () -> Unit = {}
) {
    // Keyed on Unit, load runs once when the dialog enters composition and is not repeated on
    // later recompositions.
    LaunchedEffect(Unit) { viewModel.load(arguments) }
    // Recomposes the dialog whenever the view model's state emits a new value.
    val state by viewModel.state.collectAsState()
    // The renderer takes no view model, only a state and the two callbacks.
    ActivateMultiSubscriptionDialogState(state = state, onExit = onExit, onDismiss = onDismiss)
}

@Composable
fun ActivateMultiSubscriptionDialogState(
    state: ActivateMultiSubscriptionState,
    onExit: () -> Unit = {},
    onDismiss: () -> Unit = {}
) {
    InfoDialog(
        buttons = {
            PrimaryButton(
                // After a successful activation the button leads back to the subscription list
                onClick = if (state.loadState.isSuccess()) onExit else onDismiss,
                text = com.bumptech.glide.e_2.G(2131954056),
                modifier = Modifier.fillMaxWidth()
            )
        }
    )
}
