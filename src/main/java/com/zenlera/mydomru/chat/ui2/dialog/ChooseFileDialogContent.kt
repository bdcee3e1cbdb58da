/*
 * Adds a camera item and a gallery item to a bottom choice dialog column. Both use one enabled
 * rule based on the limits, and each click just runs its matching callback.
 */
package com.zenlera.mydomru.chat.ui2.dialog

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.zenlera.mydomru.chat.R
import com.zenlera.mydomru.component.dialog.BottomChoiceDialogItems
import account.auth.FileLimits

@Suppress("ktlint:standard:function-naming")
@Composable
internal fun ColumnScope.ChooseFileDialogContent(
    limits: FileLimits?,
    takePhoto: () -> Unit,
    openGallery: () -> Unit,
) {
    // For example, limits with maxCount 0 grey this item out, while null limits keep it active.
    BottomChoiceDialogItems.Item(
        text = stringResource(R.string.chat_v2_chooser_dialog_photo),
        // Choosing stays possible while no limits are known or some files are still allowed
        enabled = limits == null || limits.maxCount > 0,
        startIcon = painterResource(R.drawable.component_ic_camera),
        onClick = takePhoto,
    )

    // This uses the same rule as the camera item, so the two items are always enabled or disabled
    // together.
    BottomChoiceDialogItems.Item(
        text = stringResource(R.string.chat_v2_chooser_dialog_gallery),
        enabled = limits == null || limits.maxCount > 0,
        startIcon = painterResource(R.drawable.component_ic_gallery),
        onClick = openGallery,
    )
}
