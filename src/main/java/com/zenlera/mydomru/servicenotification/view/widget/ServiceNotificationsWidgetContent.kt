/*
 * Renders the service notification widget for a given DataState by calling
 * ServiceNotificationsUiStateView and wiring each callback to the stored Router or the optional
 * CancelAppealItem. The request, report and crash callbacks navigate with their values keyed as
 * ID, MESSAGE and INSTRUCTION. Instruction URLs open through the router. Before rendering, the
 * changed mask is completed for the state so that unchanged input can be skipped.
 */
package com.zenlera.mydomru.servicenotification.view.widget

import androidx.compose.animation.p_2
import androidx.compose.foundation.lazy.o_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.navigation6.Router
import com.bumptech.glide.f_2
import app.navigation5.NavigationDestination as FragmentType
import app.ui.state.DataState
class ServiceNotificationsWidgetContent(
    private val modifier: Modifier,
    private val router: Router,
    private val alwaysShowTitle: Boolean,
    private val viewModel: CancelAppealItem?
) : (DataState, Composer, Int) -> Unit {
    override fun invoke(state: DataState, composer: Composer, changed: Int) {
        // When bits 1-3 of changed hold no verdict, the composer is asked about state: 4 marks it
        // as changed and 2 marks it as the same.
        var dirty = changed
        if ((dirty and 0b1110) == 0) {
            dirty = dirty or if (composer.changed(state)) 4 else 2
        }
        // Skip recomposition when the state is unchanged and the composer allows skipping
        if ((dirty and 0x5b) != 18 || !composer.skipping) {
            // With changed 16 and an equal state, dirty becomes 18 and passes the mask test, so
            // the call is skipped if the composer is skipping. With changed 0, dirty is 2 and the
            // view is always rendered.
            ServiceNotificationsUiStateView(
                state = state,
                modifier = p_2.a(modifier),
                alwaysShowTitle = alwaysShowTitle,
                onRefresh = { viewModel?.setLoading(false) },
                onCreateRequestSpas = { id, message, instruction ->
                    router.navigate(
                        FragmentType.CREATE_SERVICE_REQUEST,
                        f_2.N(
                            "ID" to id,
                            "MESSAGE" to message,
                            "INSTRUCTION" to instruction
                        )
                    )
                },
                onOpenInstruction = { url -> router.openUrl(url) },
                onCreateRequestAAO = { id, message ->
                    router.navigate(
                        FragmentType.CREATE_SERVICE_REPORT,
                        f_2.N(
                            "ID" to id,
                            "MESSAGE" to message
                        )
                    )
                },
                onSubscribeCrash = { id ->
                    router.navigate(
                        FragmentType.REQUEST_CRASH_CALLBACK,
                        f_2.N("ID" to id)
                    )
                },
                routerToNotifications = {
                    router.navigate(FragmentType.SERVICE_NOTIFICATIONS, null)
                },
                onUrlClick = {
                    viewModel?.run {
                        // Only the click is logged here, tagged with the widget type, and no
                        // navigation happens.
                        analytics.logEvent(
                            eventName = "clicked_go_to_chat_with_ErrorCard",
                            properties = o_2.q(
                                "type", "service_notification_widget"
                            )
                        )
                    }
                },
                composer = composer,
                changed = dirty and 0b1110,
                default =  0,
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
