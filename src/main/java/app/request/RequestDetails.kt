package app.request

import com.zenlera.mydomru.entity.request.RequestType
import com.zenlera.mydomru.entity.request.ServiceType
import equipment.model2.Delivery

/**
 * A client request as the request lists show it; ActiveRequest and ClosedRequest implement it.
 * Kotlin form of RequestDetails.java (its Kotlin implementations override properties, which a Java
 * interface cannot offer): the members that only one kind of request has carry defaults, and the
 * Java file's member names (items, steps, status, preview...) are kept, reading the properties the
 * implementations give.
 */
interface RequestDetails {
    val type: RequestType

    val serviceType: ServiceType

    val delivery: Delivery?

    val groups: List<Any?>

    val attentions: List<Any?>

    val labels: List<Any?>

    val workInfo: RequestInfoBlock?

    val date: String?

    val engineers: List<Any?>

    val createdAt: RequestInfoBlock?

    val isEditable: Boolean

    val loanInfo: RequestLoanInfo? get() = null

    val canBeCancelled: Boolean get() = false

    val canBeChanged: Boolean get() = false

    val plannedWorks: RequestInfoBlock? get() = null

    val completedWorks: RequestInfoBlock? get() = null

    val isUrgent: Boolean get() = false

    val isCancellable: Boolean get() = canBeCancelled

    val comment: String get() = date.orEmpty()

    val comments: List<Any?> get() = engineers

    val deadline: RequestInfoBlock? get() = plannedWorks

    val documents: List<Any?> get() = labels

    val updatedAt: RequestInfoBlock? get() = completedWorks

    val items: List<Any?> get() = groups

    val steps: List<Any?> get() = attentions

    val status: Delivery? get() = delivery

    /**
     * Null unless an implementation overrides it, so callers must handle null.
     */
    val preview: RequestLoanInfo? get() = loanInfo

    val loan: RequestLoanInfo? get() = loanInfo

    /**
     * Flattens allEquipment from every item group in order; duplicates are kept and no items give
     * an empty list.
     */
    val alternateIds: ArrayList<Equipment>
        get() {
            val list = ArrayList<Equipment>()
            for (requestGroup in items) {
                list.addAll((requestGroup as RequestGroup).allEquipment)
            }
            return list
        }

    /**
     * Flattens requestIds from every group in item order, keeping duplicates.
     */
    val ids: ArrayList<Int>
        get() {
            val list = ArrayList<Int>()
            for (requestGroup in items) {
                list.addAll((requestGroup as RequestGroup).requestIds)
            }
            return list
        }
}
