/*
 * Builds the support screen's three blocks from resource texts and turns every tap into an Action
 * handed to the caller's onActions. quickSupportItems adds items to an existing lazy list,
 * SupportItems lays out the sheet rows in a Column, and SupportBackLayerContent draws the back
 * layer, whose opacity follows a progress lambda. Loading flags from LoadState become skeleton
 * flags on the diagnostic card and the call row. Every text is resolved through supportText, which
 * expects each key's Lazy to hold a StringResource.
 */
package com.zenlera.mydomru.support.ui.screen

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.Chat
import androidx.compose.material.icons.outlined.Build
import androidx.compose.material.icons.outlined.Call
import androidx.compose.material.icons.outlined.Place
import androidx.compose.material.icons.outlined.Public
import androidx.compose.material.icons.outlined.Speed
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.unit.dp
import app.resources.keys.SupportResourceKeys
import com.zenlera.mydomru.ui.component.button.PrimaryButton
import com.zenlera.mydomru.ui.component.divider.Divider
import com.zenlera.mydomru.ui.component.text.Text
import diagnosis.DiagnosticState
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource
import theme.ThemeLocals
import uistate.LoadState

// The texts and actions follow the compiled v1support pieces (quick buttons: diagnostic, speed
// test, service center; sheet: chat, call, social networks; back layer: FAQ header and button).

/** The support texts are lazily built compose string resources (SupportResourceKeys). */
@Composable
private fun supportText(key: Lazy<*>): String = stringResource(key.value as StringResource)

/**
 * Quick support buttons of the LazyRow in QuickSupport: diagnostic (title follows the diagnostic
 * state; a skeleton while it loads), speed test (only with the SHOW_SPEED_TEST flag), service
 * center.
 */
internal fun LazyListScope.quickSupportItems(
    diagnosticState: LoadState<Any?>,
    showSpeedTest: Boolean,
    onActions: (Action) -> Unit,
) {
    item {
        // Any data that is not a DiagnosticState, including null, leaves stateDiagnostic null, so
        // the title falls back to the plain diagnostic text.
        val stateDiagnostic = (diagnosticState.data as? DiagnosticState)?.stateDiagnostic
        val title = when {
            // Progress is tested before success, so a state reporting both shows the in-progress
            // title, and one reporting neither shows the plain one.
            stateDiagnostic?.isProgress() == true -> supportText(SupportResourceKeys.supportDiagnosticInProgress)
            stateDiagnostic?.isSuccess() == true -> supportText(SupportResourceKeys.supportDiagnosticSuccess)
            else -> supportText(SupportResourceKeys.supportDiagnostic)
        }
        // Only this card follows a loading state: it gets diagnosticState.isLoading, while the
        // other quick cards always pass false.
        QuickSupportCard(Icons.Outlined.Build, title, diagnosticState.isLoading) { onActions(Action.OpenDiagnostic) }
    }
    // With showSpeedTest false the row holds two items, diagnostic and service center, and
    // OpenSpeedTest is never sent from here.
    if (showSpeedTest) {
        item {
            QuickSupportCard(Icons.Outlined.Speed, supportText(SupportResourceKeys.supportSpeedTestInternet), false) {
                onActions(Action.OpenSpeedTest)
            }
        }
    }
    item {
        QuickSupportCard(Icons.Outlined.Place, supportText(SupportResourceKeys.supportDomruService), false) {
            onActions(Action.OpenServiceCenter)
        }
    }
}

@Composable
private fun QuickSupportCard(icon: ImageVector, title: String, skeleton: Boolean, onClick: () -> Unit) {
    // The same vector is passed twice, once remembered as a painter for variant and once as the
    // raw ImageVector for icon.
    ServiceCard(
        onClick = onClick,
        variant = rememberVectorPainter(icon),
        title = title,
        icon = icon,
        modifier = Modifier,
        enabled = skeleton,
    )
}

/**
 * The support sheet's rows: chat, call (a skeleton while callState loads) and social networks,
 * with a divider between each pair.
 */
@Composable
internal fun SupportItems(callState: LoadState<Any?>, onActions: (Action) -> Unit) {
    Column(modifier = Modifier.fillMaxWidth()) {
        // The chat row never shows a skeleton.
        SupportItemRow(Icons.AutoMirrored.Outlined.Chat, supportText(SupportResourceKeys.supportChat), false) {
            onActions(Action.OpenChat)
        }
        // A Divider sits only between rows, so three rows get two dividers and none at either
        // edge.
        Divider()
        // Only the call row can be a skeleton, and only while callState is loading.
        SupportItemRow(Icons.Outlined.Call, supportText(SupportResourceKeys.supportRequestCall), callState.isLoading) {
            onActions(Action.CallSupport)
        }
        Divider()
        SupportItemRow(Icons.Outlined.Public, supportText(SupportResourceKeys.supportDomruSocialMedia), false) {
            onActions(Action.WeInSocialNetworks)
        }
    }
}

@Composable
private fun SupportItemRow(icon: ImageVector, title: String, skeleton: Boolean, onClick: () -> Unit) {
    // clickable is switched off while skeleton is true, so a loading row sends no action, and
    // because padding comes after clickable the 16dp inset stays inside the touch area.
    Row(
        modifier = Modifier.fillMaxWidth().clickable(enabled = !skeleton, onClick = onClick).padding(16.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(icon, contentDescription = null, tint = ThemeLocals.colors.current.textPrimary)
        Text(
            text = title,
            skeleton = skeleton,
            color = ThemeLocals.colors.current.textPrimary,
            style = ThemeLocals.typography.current.body,
        )
    }
}

/**
 * Back layer of the support backdrop: fades with the backdrop progress and holds the FAQ header
 * and the button that opens troubleshooting.
 */
@Composable
internal fun SupportBackLayerContent(
    contentPadding: PaddingValues,
    progress: () -> Float,
    onActions: (Action) -> Unit,
) {
    // The lambda form of graphicsLayer reads progress() when the layer draws, so alpha can change
    // without recomposing this content; 0 hides the layer and 1 shows it fully.
    Box(modifier = Modifier.graphicsLayer { alpha = progress() }.padding(contentPadding)) {
        Column(modifier = Modifier.fillMaxWidth()) {
            // The header gets top padding, while the help text below it has only horizontal
            // padding, so the two lines sit close together.
            Text(
                text = supportText(SupportResourceKeys.supportHello),
                modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp),
                color = ThemeLocals.colors.current.textPrimary,
                style = ThemeLocals.typography.current.subtitle,
            )
            Text(
                text = supportText(SupportResourceKeys.supportHelpText),
                modifier = Modifier.padding(horizontal = 16.dp),
                color = ThemeLocals.colors.current.textSecondary,
                style = ThemeLocals.typography.current.body,
            )
            // The full-width button is inset 16dp on the start, top and end sides, and its tap
            // sends OpenTroubleshooting.
            PrimaryButton(
                text = supportText(SupportResourceKeys.supportQuestionsAndInstructions),
                onClick = { onActions(Action.OpenTroubleshooting) },
                modifier = Modifier.fillMaxWidth().padding(start = 16.dp, top = 16.dp, end = 16.dp),
            )
        }
    }
}
