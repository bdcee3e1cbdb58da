package app.request

import app.request.RequestProblemClass.TypeField

/**
 * Класс проблемы для обращения
 * @property id ID
 * @property problemClassId ID класса проблемы
 * @property problemClassName Название
 * @property typeField Тип поля
 */
data class RequestProblemClass(
    val id: Long,
    val problemClassId: Long,
    val problemClassName: String,
    val typeField: TypeField,
) {
    /**
     * How the problem class asks for its details: TEXT takes a typed comment; any type the backend
     * names that no entry matches is OTHER (RequestProblemMapper matches [type] ignoring case).
     */
    enum class TypeField(val type: String) {
        TEXT("text"),
        OTHER("other"),
    }
}
