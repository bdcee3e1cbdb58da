/*
 * Draws one note row: a small circular surface holding the warning icon, followed by the
 * simplified refill note text. The two items are spaced 8dp apart, and the whole row has 16dp
 * horizontal and 12dp vertical padding.
 */
package com.zenlera.mydomru.pay.ui.screen.order

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.pay.R
import com.zenlera.mydomru.ui.component.surface.StaticSurface as AppSurface
import com.zenlera.mydomru.ui.component.text.AppText
import theme.LocalAppColors
import theme.LocalAppTypography
import androidx.compose.ui.graphics.*

@Composable
internal fun RefillOrderContent() {
    Row(
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.Top
    ) {
        // The circle is 20dp and its background comes from the theme's iconBackground. The 16dp
        // icon from RefillOrderIconLambda fits inside it with room to spare.
        AppSurface(
                modifier = Modifier.size(20.dp),
                shape = CircleShape,
                color = LocalAppColors.current.iconBackground,
                contentColor = androidx.compose.ui.graphics.u_2(androidx.compose.ui.graphics.u_2.c),
                content = RefillOrderIconLambda
        )
        // The row aligns its children to the top, but this text overrides that and centers itself
        // vertically against the 20dp circle.
        AppText(text = stringResource(R.string.mydomru_pay_simplified_refill_note),
                modifier = Modifier.align(Alignment.CenterVertically),
                style = LocalAppTypography.current.paragraph
        )
    }
}
