/*
 * Holds the full detail of an active service request as RequestDetails. The primary constructor
 * takes every field, and a shorter one fills the rest with fixed values. Derived properties
 * compute editability, the request ids and the equipment from the grouped requests.
 */
package app.request

import com.zenlera.mydomru.entity.request.RequestType
import com.zenlera.mydomru.entity.request.ServiceType
import label2.Label
import equipment.model2.Delivery
import app.request.Request as RequestItem

data class ActiveRequest(
    override val type: RequestType,
    override val serviceType: ServiceType,
    override val delivery: Delivery?,
    override val groups: List<List<RequestItem>>,
    override val attentions: List<RequestInfoBlock>,
    override val labels: List<Label>,
    override val workInfo: RequestInfoBlock?,
    override val date: String?,
    override val loanInfo: RequestLoanInfo?,
    override val canBeCancelled: Boolean,
    override val canBeChanged: Boolean,
    override val engineers: List<Engineer>,
    override val plannedWorks: RequestInfoBlock?,
    val planDuration: String?,
    val priceText: String?,
    val price: Float?,
    val abonPay: Float?,
    val isPaid: Boolean,
    val contactId: Int?,
    val phoneNumber: String?,
    val timeslot: Timeslot?,
) : RequestDetails {
    /**
     * Everything not passed gets a fixed value: loanInfo, plannedWorks and timeslot are null, both
     * cancel and change flags are true and isPaid is false, and the date, duration, price text,
     * contactId and phoneNumber are set to literals; with loanInfo null, isEditable holds only for
     * delivery types.
     */
    constructor(
        type: RequestType,
        serviceType: ServiceType,
        delivery: Delivery?,
        groups: List<List<RequestItem>>,
        attentions: List<RequestInfoBlock>,
        labels: List<Label>,
        workInfo: RequestInfoBlock?,
        engineers: List<Engineer>,
        price: Float?,
    ) : this(
        type,
        serviceType,
        delivery,
        groups,
        attentions,
        labels,
        workInfo,
        "12 \u0438\u044e\u043d\u044f \u0432 19:00-20:00",
        null,
        true,
        true,
        engineers,
        null,
        "\u0412\u0441\u0435 \u0440\u0430\u0431\u043e\u0442\u044b \u0437\u0430\u0439\u043c\u0443\u0442 \u043e\u043a\u043e\u043b\u043e \u0447\u0430\u0441\u0430",
        "\u0418\u0442\u043e\u0433\u043e \u043f\u0440\u0438 \u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u0438 - 1500 \u0440. \u041f\u043e\u043f\u043e\u043b\u043d\u0438\u0442\u0435 \u0431\u0430\u043b\u0430\u043d\u0441 \u0443\u0436\u0435 \u0441\u0435\u0439\u0447\u0430\u0441, \u0447\u0442\u043e\u0431 \u043f\u043e\u0441\u043b\u0435 \u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u044f \u043d\u0430\u0447\u0430\u0442\u044c \u043f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u0442\u044c\u0441\u044f \u0443\u0441\u043b\u0443\u0433\u0430\u043c\u0438",
        price,
        null,
        false,
        234231,
        "89999999999",
        null,
    )

    override val createdAt: RequestInfoBlock?
        get() = null

    /**
     * && binds tighter than ||, so a delivery request is always editable and a connect request
     * only when loanInfo is set.
     */
    override val isEditable: Boolean
        get() = type.isDelivery() || type.isConnect() && loanInfo != null
    // Its groups are lists of requests, not RequestGroup (as RequestDetails' defaults read them): the ids
    // and equipment are read from the requests themselves.
    override val ids: ArrayList<Int> get() = ArrayList(groups.flatten().map(RequestItem::requestId))
    override val alternateIds: ArrayList<Equipment> get() = ArrayList(groups.flatten().flatMap(RequestItem::equipment))
    /**
     * Computed once at construction from ids, e.g. "5-7-9" for the groups above; it sits outside
     * the primary constructor, so it takes no part in equals, hashCode or the copy arguments.
     */
    val joinedIds = ids.joinToString("-")
}
