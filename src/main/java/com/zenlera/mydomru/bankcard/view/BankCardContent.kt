/*
 * Renders one bank card row as a function object invoked with a Composer. The card icon sits on
 * the left, the name sits above the expiry date in the middle, and a tinted right arrow sits at
 * the end. The skeleton flag is passed to the icon and to both texts, and when it is true the
 * arrow is not drawn.
 */
package com.zenlera.mydomru.bankcard.view

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import com.bumptech.glide.H
import com.zenlera.mydomru.R
import com.zenlera.mydomru.ui.component.text.AppText
import com.zenlera.mydomru.ui.theme.AppTheme

/**
 * Row of [BankCard]: card icon, name and expiry date, plus a trailing arrow unless [skeleton] is set.
 */
internal class BankCardContent(
    private val skeleton: Boolean,
    private val vectorIcon: ImageVector,
    private val name: String,
    private val expDate: String,
) : (Composer, Int) -> Unit {
    @Composable
    override fun invoke(composer: Composer, changed: Int) {
        Row(
            modifier = Modifier.padding(16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // BankCardIconContent, built from the same icon and skeleton flag, is passed as the
            // last argument here.
            H(
                Modifier.padding(end = 12.dp),
                AppTheme.dimens.simple,
                AppTheme.colors.bgWhite,
                0L,
                false,
                null,
                0,
                BankCardIconContent(vectorIcon, skeleton),
            )
            // Weight 1f lets the text column take all the width the icon and arrow leave, which
            // pushes the arrow to the row's end.
            Column(Modifier.weight(1f)) {
                AppText(
                    text = name,
                    style = AppTheme.typography.smRegular,
                    color = AppTheme.colors.textPrimary,
                    skeleton = skeleton,
                )
                // The expiry date sits 4 dp below the name and uses the tertiary text colour.
                AppText(
                    text = expDate,
                    modifier = Modifier.padding(top = 4.dp),
                    style = AppTheme.typography.smRegular,
                    color = AppTheme.colors.textTertiary,
                    skeleton = skeleton,
                )
            }
            // When skeleton is true the row ends after the text column.
            if (!skeleton) {
                Image(
                    imageVector = ImageVector.vectorResource(id = R.drawable.ic_24_arrow_right),
                    contentDescription = "",
                    modifier = Modifier.size(24.dp, 24.dp),
                    colorFilter = ColorFilter.tint(AppTheme.colors.textPrimary),
                )
            }
        }
    }
}
