/*
 * Models one charge category with a nullable id, name, both sums and a sub-category list.
 */
package balancehistory.network.entity

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlin.LazyThreadSafetyMode

@Serializable(CategoryResponseSerializer::class)
data class CategoryResponse internal constructor(
    val id: Int?,
    val name: String?,
    val totalSum: Float?,
    val basePrice: Float?,
    val subCategories: List<SubCategoryResponse>?
) {

    /**
     * lazySerializers is indexed by element position. CategoryResponseSerializer reads slot 4 with
     * !!, so that slot must stay non-null. PUBLICATION mode may run the initializer more than once
     * under contention but publishes a single value.
     */
    companion object {
        // Element serializers resolved lazily, only the recursive list needs one
        val lazySerializers: Array<Lazy<KSerializer<*>>?> = arrayOf(
            null,
            null,
            null,
            null,
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(SubCategoryResponseSerializer) },
        )
    }
}
