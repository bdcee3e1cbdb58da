/*
 * Renders one request as a stateless card. Everything it shows is read from RequestDetails, and
 * every tap is handed back through the callbacks, so the caller owns navigation, copying and
 * dialogs. The JVM class of this file is named RequestCards, so Java callers reach
 * RequestShortCard through that name. Labels come from three string factories by index, and each
 * result is cast to StringResource before lookup.
 */
@file:JvmName("RequestCards")

package requestcards

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.request.Benefit
import app.request.Equipment
import app.request.RequestDetails
import app.request.RequestGroup
import app.resources.strings4.SharedActionStringLoader
import com.zenlera.mydomru.component.card.Card
import com.zenlera.mydomru.ui.component.text.Text
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource
import resources.StringResourceProvider
import stringres.request.RequestStringResourceFactory
import theme.LocalAppColors
import theme.LocalAppTypography

/**
 * The short card of a request in the requests lists (active and closed): the request number (a tap copies it), the
 * titles of its groups (a tap opens the detail on that group's page), the visit date or work text, its benefits and
 * equipment (a tap opens their sale card), and the actions the request allows: change the date, cancel, pay the
 * order, fill the loan form. A tap on the card opens the request's detail on its first page (a null page).
 * Each action shows only when its callback is given and the request allows it.
 */
@Composable
fun RequestShortCard(
    request: RequestDetails,
    modifier: Modifier = Modifier,
    navigateToDetailRequest: (Int?) -> Unit = {},
    onCancelRequest: ((RequestDetails, List<String>) -> Unit)? = null,
    onChangeDateRequest: ((RequestDetails) -> Unit)? = null,
    onPayOrder: ((Int?) -> Unit)? = null,
    onOpenForm: ((String) -> Unit)? = null,
    onCopyRequestNumber: (String) -> Unit = {},
    onBenefitDetail: (Benefit) -> Unit,
    onEquipmentDetail: (Equipment) -> Unit,
) {
    val colors = LocalAppColors.current
    val typography = LocalAppTypography.current
    // Several ids are joined with a comma and a space, so ids 101 and 102 show as "101, 102". The
    // same string is what the copy callback receives.
    val number = request.ids.joinToString(", ")
    Card(modifier = modifier.fillMaxWidth(), onClick = { navigateToDetailRequest(null) }) {
        Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(
                text = "${stringResource(StringResourceProvider(2).invoke() as StringResource)} $number",
                modifier = Modifier.clickable { onCopyRequestNumber(number) },
                color = colors.textSecondary,
                style = typography.caption,
            )
            // The index passed on a tap is the group's position in this list, so group 0 opens the
            // detail on the first group page. The cast makes title and benefits reachable.
            request.groups.forEachIndexed { index, group ->
                group as RequestGroup
                Text(
                    text = group.title,
                    modifier = Modifier.clickable { navigateToDetailRequest(index) },
                    color = colors.textPrimary,
                    style = typography.subtitle,
                )
                // Benefits are listed directly under their own group, so their order follows the
                // order of the groups.
                group.benefits.forEach { benefit ->
                    Text(
                        text = benefit.title,
                        modifier = Modifier.clickable { onBenefitDetail(benefit) },
                        color = colors.textInfo,
                        style = typography.bodySmall,
                    )
                }
            }
            // The workInfo text wins over the date. When workInfo or its text is null, the date is
            // used, and a null or blank result hides the line entirely.
            val info = request.workInfo?.text ?: request.date
            if (!info.isNullOrBlank()) {
                Text(text = info, color = colors.textSecondary, style = typography.bodySmall)
            }
            // Each entry of alternateIds is an Equipment. A count above one adds a multiplier:
            // name "Router" with count 2 shows as "Router × 2", while count 1 shows the name
            // alone.
            request.alternateIds.forEach { equipment ->
                Text(
                    text = if (equipment.count > 1) "${equipment.name} × ${equipment.count}" else equipment.name,
                    modifier = Modifier.clickable { onEquipmentDetail(equipment) },
                    color = colors.textInfo,
                    style = typography.bodySmall,
                )
            }
            // FlowRow wraps the buttons onto new lines when they do not fit; when no action is
            // allowed it stays empty.
            FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                if (onChangeDateRequest != null && request.canBeChanged) {
                    TextButton(onClick = { onChangeDateRequest(request) }) {
                        Text(text = stringResource(StringResourceProvider(1).invoke() as StringResource))
                    }
                }
                if (onCancelRequest != null && request.isCancellable) {
                    // The cancel callback receives the request and its ids as strings, so ids 101
                    // and 102 become "101" and "102".
                    TextButton(onClick = { onCancelRequest(request, request.ids.map { it.toString() }) }) {
                        Text(text = stringResource(RequestStringResourceFactory(23).invoke() as StringResource))
                    }
                }
                // The pay button appears whenever loanInfo is present. It passes only the first
                // id, or null when ids is empty.
                if (onPayOrder != null && request.loanInfo != null) {
                    TextButton(onClick = { onPayOrder(request.ids.firstOrNull()) }) {
                        Text(text = stringResource(SharedActionStringLoader(24).invoke() as StringResource))
                    }
                }
                // Reading the link into a local lets the null and blank check smart-cast it to a
                // non-null String for the callback.
                val formLink = request.workInfo?.notificationLink
                if (onOpenForm != null && !formLink.isNullOrBlank()) {
                    TextButton(onClick = { onOpenForm(formLink) }) {
                        Text(text = stringResource(StringResourceProvider(27).invoke() as StringResource))
                    }
                }
            }
        }
    }
}
