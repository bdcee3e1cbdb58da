package com.zenlera.mydomru.registration.ui.screen.address

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composable
import app.registration.ui.StepBack
import app.registration.ui.StepEvent
import com.zenlera.mydomru.ui.component.appbar.AppBar
import org.jetbrains.compose.resources.stringResource
import resources.RegistrationStepsStrings

/**
 * The step list's app bar: its title and a back arrow that sends StepBack (the compiled
 * StepsAppBarContent).
 */
@Composable
fun renderAppIcAppBarContent(listener: (StepEvent) -> Unit) {
    AppBar(
        title = stringResource(RegistrationStepsStrings.full_buy_steps_appbar),
        navigationIcon = Icons.AutoMirrored.Filled.ArrowBack,
        onNavigationClick = { listener(StepBack) },
    )
}
