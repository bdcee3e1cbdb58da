/*
 * Draws one section of a tariff line's detail view inside an animated-visibility scope, choosing
 * by section index among included subscriptions, a benefit selector and a TV package selector. All
 * three read from holder.data and report user actions as ShowDetail events through the callback
 * held in onClickState, so the caller decides what a click or toggle does.
 */
package com.zenlera.mydomru.registration.ui.screen.tariff

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import subscription.SubscriptionIncludeTariff
import packages.PackagesSelector
import io.sentry.config.BenefitSelector
import registration.strings.TariffStrings
import serialization.SerializableMarker
import org.jetbrains.compose.resources.stringResource

@Composable
private fun AnimatedVisibilityScope.TariffDetailSectionContent(
    section: Int,
    holder: TariffLineDetailUiState,
    onClickState: State<(ShowDetail) -> Unit>,
) {
    // Shared plain-click handler: it reads onClickState.value when the click happens rather than
    // at composition, so the latest callback is used, and it tags the event with
    // holder.providerId.
    val onClick: (SerializableMarker) -> Unit = {
        onClickState.value.invoke(
            ShowDetail(
                data = it,
                providerId = holder.providerId,
            )
        )
    }
    // 0: included subscriptions, 1: benefit selector, otherwise: TV packages
    when (section) {
        0 -> {
            SubscriptionIncludeTariff(
                title = stringResource(TariffStrings.lineDetailSubscriptionInclude),
                onClick = onClick,
                modifier = Modifier.padding(top = 24.dp),
                subscription = holder.data.packageSelection.subscription,
                blockedSubscription = holder.data.packageSelection.blockedSubscription,
            )
        }

        1 -> {
            // Toggling a benefit sends the benefit and its new checked state, but unlike plain
            // clicks the event carries no providerId.
            BenefitSelector(
                title = stringResource(TariffStrings.lineDetailBenefitSelector),
                options = holder.data.packageSelection.options,
                blockedOptions = holder.data.packageSelection.blockedOptions,
                onClick = onClick,
                modifier = Modifier.padding(top = 24.dp),
                onCheckedChange = { benefit, checked ->
                    onClickState.value.invoke(
                        ShowDetail(
                            data = benefit,
                            isCheck = checked,
                        )
                    )
                },
            )
        }

        else -> {
            // Any section other than 0 or 1 lands here; if packageInfo is null nothing is drawn,
            // and a toggle sends only the checked flag.
            holder.data.packageInfo?.let { item ->
                PackagesSelector(
                    title = stringResource(TariffStrings.lineDetailTv),
                    tv = item.tv,
                    modifier = Modifier.padding(top = 24.dp),
                    enabled = item.enabled,
                    onClick = onClick,
                    checked = item.checked,
                    onCheckedChange = { checked ->
                        onClickState.value.invoke(
                            ShowDetail(
                                isCheck = checked,
                            )
                        )
                    },
                )
            }
        }
    }
}
