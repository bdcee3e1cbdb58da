/*
 * Wraps an ImageVector in a 24 by 24 dp Material Icon for the field's trailing slot, with an empty
 * content description.
 */
package com.zenlera.mydomru.ui.component.textfield

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

@Composable
internal fun OutlinedTextFieldTrailingIcon(
    trailingIcon: ImageVector,
) {
    Icon(
        imageVector = trailingIcon,
        contentDescription = "",
        modifier = Modifier.size(24.dp, 24.dp),
    )
}
