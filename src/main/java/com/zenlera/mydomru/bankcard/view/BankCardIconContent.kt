/*
 * Draws the bank card's vector icon in a fixed 56 by 40 dp box. It applies skeletonPlaceholder
 * with the skeleton flag, so the same box can appear as a placeholder while the card is loading.
 */
package com.zenlera.mydomru.bankcard.view

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.ui.utils.skeletonPlaceholder

/**
 * Card icon shown inside [BankCard].
 */
internal class BankCardIconContent(
    private val vectorIcon: ImageVector,
    private val skeleton: Boolean,
) : (Composer, Int) -> Unit {
    @Composable
    override fun invoke(composer: Composer, changed: Int) {
        Image(
            imageVector = vectorIcon,
            contentDescription = "",
            modifier =
            Modifier
                .size(56.dp, 40.dp)
                .skeletonPlaceholder(skeleton),
        )
    }
}
