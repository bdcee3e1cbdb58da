/*
 * Re-invokes BenefitsList with the modifier, benefit items, product types and click handler it
 * captured, together with the original default mask. The saved `$changed` value has bit 0 set
 * before it goes through updateChangedFlags, so the repeat call is not skipped. The composer's own
 * p2 value is unused.
 */
package com.zenlera.mydomru.request.view

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import com.zenlera.mydomru.entity.product.ProductType
import kotlin.jvm.internal.Lambda
import app.navigation.entity.RequestItem
import com.zenlera.mydomru.component.card.tariff.BenefitsList

internal class BenefitsListRestart(
    private val `modifier` : Modifier,
    val benefits: List<RequestItem>,
    val products: List<ProductType>,
    private val `onClick` : (RequestItem) -> Unit,
    private val `$changed`: Int,
    private val `$default`: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, p2: Int) {
        BenefitsList(modifier, benefits, products, onClick, composer, updateChangedFlags(`$changed` or 1), `$default`)
    }
}
