@file:JvmName("SpeedBonusContent")

package com.zenlera.mydomru.service.ui.screen.vas

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import theme.AppTheme
import theme.LocalAppColors
import theme.LocalAppTypography
import uikit.SkeletonText
import vasmodel.VasService

@JvmField
val DetailsDefaults: VasService = VasService(
    title = "",
    titleColor = null,
    speedOptions = emptyList(),
)

@Composable
fun SpeedBonusHeaderContent(
    state: VasServiceDetailState,
    onAction: (VasServiceDetailAction) -> Unit,
    modifier: Modifier,
) {
    Column(
        modifier = modifier,
    ) {
        // While loading, or when the service has no title or color, this falls back to an empty
        // string and the theme's primary text color.
        SkeletonText(
            text = state.service?.title ?: "",
            style = LocalAppTypography.current.headline,
            color = state.service?.titleColor?.let { Color(it.toInt()) } ?: LocalAppColors.current.textPrimary,
            modifier = Modifier.padding(horizontal = 24.dp),
            skeleton = state.isLoading,
            skeletonLines = 2,
        )
        // Ниже заголовка всегда светлая тема
        AppTheme(darkTheme = false) {
            SpeedBonusHeaderDescription(
                state = state,
                onAction = onAction,
            )
        }
    }
}

@Composable
fun SpeedBonusInfo(
    state: VasServiceDetailState,
    onAction: (VasServiceDetailAction) -> Unit,
    modifier: Modifier,
) {
    val data = state.service
    val currentSpeedOption = state.speedBonus
    val activeRequest = state.request

    // Выбранный вариант
    val selectedOption = remember(data) {
        data?.speedOptions?.firstOrNull { it.status.isSelected }
    }
    val hasSelectedOption = selectedOption != null
    // When there is no selection and no current option, both ids are null, so this is true.
    // Callers must still check hasSelectedOption.
    val isSelectedCurrent = selectedOption?.id == currentSpeedOption.currentOption?.id

    // Определяем тип Alert
    val alertType = remember(data, currentSpeedOption, activeRequest) {
        // The order of these branches matters. The NEED_PLAN branch must come before REQUEST,
        // because the REQUEST condition also covers every case NEED_PLAN matches. A selected
        // option that differs from the current one takes priority over any pending request.
        when {
            // 1. Выбранный вариант не совпадает с текущим
            hasSelectedOption && !isSelectedCurrent -> SpeedBonusAlertType.ALREADY_ACTIVE

            // 2. Выбранного варианта нет + есть запрос (NEED_PLAN)
            !hasSelectedOption && activeRequest != null && kotlin.text.p_2.O0(activeRequest.plan) ->
                SpeedBonusAlertType.NEED_PLAN

            // 3. Выбранного варианта нет + есть запрос
            !hasSelectedOption && activeRequest != null -> SpeedBonusAlertType.REQUEST

            // 4. Ничего не показывать
            else -> null
        }
    }

    Column(
        modifier = modifier,
    ) {
        Crossfade(
            targetState = alertType,
            label = "SpeedBonusStatusCardCrossFade",
        ) { targetAlertType ->
            SpeedBonusStatusCard(
                alertType = targetAlertType,
                selectedOption = selectedOption,
                onAction = onAction,
            )
        }

        // Properties appear only when the selected option is the current one. Otherwise the alert
        // card above explains the state.
        Crossfade(
            targetState = selectedOption != null && isSelectedCurrent,
            label = "SpeedBonusPropertiesCrossFade",
        ) { showProperties ->
            SpeedBonusProperties(
                visible = showProperties,
                alertType = alertType,
                selectedOption = selectedOption,
                state = state,
                onAction = onAction,
            )
        }
    }
}
