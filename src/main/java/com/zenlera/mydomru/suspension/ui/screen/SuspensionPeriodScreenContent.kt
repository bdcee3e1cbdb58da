/*
 * Renders the suspension period screen as one scrolling column: an optional info card about
 * services whose state was changed, a title, an explanatory text and the period selector. All text
 * is derived from the supplied state during composition. The flow type, service count and date
 * limits together decide the explanatory text. User input from the selector goes back through
 * actionHandler, and the skeleton flag from state is passed to both texts so they show
 * placeholders.
 */
package com.zenlera.mydomru.suspension.ui.screen

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.component.card.StatusCard
import com.zenlera.mydomru.component.card.StatusCardType
import com.zenlera.mydomru.suspension.entity.SuspensionFlowType
import com.zenlera.mydomru.ui.content.LocalDateTimeProvider
import dateformat.formatPeriodEnd
import dateformat.formatPeriodStart
import monthformat.displayValue
import org.jetbrains.compose.resources.pluralStringResource
import org.jetbrains.compose.resources.stringResource
import strings.SuspensionPlurals
import strings.SuspensionStrings
import theme.LocalBrandColors
import theme.LocalBrandTypography
import com.zenlera.mydomru.ui.component.text.Text
/**
 * Both properties are read-only, so rendering different state means creating a new instance of
 * this class.
 */
internal class SuspensionPeriodScreenContent(
    val state: SuspensionPeriodUiState,
    val actionHandler: (SuspensionPeriodScreenAction) -> Unit,
) {

    @Composable
    fun invoke(screen: ColumnScope) {
        Column(
            modifier = Modifier.fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(top = 8.dp, bottom = 72.dp),
        ) {
            // remember has no keys here, so the check runs on first composition and the result is
            // kept while this call stays in the composition.
            val hasForceChangedServices = remember {
                !state.data.forceChangedServices.isNullOrEmpty()
            }
            if (hasForceChangedServices) {
                // Example: with two changed services A and B, they are joined as "A, B" and placed
                // in the Many form, while one service uses the One form. A space and the base
                // services text follow, and the base services text is also chosen by whether
                // baseServices has more than one entry.
                val message = "${(
                    state.data.forceChangedServices?.joinToString(", ") ?: ""
                    ).let {
                        if ((state.data.forceChangedServices?.size ?: 0) > 1) stringResource(SuspensionStrings.forceChangedServicesMany, it)
                        else stringResource(SuspensionStrings.forceChangedServicesOne, it)
                    }} ${if (state.data.baseServices.size > 1) stringResource(SuspensionStrings.baseServicesMany)
                    else stringResource(SuspensionStrings.baseServicesOne)}"
                StatusCard(
                    style = StatusCardType.INFO,
                    title = message,
                    modifier = Modifier.padding(horizontal = 16.dp).fillMaxWidth(),
                )
                Spacer(modifier = Modifier.height(24.dp))
            }
            Text(
                text = stringResource(SuspensionStrings.periodTitle),
                style = LocalBrandTypography.current.largeTitleSemibold,
                color = LocalBrandColors.current.textPrimary,
                skeleton = state.skeleton,
                modifier = Modifier.padding(horizontal = 16.dp).fillMaxWidth(),
            )
            val isFullSuspension = state.flowType == SuspensionFlowType.SUSPENSION
            val isFullDateExtension = state.flowType == SuspensionFlowType.DATE_CHANGING
            val hasAllDomServices = state.data.isAllServices
            // The serviceCount value picks the plural form and also fills the placeholder, so a
            // count of 3 selects the form for 3 and prints 3.
            val periodText = when (state.flowType) {
                SuspensionFlowType.SUSPENSION -> pluralStringResource(
                    SuspensionPlurals.suspensionServiceCount,
                    state.data.serviceCount,
                    state.data.serviceCount,
                )

                SuspensionFlowType.DATE_CHANGING -> pluralStringResource(
                    SuspensionPlurals.dateChangingServiceCount,
                    state.data.serviceCount,
                    state.data.serviceCount,
                )
            }
            // The all-services branches come first, so when isAllServices is set, the count and
            // summary are not shown. Any flow type other than the two checked yields an empty
            // string.
            val servicesInfo = when {
                isFullSuspension && hasAllDomServices -> stringResource(SuspensionStrings.suspensionAllServices)
                isFullSuspension -> stringResource(SuspensionStrings.suspensionServices, periodText, state.data.summary)
                isFullDateExtension && hasAllDomServices -> stringResource(SuspensionStrings.dateChangingAllServices)
                isFullDateExtension -> stringResource(SuspensionStrings.dateChangingServices, periodText, state.data.summary)
                else -> ""
            }
            val periodEndDate = state.data.periodEndLimit
            val startPeriodLimit = state.data.periodStartLimit
            val dateTimeProvider = LocalDateTimeProvider.current
            // If either limit is missing, the generic limits text is used with the fixed arguments
            // 7 and 124. If the start limit is at or before the current time, only the end date is
            // shown. Otherwise a start-to-end range is shown, and an empty string replaces any
            // null returned by the formatters.
            val periodExistsMessage = if ((startPeriodLimit == null) || (periodEndDate == null)) {
                stringResource(SuspensionStrings.periodLimits, 7, 124)
            } else if (startPeriodLimit <= dateTimeProvider.now()) {
                stringResource(SuspensionStrings.periodUntil, periodEndDate.formatPeriodEnd() ?: "")
            } else {
                // full start date when the months differ, otherwise only the day of month
                val startDayAndMonth =
                    if (startPeriodLimit.month.displayValue() != periodEndDate.month.displayValue()) {
                        // The month check compares display values, so two dates in the same month
                        // show just the start day before the end date.
                        startPeriodLimit.formatPeriodStart() ?: ""
                    } else {
                        // Example: with a start on the 5th and an end in the same displayed month,
                        // the range text receives just "5".
                        startPeriodLimit.dayOfMonth.toString()
                    }
                stringResource(SuspensionStrings.periodRange, startDayAndMonth, periodEndDate.formatPeriodEnd() ?: "")
            }
            // The services text and the period message are joined with one space, and the skeleton
            // shows two lines while loading.
            Text(
                text = "$servicesInfo $periodExistsMessage",
                style = LocalBrandTypography.current.b1Bod,
                color = LocalBrandColors.current.textSecondary,
                skeleton = state.skeleton,
                skeletonLines = 2,
                modifier = Modifier.padding(
                    top = 8.dp,
                    start = 16.dp,
                    end = 16.dp,
                ).fillMaxWidth(),
            )
            // The selector receives the whole state object and the same action callback.
            PeriodSelector(
                state = state,
                actionHandler = actionHandler,
                modifier = Modifier.padding(
                    top = 24.dp, start = 16.dp, end = 16.dp,
                ).fillMaxWidth(),
            )
        }
    }
}
