/*
 * Picks from a list the first category whose type equals a type fixed at construction.
 */
package com.zenlera.mydomru.service.domain.usecase

import com.zenlera.mydomru.entity.service.VasCategoryType
import app.model2.VasCategory
class GetVasServicesUseCaseInvoke2(private val type: VasCategoryType?) : (List<VasCategory>) -> VasCategory? {

    override fun invoke(vasCategories: List<VasCategory>): VasCategory? {
        val vasCategoryType = this.type
        // A null type always yields null, and so does an empty list or a list with no matching
        // category.
        if (vasCategoryType != null) {
            return vasCategories.firstOrNull { it.type == vasCategoryType }
        }
        return null
    }
}
