/*
 * Composable block that draws the ds_ic_right vector through TintedIcon, passing a null content
 * description.
 */
package com.zenlera.mydomru.suspension.ui.view

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import com.zenlera.mydomru.suspension.R
import com.zenlera.mydomru.ui.component.icon.TintedIcon as AppIcon

/**
 * Same content as DateChangeFieldsLambda1. Editing one leaves the other unchanged.
 */
internal val DateChangeFieldsLambda2: @Composable () -> Unit = {
    AppIcon(
        imageVector = ImageVector.vectorResource(
            id = R.drawable.ds_ic_right
        ),
        contentDescription = null,
    )
}
