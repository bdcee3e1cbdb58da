/*
 * Shows a dialog that closes itself as soon as it is composed.
 */
package com.zenlera.mydomru.talviNia.ui.dialogs

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.window.Dialog

@Composable
fun SettingSdkDialog(onDismissRequest: () -> Unit) {
    Dialog(onDismissRequest = onDismissRequest) {
        // Keyed on Unit, so dismissal runs once on entering composition, not on every
        // recomposition.
        LaunchedEffect(Unit) {
            onDismissRequest()
        }
    }
}
