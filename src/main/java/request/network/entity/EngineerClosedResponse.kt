package request.network.entity

import kotlinx.serialization.Serializable

/**
 * Ответ с данными об инженере.
 *
 * @property fio ФИО инженера.
 * @property rating Оценка работы инженера.
 * @property location Местоположение.
 * @property image Изображение.
 */
@Serializable
data class EngineerClosedResponse(
    val fio: String?,
    val rating: Float?,
    val location: LocationResponse2?,
    val image: String?
)
