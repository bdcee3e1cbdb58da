package com.zenlera.mydomru.service.ui.screen

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.unit.dp
import app.model2.SaleServiceDetail
import app.model2.VasContent
import com.zenlera.mydomru.ui.component.button.AccentButton
import com.zenlera.mydomru.ui.component.button.SecondaryButton
import com.zenlera.mydomru.ui.component.text.HtmlText
import com.zenlera.mydomru.ui.component.text.Text
import com.zenlera.mydomru.ui.component.toast.ToastHelper
import com.zenlera.mydomru.ui.component.toast.show
import com.zenlera.mydomru.ui.component.topbar.BackTopBar
import feature.service.strings.ServiceVasStrings
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource
import pager.AsyncHorizontalPagerView
import theme.LocalAppColors
import theme.LocalAppTypography

/*
 * The sale service detail screen's content (SaleServiceDetailScreenState draws it) and what its body calls,: the
 * screen's events and the safe opening of a partner link.
 */

/** What the sale service detail's content hands its view model (SaleServiceDetailViewModel.onEvent). */
sealed interface SaleServiceDetailUiEvent {
    /** A link of the service was tapped: one of its instructions or videos, [url] with its [title]. */
    data class OpenLink(val url: String, val title: String?) : SaleServiceDetailUiEvent
}

/**
 * Opens [link]'s partner page outside the app; when nothing can open it, the toast tells why instead of the app
 * failing.
 */
fun UriHandler.openUriSafely(link: VasContent, toast: ToastHelper) {
    try {
        openUri(link.actionUrl)
    } catch (e: Exception) {
        toast.show(e)
    }
}

/**
 * The detail of a service sold with a partner: a back arrow, its pictures, its name and description, its
 * properties, its channels, its instructions and videos (a tap sends [onEvent] OpenLink), then its two actions:
 * "open partner" ([onSelect], shown when the service has partner links) and "how to connect" ([onApply]).
 * Placeholders while the detail loads.
 */
@Composable
fun SaleServiceDetailContent(
    scrollBehavior: TopAppBarScrollBehavior,
    state: SaleServiceDetailUiState,
    onBack: () -> Unit,
    onSelect: () -> Unit,
    onApply: () -> Unit,
    onEvent: (SaleServiceDetailUiEvent) -> Unit,
) {
    val detail: SaleServiceDetail? = state.loadState.data
    val skeleton = state.loadState.isLoading && detail == null
    val colors = LocalAppColors.current
    val typography = LocalAppTypography.current
    Column(modifier = Modifier.fillMaxSize().nestedScroll(scrollBehavior.nestedScrollConnection)) {
        BackTopBar(onBack = onBack)
        Column(
            modifier = Modifier.weight(1f).verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            AsyncHorizontalPagerView(images = detail?.imagesDetail.orEmpty().map { it.optimal }, skeleton = skeleton)
            Column(
                modifier = Modifier.padding(horizontal = 16.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                Text(text = detail?.name.orEmpty(), skeleton = skeleton, style = typography.title)
                if (skeleton || !detail?.description.isNullOrBlank()) {
                    HtmlText(
                        text = detail?.description.orEmpty(),
                        skeleton = skeleton,
                        skeletonLines = 3,
                        color = colors.textPrimary,
                        style = typography.body,
                    )
                }
                detail?.properties.orEmpty().forEach { property ->
                    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        Text(text = property.name, modifier = Modifier.weight(1f), color = colors.textSecondary, style = typography.body)
                        Text(text = property.value, style = typography.bodyBold)
                    }
                }
                detail?.channels.orEmpty().forEach { channel ->
                    Text(text = channel.title, style = typography.body)
                }
                detail?.instructions.orEmpty().filter { it.documentUrl.isNotBlank() }.forEach { instruction ->
                    LinkRow(instruction.name) { onEvent(SaleServiceDetailUiEvent.OpenLink(instruction.documentUrl, instruction.name)) }
                }
                detail?.videos.orEmpty().forEach { video ->
                    val url = video.url
                    if (!url.isNullOrBlank()) {
                        LinkRow(video.name ?: url) { onEvent(SaleServiceDetailUiEvent.OpenLink(url, video.name)) }
                    }
                }
            }
        }
        Column(
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            if (skeleton || !detail?.links.isNullOrEmpty()) {
                AccentButton(
                    text = stringResource(ServiceVasStrings.serviceString13.value as StringResource),
                    onClick = onSelect,
                    modifier = Modifier.fillMaxWidth(),
                    skeleton = skeleton,
                )
            }
            SecondaryButton(
                text = stringResource(ServiceVasStrings.serviceString4.value as StringResource),
                onClick = onApply,
                modifier = Modifier.fillMaxWidth(),
                skeleton = skeleton,
            )
        }
    }
}

/** A link of the service: its [title] in the accent colour; a tap calls [onClick]. */
@Composable
private fun LinkRow(title: String, onClick: () -> Unit) {
    Text(
        text = title,
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 4.dp),
        color = LocalAppColors.current.textAccent,
        style = LocalAppTypography.current.body,
    )
}
