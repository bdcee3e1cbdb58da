/*
 * Hosts the dialog content in a Material 3 BasicAlertDialog, inside a full-width surface with 8 dp
 * rounded corners. The surrounding MaterialTheme starts from the light colour scheme and overrides
 * only surfaceContainerHigh with the app's primary background colour.
 */
package com.zenlera.mydomru.registration.ui.dialog

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.BasicAlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import buyrequest.AddressData
import com.zenlera.mydomru.ui.theme.AppTheme

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun DraneVikRequestInfoDialog(cart: AddressData, onDismissRequest: () -> Unit) {
    MaterialTheme(
        colorScheme = lightColorScheme(
            surfaceContainerHigh = AppTheme.colors.backgroundPrimary
        )
    ) {
        // onDismissRequest is called on an outside tap or a back press. The dialog closes only if
        // the caller acts on it.
        BasicAlertDialog(onDismissRequest = onDismissRequest) {
            Surface(
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(8.dp)
            ) {
                DraneVikRequestInfoDialogContent(cart)
            }
        }
    }
}
