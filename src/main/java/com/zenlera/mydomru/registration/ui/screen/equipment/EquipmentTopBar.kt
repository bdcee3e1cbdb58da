/*
 * Draws the equipment list's top bar without state of its own: taps leave only through the two
 * callbacks the caller passes, so the list screen decides what the instruction and remove-all
 * buttons do. The title comes from the registration resources.
 */
package com.zenlera.mydomru.registration.ui.screen.equipment

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.zenlera.mydomru.ui.component.text.Text
import icons.DeleteIcon
import icons.InfoIcon
import org.jetbrains.compose.resources.stringResource
import registrationresources.Res as RegistrationRes
import registrationresources.equipment_list_title
import theme.LocalAppColors
import theme.LocalAppTypography

/**
 * The equipment list's top bar: its title, the instruction button and the button that empties the
 * cart of equipment. While [skeleton] the title is a placeholder and the buttons are disabled.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun EquipmentTopBar(
    skeleton: Boolean,
    onInstructionClick: () -> Unit,
    onRemoveAllClick: () -> Unit,
) {
    // Read once here, so the title and both icons take the same primary text color from the app
    // theme.
    val colors = LocalAppColors.current
    // The container color is transparent, so whatever the screen draws behind the bar shows
    // through it.
    TopAppBar(
        title = {
            Text(
                text = stringResource(RegistrationRes.string.equipment_list_title),
                skeleton = skeleton,
                color = colors.textPrimary,
                maxLines = 1,
                style = LocalAppTypography.current.title,
            )
        },
        actions = {
            IconButton(onClick = onInstructionClick, enabled = !skeleton) {
                Icon(InfoIcon, contentDescription = null, tint = colors.textPrimary)
            }
            IconButton(onClick = onRemoveAllClick, enabled = !skeleton) {
                // Placed after the instruction button, so it is the last action in the bar's row.
                Icon(DeleteIcon, contentDescription = null, tint = colors.textPrimary)
            }
        },
        colors = TopAppBarDefaults.topAppBarColors(containerColor = Color.Transparent),
    )
}
