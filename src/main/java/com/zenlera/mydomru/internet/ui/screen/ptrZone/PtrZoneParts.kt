@file:JvmName("PtrZoneParts")

package com.zenlera.mydomru.internet.ui.screen.ptrZone

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.navigation5.Chat
import app.navigation5.InternetAddPtrZone
import app.navigation5.RemovePtrZone
import app.navigation6.Router
import app.navigation6.currentRouter
import com.zenlera.mydomru.internet.ui.InternetStrings
import com.zenlera.mydomru.ui.component.appbar.TopAppBarWithTitle
import com.zenlera.mydomru.ui.component.button.PrimaryButton
import com.zenlera.mydomru.ui.component.button.SecondaryButton
import com.zenlera.mydomru.ui.component.dialog.AppDialog
import com.zenlera.mydomru.ui.component.text.Text
import com.zenlera.mydomru.ui.theme.AppTheme
import com.zenlera.mydomru.ui.utils.safeClickable
import commonstrings.Res as CommonRes
import commonstrings.ok
import icon.Icon
import org.jetbrains.compose.resources.stringResource

/** Opens the support chat (the PTR zone screen's support link). */
fun Router.openSupport() {
    navigate(Chat())
}

/**
 * The PTR zone screen's top bar: the title, the back arrow ([onBackClick]) and the info button ([onInfoClick], the
 * GhostIconButton of its compiled form), which opens the explanation dialog.
 */
@Composable
fun PtrZoneTopBar(
    state: InternetPtrZoneState,
    onBackClick: () -> Unit,
    onInfoClick: () -> Unit,
) {
    TopAppBarWithTitle(
        title = stringResource(InternetStrings.internet_ptr_zone),
        navigationIcon = Icons.AutoMirrored.Filled.ArrowBack,
        navigationOnClick = onBackClick,
        actions = {
            // Nothing to explain until the zones are known.
            if (!state.loadState.isLoading) {
                IconButton(onClick = onInfoClick) {
                    Icon(imageVector = Icons.Outlined.Info)
                }
            }
        },
    )
}

/**
 * The PTR zone screen's body: skeleton rows while the zones load; then the server's header, a row per reverse zone
 * (a tap opens the dialog that removes it) or [EmptyZones] when there is none, the server's info text (an address in
 * it opens through [onLinkClick]) with the support link ([onSupportClick]), and the button that requests a new zone
 * ([onRequestClick], then the add-zone screen).
 */
@Composable
fun PtrZoneContent(
    state: InternetPtrZoneState,
    onSupportClick: () -> Unit,
    onLinkClick: (String) -> Unit,
    onRequestClick: () -> Unit,
) {
    val router = currentRouter()
    var zoneToDelete by remember { mutableStateOf<String?>(null) }
    val loadState = state.loadState
    val data = loadState.data
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        if (data == null) {
            if (loadState.isLoading) {
                repeat(SKELETON_ROWS) {
                    PtrZoneSheet(modifier = Modifier, isLoading = true)
                }
            }
            return@Column
        }
        data.header?.takeIf { it.isNotBlank() }?.let { header ->
            Text(text = header, style = AppTheme.typography.body)
        }
        val zones = data.zones.orEmpty()
        if (zones.isEmpty()) {
            EmptyZones(modifier = Modifier.fillMaxWidth().padding(vertical = 24.dp))
        } else {
            zones.forEach { zone ->
                PtrZoneSheet(
                    modifier = Modifier,
                    text = zone,
                    isLoading = false,
                    onClick = { zoneToDelete = zone },
                )
            }
        }
        // A tapped zone is removed only after it is confirmed (the screen's DeleteDialog).
        zoneToDelete?.let { zone ->
            PtrZoneDeleteDialog(
                zone = zone,
                onConfirm = {
                    zoneToDelete = null
                    router.navigate(RemovePtrZone(zone))
                },
                onDismiss = { zoneToDelete = null },
            )
        }
        data.info?.takeIf { it.isNotBlank() }?.let { info ->
            val link = LINK.find(info)?.value
            Text(
                text = info,
                modifier = Modifier
                    .padding(top = 8.dp)
                    .then(if (link != null) Modifier.safeClickable { onLinkClick(link) } else Modifier),
                style = AppTheme.typography.caption,
                color = AppTheme.colors.textSecondary,
            )
        }
        PtrZoneSheet(
            modifier = Modifier.padding(top = 8.dp),
            text = stringResource(InternetStrings.internet_domain_zones_managing),
            isLoading = false,
            onClick = onSupportClick,
        )
        PrimaryButton(
            text = stringResource(InternetStrings.internet_create_zone),
            onClick = {
                onRequestClick()
                router.navigate(InternetAddPtrZone.INSTANCE)
            },
            modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
        )
    }
}

private const val SKELETON_ROWS = 3

/** A web address inside the server's info text. */
private val LINK = Regex("https?://[^\\s)]+")

/** Asks to confirm the removal of [zone]: delete ([onConfirm]) or cancel ([onDismiss]). */
@Composable
fun PtrZoneDeleteDialog(zone: String, onConfirm: () -> Unit, onDismiss: () -> Unit) {
    AppDialog(onDismissRequest = onDismiss, title = zone) {
        PrimaryButton(
            text = stringResource(InternetStrings.shared_action_delete),
            onClick = onConfirm,
            modifier = Modifier.fillMaxWidth(),
        )
        SecondaryButton(
            text = stringResource(InternetStrings.shared_action_cancel),
            onClick = onDismiss,
            modifier = Modifier.fillMaxWidth(),
        )
    }
}

/** The info dialog's text: what reverse zones are for, and how many an agreement may have; OK closes it. */
@Composable
fun PtrZoneInfoContent(
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
) {
    Text(
        text = stringResource(InternetStrings.internet_ptr_zone),
        style = AppTheme.typography.title,
    )
    Text(
        text = stringResource(InternetStrings.internet_maximum_ptr_zones),
        style = AppTheme.typography.body,
    )
    PrimaryButton(
        text = stringResource(CommonRes.string.ok),
        onClick = onConfirm,
        modifier = Modifier.fillMaxWidth(),
    )
}
