package com.zenlera.mydomru.veldano.ui.screen.tariffLine

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.glance.appwidget.protobuf.AccentButton

import com.zenlera.mydomru.entity.service.VasCategoryType
import com.zenlera.mydomru.velbeza.ui.screen.settingday.DisplayWeeks
import com.zenlera.mydomru.velbeza.ui.screen.settingday.SettingDayUiState
import com.zenlera.mydomru.velbeza.ui.screen.settingday.TemplateDaysPager
import com.zenlera.mydomru.service.ui.dialog.VasDeactivateDialogUiState
import app.resources.strings4.StringResources
import designsystem.SecondaryButton
import org.jetbrains.compose.resources.stringResource
import routerui.getTranslation
import feature.service.strings.ServiceVasStrings

class TariffLineContent(
    @JvmField val state: Any?,
    @JvmField val action: Any?,
    @JvmField val extraAction: Any?,
    @JvmField val confirmAction: Any?
) : (Any?, Any?, Any?) -> Any? {

    /**
     * The three callbacks and the state are stored untyped. These casts assume they were built for
     * the setting-day screen, and any other shape throws ClassCastException on the first
     * composition.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun settingDayContent() {
        val state = this.state as SettingDayUiState
        val onClick = action as (Any?) -> Unit
        val onSave = confirmAction as () -> Unit
        val onTemplateClick = extraAction as (Any?) -> Unit

        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(16.dp)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(24.dp)
        ) {
            DisplayWeeks(
                state.selectedDay.let {
                    // A null selectedDay shows an empty label instead of a translation.
                    if (it == null) {
                        ""
                    } else {
                        it.getTranslation()
                    }
                },
                state.showTemplate,
                onClick
            )

            AnimatedVisibility(visible = state.showTemplate) {
                TemplateDaysPager(state, onTemplateClick)
            }

            // A weighted spacer pushes the save button toward the bottom when the column has room
            // left.
            Spacer(modifier = Modifier.weight(1f))

            val text = stringResource(StringResources.saveText)
            val lastDay = state.lastDay
            // Saving is only possible once the settings differ from the last saved ones
            val enabled = !(lastDay != null && state.showTemplate == lastDay.showTemplate &&
                    lastDay.selectedWeek == state.selectedWeek)

            AccentButton(
                text = text,
                modifier = Modifier.fillMaxWidth(),
                enabled = enabled,
                onClick = onSave
            )
        }
    }

    /**
     * The casts expect VasDeactivateDialogUiState and three no-argument callbacks. Here
     * extraAction is the cancel handler, unlike in settingDayContent.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun serviceStatusContent() {
        val state = this.state as VasDeactivateDialogUiState
        val uploadAgreementPage = action as () -> Unit
        val onConfirm = confirmAction as () -> Unit
        val onCancell = extraAction as () -> Unit

        // The upload-agreement button appears only for TV package deactivations that succeeded.
        // Every other outcome shows a single close button.
        if (state.deactivationState.isSuccess() && state.vas.category == VasCategoryType.TV_PACKAGES) {

            AccentButton(
                text = stringResource(ServiceVasStrings.uploadAgreementText),
                onClick = uploadAgreementPage,
                modifier = Modifier.fillMaxWidth()
            )

            SecondaryButton(
                text = stringResource(StringResources.closeText),
                onClick = onConfirm,
                modifier = Modifier.fillMaxWidth()
            )
        }
        else {
            AccentButton(
                onClick = if (state.deactivationState.isSuccess()) onConfirm else onCancell,
                text = stringResource(StringResources.closeText),
                modifier = Modifier.fillMaxWidth()
            )
        }
    }
}
