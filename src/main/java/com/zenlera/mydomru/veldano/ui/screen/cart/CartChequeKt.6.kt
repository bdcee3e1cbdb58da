package com.zenlera.mydomru.veldano.ui.screen.cart

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.ui.component.button.BrandButtonColors
import com.zenlera.mydomru.ui.component.button.BrandButtonSize
import org.jetbrains.compose.resources.stringResource
import tariff.TariffData

// Header row with a caption and an action button, followed by the tariff card.
@Composable
fun TariffDetails(
    tariff: TariffData?,
    infoClick: (TariffData?) -> Unit,
    modifier: Modifier,
    skeleton: Boolean
) {
    // One spacing value is shared by the column and the header row so gaps match both ways.
    val spacing = 12.dp

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(spacing)
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(spacing),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Weight 1f lets the caption take all width the button leaves, keeping the button at
            // its own size on the right.
            BaseCaption(
                text = stringResource(CU.cart),
                color = LocalColors.current.primary,
                style = LocalTypography.current.body,
                modifier = Modifier.weight(1f),
                skeleton = skeleton
            )
            // While skeleton is true the click is swallowed, so infoClick never fires during
            // loading; infoClick may still receive a null tariff once loaded.
            BrandButton(
                text = stringResource(CU.tar_disc_per_e1),
                size = BrandButtonSize.SmallPlus,
                colors = BrandButtonColors.None,
                onClick = { if (!skeleton) infoClick(tariff) },
                skeleton = skeleton,
                addPaddingForMinSize = false
            )
        }

        // A null tariff or name becomes an empty string, so the formatted title still renders
        // without a null placeholder.
        val tariffName = tariff?.name.orEmpty()

        DetailsRow(
            name = stringResource(CU.tar_internet_speed, tariffName),
            internetSpeed = tariff?.internetSpeed,
            discPeriodMessage = tariff?.discPeriodMessage,
            modifier = Modifier.fillMaxWidth(),
            skeleton = skeleton
        )
    }
}
