/*
 * Converts a stored Cart into the AddressData model by mapping each stored section onto its model
 * type. The tariff summary with its tariff and the customer profile are required, and the function
 * returns null without either. Every other section is optional and becomes null when its source is
 * absent or incomplete, while the equipment list is always mapped, possibly empty. Dates for the
 * contract and the visit slot are parsed with the dd.MM.yyyy pattern through DateFormatter.
 */
package com.zenlera.mydomru.registration.data.impl

import cart.Cart
import cartmodel.AddressCheckResult
import cartmodel.AddressData
import cartmodel.AddressDetails
import app.dto.AddressInfo
import cartmodel.AddressPart
import cartmodel.Agreement
import com.zenlera.mydomru.registration.ui.usecase.CartEquipment
import cartmodel.ContactInfo
import cartmodel.CustomerProfile
import tariff2.DayTimeSlot
import cartmodel.EquipmentOption
import cartmodel.PriceModel
import com.zenlera.mydomru.entity.tariffLine.TariffBenefitType
import com.zenlera.mydomru.entity.equipment.EquipmentType
import dateformat.DateFormatter
import tariffline.CartItemDto
import tariffline.DiscountModel
import tariffline.HouseData
import tariffline.ProductModel

internal fun Cart.toAddressData(): AddressData? {
    // addressInfo is null when the summary is missing or has no tariff; the house data is built
    // from the tariff's id, house id and house name.
    val addressInfo = this.summary?.let { model ->
        model.tariff?.let {
            HouseData(it.id, it.houseId, it.houseName)
        }?.let { houseData ->
            AddressInfo(
                model.name,
                model.id,
                model.code,
                model.label,
                model.price.let {
                    PriceModel(
                        it.discountPercent,
                        it.discountId,
                        it.basePrice,
                        it.discountAmount,
                        it.total,
                        it.bonus,
                        it.fee,
                    )
                },
                houseData,
                model.product?.let { h ->
                    ProductModel(
                        h.id,
                        h.productId,
                        h.name,
                        h.code,
                        h.options,
                    )
                },
                model.items.map { t ->
                    CartItemDto(
                        t.id,
                        t.name,
                        t.article,
                        t.quantity,
                        TariffBenefitType.fromValue(t.benefit),
                        t.order,
                        t.discount.let { n ->
                            DiscountModel(n.amount, n.percent, n.id)
                        },
                    )
                },
            )
        }
    }
    val customerProfile = this.profile?.let {
        CustomerProfile(
            it.name,
            it.id,
            it.verified,
        )
    }
    // Without a tariff summary and a customer profile there is nothing to show
    if (addressInfo == null || customerProfile == null) {
        return null
    }

    // Each stored equipment entry maps one to one, in order; the type is resolved from the stored
    // type name, and both the price variants and the chosen price become EquipmentOption values.
    val equipment = this.equipment.map { equipment ->
        CartEquipment(
            equipment.typeName.let { s -> EquipmentType.fromName(s) },
            equipment.id,
            equipment.name,
            equipment.priceVariants.map { p ->
                EquipmentOption(p.amount, p.id, p.name)
            },
            equipment.serial,
            equipment.model,
            equipment.count,
            equipment.sequence,
            equipment.price.let { price ->
                EquipmentOption(price.amount, price.id, price.name)
            },
        )
    }

    val addressDetails = this.payment?.let { r ->
        val primary = r.primaryPart?.let { c ->
            AddressPart(c.id, c.name)
        }
        val secondary = r.secondaryPart?.let { c ->
            AddressPart(c.id, c.name)
        }
        val check = r.check?.let { k ->
            AddressCheckResult(
                k.first,
                k.second,
                k.third,
                k.confirmed,
            )
        }
        // Both address parts are required: if either is missing, the comment and check result are
        // dropped too and addressDetails is null.
        if (primary != null && secondary != null) {
            AddressDetails(primary, secondary, r.comment, check)
        } else {
            null
        }
    }

    val contactInfo = this.contact?.let { cnt ->
        ContactInfo(cnt.name, cnt.phone, cnt.email)
    }

    // Start and end dates are parsed with the same pattern, and the result of each parse is stored
    // as it comes back.
    val agreement = this.contract?.let { c ->
        Agreement(
            c.id,
            c.number,
            c.active,
            c.signed,
            c.paid,
            c.type,
            c.startCode,
            DateFormatter.parse(c.startDate, "dd.MM.yyyy"),
            c.endCode,
            DateFormatter.parse(c.endDate, "dd.MM.yyyy"),
        )
    }

    // The visit slot needs a date that parses and non-blank start and end times; for example,
    // timeFrom "10:00" with a blank timeTo gives a null slot.
    val daySlot = this.passport?.let { pc ->
        DateFormatter.parse(pc.date, "dd.MM.yyyy")?.let { date ->
            val begin = pc.timeFrom
            if (begin != null && begin.isNotBlank()) {
                val end = pc.timeTo
                if (end != null && end.isNotBlank()) {
                    DayTimeSlot(date, begin, end)
                } else {
                    null
                }
            } else {
                null
            }
        }
    }

    // The agreed flag is copied straight from the cart, whichever optional sections were built.
    return AddressData(
        this.agreed,
        addressInfo,
        customerProfile,
        equipment,
        addressDetails,
        contactInfo,
        agreement,
        daySlot,
    )
}
