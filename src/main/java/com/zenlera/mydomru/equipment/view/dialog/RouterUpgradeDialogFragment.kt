/*
 * Renders a router upgrade dialog whose title, description and button label are picked from state
 * flags, and turns view-model effects into navigation. RouterUpgradeDialog collects the view
 * model's state and effects and hands the state plus a click callback to
 * RouterUpgradeDialogContent, which only draws and holds no state of its own.
 * RouterUpgradeEffect.Close pops back through the router, and any other effect is passed to
 * router.handle.
 */
package com.zenlera.mydomru.equipment.view.dialog

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.zenlera.mydomru.feature.base.BaseEffect
import app.navigation6.Router
import app.navigation6.currentRouter
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import com.zenlera.mydomru.ui.component.button.AccentButton
import com.zenlera.mydomru.ui.component.button.defaultButtonSize as defaultBrandButtonSize
import com.zenlera.mydomru.ui.component.text.Text
import theme.LocalBrandColors
import theme.LocalBrandTypography

@Composable
public fun RouterUpgradeDialog(
    viewModel: RouterUpgradeViewModel = koinViewModel(),
    router: Router = currentRouter(),
) {
    // The state is collected only while the lifecycle is at least STARTED, so the dialog
    // recomposes with each new state only while visible.
    val state by viewModel.state.collectAsStateWithLifecycle()

    BaseEffect(viewModel.effects) { effect ->
        when (effect) {
            RouterUpgradeEffect.Close -> router.back()
            else -> router.handle(effect)
        }
    }

    RouterUpgradeDialogContent(
        state = state,
        onClick = {
            viewModel.onButtonClick()
        }
    )
}

@Composable
public fun RouterUpgradeDialogPreview() {
    // This uses the default arguments, so it still needs a Koin-provided view model and a current
    // router to be available.
    RouterUpgradeDialog()
}

@Composable
public fun RouterUpgradeDialogContent(
    state: RouterUpgradeDialogState,
    onClick: () -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 24.dp, end = 24.dp, bottom = 24.dp)
        ) {
            Text(
                modifier = Modifier
                    .padding(bottom = 8.dp)
                    .fillMaxWidth(),
                text = when {
                    // The checks use == true, so a null flag counts as false, and isPost is tested
                    // first, so the post title wins when both flags are true. With neither flag
                    // set, the preview title is formatted with state.name, or with an empty string
                    // when the name is null.
                    state.isPost == true -> stringResource(Res.string.a_domru_apps_router_post_upgrade_title)
                    state.isSuccess == true -> stringResource(Res.string.a_domru_apps_router_upgrade_success_title)
                    else -> stringResource(
                        Res.string.a_domru_apps_router_upgrade_preview_title,
                        state.name ?: ""
                    )
                },
                color = LocalBrandColors.current.textPrimary,
                style = LocalBrandTypography.current.title,
            )
            Text(
                modifier = Modifier
                    .fillMaxWidth(),
                text = when {
                    // The cases are in the same order as the title, so the title and description
                    // always come from the same case.
                    state.isPost == true -> stringResource(Res.string.a_domru_apps_router_post_upgrade_desc)
                    state.isSuccess == true -> stringResource(Res.string.a_domru_apps_router_upgrade_success_desc)
                    else -> stringResource(Res.string.a_domru_apps_router_upgrade_preview_desc)
                },
                color = LocalBrandColors.current.textPrimary,
                style = LocalBrandTypography.current.body,
            )
            // The label switches on either flag, but every click goes to the same onClick, and
            // state.loading drives the button's loading display.
            AccentButton(
                modifier = Modifier
                    .padding(top = 20.dp)
                    .fillMaxWidth(),
                text = if (state.isPost == true || state.isSuccess == true) {
                    stringResource(Res.string.a_domru_apps_router_post_upgrade_btn)
                } else {
                    stringResource(Res.string.g_domru_apps_close)
                },
                size = defaultBrandButtonSize(),
                onClick = onClick,
                loading = state.loading,
                addPaddingForMinSize = false
            )
        }
    }
}
