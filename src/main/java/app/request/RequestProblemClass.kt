package app.request

import com.zenlera.mydomru.request.entity.RequestProblemClass.TypeField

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
)
