/*
 * One recommendation entry: an optional title, alias and image, plus a required category type.
 */
package app.model.serializers2

import com.zenlera.mydomru.entity.service.VasCategoryType
import data.model.Image

data class Recommend(
    val title: String?,
    val alias: String?,
    val image: Image?,
    val type: VasCategoryType
)
