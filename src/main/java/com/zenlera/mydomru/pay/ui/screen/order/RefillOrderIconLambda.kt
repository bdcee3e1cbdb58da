/*
 * Holds the composable lambda that RefillOrderContent uses as the content of its circular icon
 * surface.
 */
package com.zenlera.mydomru.pay.ui.screen.order

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.pay.R
import androidx.compose.material3.Icon as AppIcon

/**
 * The icon has size 16dp and then 2dp padding, so the drawn icon area is 12dp. The content
 * description is null, so accessibility services skip the icon, and the note text beside it
 * carries the meaning.
 */
internal val RefillOrderIconLambda: @Composable () -> Unit = {
    AppIcon(
            modifier = Modifier
                    .size(16.dp)
                    .padding(2.dp),
            painter = painterResource(R.drawable.glance_warning_badge),
            contentDescription = null
    )
}
