/*
 * Draws the balance row. A gray-background row holds a column with a label from a string resource
 * and the balance value, followed by an image. Colors and typography are read from composition
 * locals, so they follow whichever theme provides those locals.
 */
package com.zenlera.mydomru.loyalty.view

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.ui.component.text.AppText
import theme.LocalAppColors
import com.zenlera.mydomru.ui.theme.LocalAppTypography
import model.LoyaltyData

@Suppress("ktlint:standard:function-naming")
@Composable
internal fun LoyaltyBalanceContent(loyaltyData: LoyaltyData?) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
        modifier =
            Modifier
                .background(
                    color = LocalAppColors.current.backgroundGray,
                    shape = RectangleShape,
                ),
    ) {
        // There is no end padding on this column; the row's 12 dp spacing alone separates the text
        // from the image.
        Column(
            verticalArrangement = Arrangement.spacedBy(4.dp),
            modifier =
                Modifier
                    .padding(
                        start = 16.dp,
                        top = 16.dp,
                        bottom = 16.dp,
                    ),
        ) {
            AppText(
                text = stringResource(2131953002),
                color = LocalAppColors.current.secondary,
                style = LocalAppTypography.current.button,
            )

            // A null loyaltyData or null balance yields an empty string via orEmpty, so the line
            // keeps its style but shows nothing. For example, an Int balance of 150 shows 150.
            AppText(
                text = loyaltyData?.balance?.toString().orEmpty(),
                color = LocalAppColors.current.primary,
                style = LocalAppTypography.current.headline3,
            )
        }

        // A null contentDescription marks the image as decorative for accessibility services.
        Image(
            painter = painterResource(2131231149),
            contentDescription = null,
        )
    }
}
