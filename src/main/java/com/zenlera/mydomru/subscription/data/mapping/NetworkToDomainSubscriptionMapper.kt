/*
 * Converts a nullable network subscription into the domain Subscription, filling every missing
 * scalar with an empty string, zero or false and handing nested lists to separate converters. The
 * id is force-unwrapped, so a null id throws a NullPointerException. The state is found by
 * comparing each SubscriptionState stateId with the network value, and falls back to UNKNOWN when
 * none matches. Sale variants are kept only when both description and date are non-blank and the
 * date parses with the dd.MM.yyyy pattern.
 */
package com.zenlera.mydomru.subscription.data.mapping

import Dj.ViewBindings
import com.zenlera.mydomru.diagnostic.ui.screen.result.RetryAction
import Wc.Subscription
import Wc.SubscriptionSaleVariant
import Zc.NetworkSubscription
import com.zenlera.mydomru.subscription.data.entity.SubscriptionState
import ij.AddressConverter
import le.DateFormatter
import p7.PartnerImage
import vj.CollectionConverter
import ye.TechnologyConverter
import zj.ServiceListConverter
import uj.DeviceListConverter

internal object NetworkToDomainSubscriptionMapper : (NetworkSubscription) -> Subscription {
    /**
     * The connectionType and partnerImage fields are converted only when present, so type and
     * partnerImage stay null rather than taking a default.
     */
    override fun invoke(subscription: NetworkSubscription) = Subscription(
        id = subscription.id!!,
        type = subscription.connectionType?.let(RetryAction::fromCode),
        name = subscription.name.orEmpty(),
        address = subscription.address.orEmpty(),
        status = subscription.status.orEmpty(),
        number = subscription.number.orEmpty(),
        comment = subscription.comment.orEmpty(),
        speed = subscription.speed ?: 0f,
        balance = subscription.balance ?: 0f,
        state = SubscriptionState.entries.find { it.stateId == subscription.stateId } ?: SubscriptionState.UNKNOWN,
        technologies = TechnologyConverter.toDomain(subscription.technologies),
        services = ServiceListConverter.toDomain(subscription.services),
        devices = ViewBindings.toDevices(subscription.devices),
        saleVariants = subscription.saleVariants.orEmpty()
            .filterNot { it.description.isNullOrBlank() }
            .filterNot { it.date.isNullOrBlank() }
            .mapNotNull { saleVariant ->
                val date = DateFormatter.parse(saleVariant.date, "dd.MM.yyyy") ?: return@mapNotNull null
                // Example: a variant whose date parses but whose id, price and name are null gets
                // id 0, price 0f and an empty name. If DateFormatter.parse returns null, the
                // variant is dropped before this point.
                SubscriptionSaleVariant(
                    id = saleVariant.id ?: 0,
                    type = RetryAction.fromCode(saleVariant.type),
                    name = saleVariant.name.orEmpty(),
                    description = saleVariant.description.orEmpty(),
                    price = saleVariant.price ?: 0f,
                    subtitle = saleVariant.subtitle.orEmpty(),
                    date = date
                )
            },
        isMain = subscription.isMain ?: false,
        email = subscription.email.orEmpty(),
        tags = CollectionConverter.toTags(subscription.tags),
        options = DeviceListConverter.toOptions(subscription.options),
        operations = subscription.operations.orEmpty(),
        cards = subscription.cards.orEmpty(),
        addresses = AddressConverter.toAddresses(subscription.addresses),
        partnerImage = subscription.partnerImage?.let { PartnerImage(name = it.name.orEmpty(), url = it.url.orEmpty()) }
    )
}
