/*
 * Maps each RestorePasswordScreenAction to one UI or router call. Toasts go through the UI marker.
 * The password-type step and the old failure screen are pushed as typed routes. Back navigation
 * hands the router the action's direction.
 */
package com.zenlera.mydomru.restorePassword.ui.screen.restorePassword

import com.zenlera.mydomru.feature.base.UiMarker
import navigation.ComposableRouter
import navigation.OldRestorePasswordFailure
import app.restorepassword.RestorePasswordByType

internal class RestorePasswordScreenNavigator(
    private val router: ComposableRouter,
) {
    suspend operator fun invoke(
        uiMarker: UiMarker,
        action: RestorePasswordScreenAction,
    ) = with(router) {
        when (action) {
            is ShowToast -> {
                uiMarker.showToast { action.bundle.toTopBarContent() }
            }

            is NavigateToPasswordTypeStep -> {
                // The route gets the delay as its seconds value, not as the original delay object.
                navigate(
                    RestorePasswordByType(
                        action.account,
                        action.type,
                        action.value,
                        action.delay.seconds,
                    )
                )
            }

            is ActionNavigateBack -> navigateBack { action.direction }

            is NavigateToPasswordFailureFragment -> {
                // A null email becomes an empty string, so the failure route always gets a
                // non-null value.
                navigate(OldRestorePasswordFailure(action.email ?: ""))
            }
        }
    }
}
