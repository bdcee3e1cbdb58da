/*
 * Draws the centred column of a suspension card: an icon, a name line and a description line, each
 * able to show a skeleton placeholder. Values are fixed per instance. invoke must run in a
 * composable context because it reads LocalColors, LocalExtendedColors and LocalTypography. Null
 * inputs fall back to a bundled icon or empty text, so the layout keeps its shape while data is
 * missing.
 */
package com.zenlera.mydomru.suspension.ui.view

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.suspension.R
import com.zenlera.mydomru.ui.component.text.AppText
import com.zenlera.mydomru.ui.theme.LocalColors
import com.zenlera.mydomru.ui.theme.LocalExtendedColors
import com.zenlera.mydomru.ui.theme.LocalTypography
import com.zenlera.mydomru.ui.utils.skeleton

internal class SuspensionCardBody(
    private val icon: ImageVector?,
    private val skeleton: Boolean,
    private val name: String?,
    private val description: String?
) {
    @Composable
    operator fun invoke() {
        // Held in one value so the column and the name's explicit align use the same rule.
        val horizontalAlignment = Alignment.CenterHorizontally
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = horizontalAlignment
        ) {
            // A null icon falls back to ext_ic_suspension_card. Padding comes before size, so the
            // 16 dp gap sits outside the 30 by 30 box, and the icon takes 16 + 30 = 46 dp of
            // height.
            Image(
                imageVector = icon
                    ?: ImageVector.vectorResource(id = R.drawable.ext_ic_suspension_card),
                contentDescription = "",
                modifier = Modifier.padding(
                    top = 16.dp
                ).size(
                    width = 30.dp,
                    height = 30.dp
                ).skeleton(
                    skeleton,
                    LocalExtendedColors.current.skeleton
                ),
                alignment = Alignment.TopCenter
            )
            // Only the name gets an explicit align, which matches the column's own alignment.
            // Padding precedes sizeIn, so the 8 dp top gap is added outside the 40 dp cap, giving
            // at most 48 dp.
            AppText(
                text = name
                    ?: "",
                modifier = Modifier.padding(
                    start = 14.dp,
                    top = 8.dp,
                    end = 14.dp
                ).align(
                    horizontalAlignment
                ).sizeIn(
                    maxHeight = 40.dp
                ),
                color = LocalColors.current.primary,
                style = LocalTypography.current.body.copy(
                    textAlign = TextAlign.Center
                ),
                skeleton = skeleton
            )
            // Uses the same 14 dp side insets and 40 dp cap as the name, but a 4 dp top gap, so at
            // most 44 dp. With every part at its limit, the column is 46 + 48 + 44 = 138 dp tall.
            AppText(
                text = description
                    ?: "",
                modifier = Modifier.padding(
                    start = 14.dp,
                    top = 4.dp,
                    end = 14.dp
                ).sizeIn(
                    maxHeight = 40.dp
                ),
                color = LocalColors.current.primary,
                style = LocalTypography.current.body.copy(
                    textAlign = TextAlign.Center
                ),
                skeleton = skeleton
            )
        }
    }
}
