/*
 * Builds SupportData from the number of opened appeals, the product list and the check result's
 * result, which is null when there is no check result.
 */
package com.zenlera.mydomru.support.domain.usecase

import appeal.AppealInfo
import com.zenlera.mydomru.appeal.data.entity.Appeal.StatusAppeal
import diagnostic.CheckResult
import product.ProductList
import support.SupportData

internal object SupportDataCombiner : (ProductList, List<AppealInfo>, CheckResult?) -> SupportData {
    override fun invoke(products: ProductList, appeals: List<AppealInfo>, checkResult: CheckResult?): SupportData {
        // Only OPENED appeals are counted; for example, three appeals with one OPENED give 1.
        val openedAppeals = appeals.filter { it.status == StatusAppeal.OPENED }
        return SupportData(openedAppeals.size, products, checkResult?.result)
    }
}
