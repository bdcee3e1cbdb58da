/*
 * Holds a closed request's details behind RequestDetails and gives the interface's status members
 * fixed values. A closed request reports no creation block and is never urgent, cancellable or
 * editable. joinedIds is computed once, when the object is built.
 */
package app.request

import com.zenlera.mydomru.entity.request.RequestType
import com.zenlera.mydomru.entity.request.ServiceType
import equipment.model2.Delivery

/**
 * Закрытая заявка
 */
data class ClosedRequest(

    // базовая информация
    override val type: RequestType,
    override val serviceType: ServiceType,
    override val delivery: Delivery?,

    override val groups: List<RequestGroup>,
    override val attentions: List<Any>,
    override val labels: List<Any>,

    // Блоки с информацией о заявке
    override val workInfo: RequestInfoBlock?,
    override val completedWorks: RequestInfoBlock?,
    override val date: String,

    override val engineers: List<Any>,

    val orderId: String,
    val isReject: Boolean,
) : RequestDetails {
    /**
     * The getter returns null on every read, and there is no backing field.
     */
    override val createdAt: RequestInfoBlock?
        get() = null
    /**
     * These are constants, not constructor parameters, so copy() cannot change them.
     */
    override val isUrgent = false
    override val isCancellable = false
    override val isEditable = false

    /**
     * ID заявки, объединённые через «-»
     */
    val joinedIds = ids.joinToString("-")
}
