/*
 * Converts the support API's nullable response tree into the non-null request models with pure
 * extension functions and no shared state. toActiveRequest fans out to the group, equipment,
 * test-drive, image, info-block, label, loan and engineer converters, and ClosedRequestMapper
 * reuses toRequests, toInfoBlock, toLabel and toEngineer. Missing lists become empty and null
 * items are dropped. Missing numbers become 0 (count 1), and unmatched enum names become UNKNOWN.
 * Parts without their required fields are left out entirely: a label without a known type or text,
 * a location without both coordinates, or a timeslot without a parsed date and range.
 */
package com.zenlera.mydomru.request.impl.impl

import app.image.ImageResponse
import app.request.ActiveRequest
import app.request.Engineer
import app.request.Equipment
import app.request.Location
import app.request.PriceAfter
import app.request.Request
import app.request.RequestInfoBlock
import app.request.RequestLoanInfo
import app.request.TestDrive
import app.request.Timeslot
import com.zenlera.mydomru.entity.label.LabelType
import com.zenlera.mydomru.entity.product.ProductType
import com.zenlera.mydomru.entity.request.RequestType
import com.zenlera.mydomru.entity.request.ServiceType
import data.model.Image
import datetime.DateTimeUtils
import datetime.toLocalDateTime
import label.LabelResponse
import label2.Label
import price.variant.PriceVariant
import request.network.entity.ActiveRequestAttentionResponse
import request.network.entity.ActiveRequestResponse
import request.network.entity.EngineerClosedResponse
import request.network.entity.EquipmentResponse
import request.network.entity.InfoBlockResponse
import request.network.entity.LoanInfoResponse
import request.network.entity.RequestGroupResponse
import request.network.entity.TestDriveResponse

/**
 * An active request of the support API as the request screens read it (app.request.ActiveRequest). Each field is
 * taken from the response field of the same meaning; the integer flags (isPaid, canBeChanged, canBeCancelled) are 1 for true. The response's delivery info (address, receiver,
 * track number) is not the delivery-availability model the request holds (equipment.model2.Delivery), so delivery
 * stays null.
 */
internal object ActiveRequestMapper {

    /**
     * serviceType matches an enum name ignoring case; a null or unmatched value gives UNKNOWN.
     * Labels can come out fewer than received because toLabel may return null.
     */
    fun ActiveRequestResponse.toActiveRequest(): ActiveRequest = ActiveRequest(
        type = RequestType.fromValue(type),
        serviceType = ServiceType.entries.firstOrNull { it.name.equals(serviceType, ignoreCase = true) } ?: ServiceType.UNKNOWN,
        delivery = null,
        groups = requestGroups.orEmpty().filterNotNull().map { it.toRequests() },
        attentions = attentions.orEmpty().filterNotNull().map { it.toInfoBlock() },
        labels = labels.orEmpty().filterNotNull().mapNotNull { it.toLabel() },
        workInfo = workInfo?.toInfoBlock(),
        date = planDate,
        loanInfo = loanInfo?.toLoanInfo(),
        canBeCancelled = canBeCancelled == 1,
        canBeChanged = canBeChanged == 1,
        engineers = engineers.orEmpty().filterNotNull().map { it.toEngineer() },
        plannedWorks = plannedWorks?.toInfoBlock(),
        planDuration = planDuration,
        priceText = priceText,
        price = price,
        abonPay = abonPay,
        isPaid = isPaid == 1,
        contactId = contactId,
        phoneNumber = phoneNumber,
        timeslot = timeslot?.let { slot ->
            val date = DateTimeUtils.parse(slot.date)
            // The timeslot is kept only with both a parsed date and a time range. The !! is needed
            // because a smart cast does not carry over to a property read from another object.
            if (date != null && slot.timeRange != null) Timeslot(slot.timeRange!!, date) else null
        },
    )

    /** The requests of one group; their equipment items are EquipmentResponse (the field is declared contextual). */
    internal fun RequestGroupResponse.toRequests(): List<Request> = requests.orEmpty().map { request ->
        Request(
            requestId = request.id ?: 0,
            product = ProductType.fromId(request.productId),
            equipment = request.equipments.orEmpty().filterIsInstance<EquipmentResponse>().map { it.toEquipment() },
        )
    }

    /**
     * A missing id gives 0 and a missing count gives 1. A missing name falls back to title, then
     * to an empty string.
     */
    private fun EquipmentResponse.toEquipment(): Equipment = Equipment(
        id = id ?: 0,
        count = count ?: 1,
        name = name ?: title.orEmpty(),
        image = image?.toImage(),
        testDrive = testDrive?.toTestDrive(),
        // A leasing duration makes the price a monthly leasing price; none means ownership (duration 0).
        price = PriceVariant(price = price ?: 0f, duration = leasingDuration ?: 0),
    )

    /**
     * The response's priceDuring feeds priceDuration. pricesAfter passes duration, price and
     * firstAcc to PriceAfter in that positional order.
     */
    private fun TestDriveResponse.toTestDrive(): TestDrive = TestDrive(
        priceDuration = priceDuring,
        duration = duration,
        priceAfter = pricesAfter?.let { PriceAfter(it.duration, it.price, it.firstAcc) },
    )

    /**
     * Without a url there is no image at all; urlWebp is passed through as is, null included.
     */
    private fun ImageResponse.toImage(): Image? = url?.let { Image(it, urlWebp) }

    /**
     * The attention's description becomes the block's text, with an empty string when it is
     * missing.
     */
    internal fun ActiveRequestAttentionResponse.toInfoBlock(): RequestInfoBlock =
        RequestInfoBlock(title = title, text = description.orEmpty())

    /**
     * The notification fields pass through unchanged, and only text is defaulted to an empty
     * string.
     */
    internal fun InfoBlockResponse.toInfoBlock(): RequestInfoBlock = RequestInfoBlock(
        title = title,
        text = text.orEmpty(),
        notificationLinkText = notificationLinkText,
        notificationLink = notificationLink,
        notificationTitle = notificationTitle,
        notificationText = notificationText,
    )

    /** A label of an unknown type or without text is left out. */
    internal fun LabelResponse.toLabel(): Label? {
        // An unknown or null type returns null, and the callers' mapNotNull then drops the label.
        val labelType = LabelType.entries.firstOrNull { it.name.equals(type, ignoreCase = true) } ?: return null
        val labelText = text ?: return null
        // textColor precedes color in Label's positional arguments. A malformed colour only
        // becomes null; it does not drop the label.
        return Label(labelType, labelText, parseColor(textColor), parseColor(color))
    }

    /**
     * The loan step matches an enum name ignoring case, else UNKNOWN; the cost fields and the form
     * link pass through.
     */
    private fun LoanInfoResponse.toLoanInfo(): RequestLoanInfo = RequestLoanInfo(
        step = RequestLoanInfo.Steps.entries.firstOrNull { it.name.equals(stepCode, ignoreCase = true) }
            ?: RequestLoanInfo.Steps.UNKNOWN,
        cost = cost,
        duration = duration,
        percentRate = percentRate,
        monthlyCost = monthlyCost,
        applicationFormLink = applicationFormLink,
    )

    /**
     * A missing fio gives an empty string and a missing rating gives 0f. clientAddress is always
     * null here, and the image url is wrapped with no webp variant.
     */
    internal fun EngineerClosedResponse.toEngineer(): Engineer = Engineer(
        fio = fio.orEmpty(),
        rating = rating ?: 0f,
        location = location?.let { loc ->
            val latitude = loc.latitude
            val longitude = loc.longitude
            // Both coordinates are required; if either is missing, the whole location is null.
            if (latitude != null && longitude != null) {
                Location(latitude, longitude, loc.updatedAt?.toLocalDateTime())
            } else {
                null
            }
        },
        clientAddress = null,
        image = image?.let { Image(it, null) },
    )

    /** "#RRGGBB" / "#AARRGGBB" (with or without '#') as an ARGB int; anything else is null. */
    private fun parseColor(value: String?): Int? {
        // A null value gives null; removePrefix strips only one leading '#'.
        val hex = value?.removePrefix("#") ?: return null
        // For example, "#1A2B3C" becomes "1A2B3C" (length 6), is prefixed to "FF1A2B3C", and so
        // gets full opacity.
        val argb = when (hex.length) {
            6 -> "FF$hex"
            8 -> hex
            else -> return null
        }
        // Parsing as a Long avoids overflow for alpha of 0x80 and above; toInt keeps the low 32
        // bits, so 0xFF1A2B3C (4279905084) becomes -15062212. Non-hex text gives null.
        return argb.toLongOrNull(16)?.toInt()
    }
}
