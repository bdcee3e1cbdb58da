package spay.sdk.data.dto.response

/**
 * A response DTO that maps itself to its domain model.
 */
interface DataDtoInterface<T> {
    fun toModel(): T
}

fun <T> List<DataDtoInterface<T>>.toModelList(): List<T> = map { it.toModel() }
