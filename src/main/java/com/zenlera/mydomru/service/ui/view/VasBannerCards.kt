@file:JvmName("VasBannerCards")

package com.zenlera.mydomru.service.ui.view

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.model2.Product

/**
 * The available services widget's row banner under the class name its compiled-form caller (ListItemContent kind 28)
 * uses: the card is AvailableVasWidget's VasBannerCard.
 */
@Composable
@JvmName("VasBannerCard")
fun vasBannerCardOfRow(
    item: Product,
    onClick: () -> Unit,
    modifier: Modifier,
) = VasBannerCard(item, onClick, modifier)
