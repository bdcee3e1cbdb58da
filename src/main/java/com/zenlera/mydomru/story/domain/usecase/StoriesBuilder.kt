/*
 * Builds the ordered story list from the combined account data in one pass. Stories are appended
 * in a fixed order: payment message, notifications, active and overdue payments, the first pinned
 * regular story, loan signing, plain requests, service requests without a time slot, one grouped
 * delivery story, auto payment, then the unpinned regular stories. Generated stories get ids
 * counting up from Int.MIN_VALUE, while regular stories keep their own ids.
 */
package com.zenlera.mydomru.story.domain.usecase

import com.zenlera.mydomru.entity.product.ProductType
import com.zenlera.mydomru.request.data.entity.LoanInfo
import com.zenlera.mydomru.servicenotification.data.entity.ServiceNotification.Type
import requestlists.selectRequests
import requestmapping.toB24RequestItem
import requestmodel.ServiceItem
import storymodel.ActivePaymentStory
import storymodel.ActivePaymentStoryItem
import storymodel.AutoPaymentStory
import storymodel.AutoPaymentStoryItem
import storymodel.DeliveryStory
import storymodel.DeliveryStoryItem
import storymodel.LoanSignStory
import storymodel.LoanSignStoryItem
import storymodel.NotificationStory
import storymodel.NotificationStoryItem
import storymodel.OverduePaymentStory
import storymodel.OverduePaymentStoryItem
import storymodel.PayMessageStory
import storymodel.PayMessageStoryItem
import storymodel.RequestStory
import storymodel.RequestStoryItem
import storymodel.ServiceRequestStory
import storymodel.ServiceRequestStoryItem
import app.catalog.Story
object StoriesBuilder : (AccessSchedulerRepositoryImpl) -> List<Story> {

    override fun invoke(data: AccessSchedulerRepositoryImpl): List<Story> = with(data) {
        val stories = mutableListOf<Story>()
        // The payment message takes Int.MIN_VALUE itself, and each later generated story
        // pre-increments the counter. For example, a message followed by two notifications gets
        // MIN_VALUE, MIN_VALUE+1 and MIN_VALUE+2.
        var id = Int.MIN_VALUE

        payInfo.message?.let {
            val storyItem = PayMessageStoryItem(
                0,
                it.title,
                it.text
            )
            stories.add(
                PayMessageStory(
                    id,
                    listOf(storyItem),
                    it.isClosable
                )
            )
        }

        // Only active products count, so a notification about an inactive internet or TV product
        // is still shown.
        val hasInternet = products.any { it.type == ProductType.INTERNET && it.isActive }
        val hasDomru = products.any { it.type == ProductType.DOMRUTV && it.isActive }
        // AAO/SPAS notifications are dropped while a service request is open,
        // otherwise all notifications are hidden unless the request settings allow them.
        var notificationsNew = notifications.let {
            if (requests.items.any { it.type.isService }) {
                it.filter { it.type != Type.AAO && it.type != Type.SPAS }
            } else {
                val aao = it.firstOrNull { it.type == Type.AAO || it.type == Type.SPAS }
                if (aao != null && !requests.showNotifications) {
                    emptyList()
                } else {
                    it
                }
            }
        }

        // Notifications about products the user already has active are skipped.
        notificationsNew = notificationsNew.filter {
            // A notification is dropped when it lists any id of an owned product type. For
            // example, with active internet, a notification whose productIds include one of
            // ProductType.INTERNET.ids is removed, while one that lists only TV ids stays unless
            // TV is active too.
            !(hasInternet && it.productIds.intersect(ProductType.INTERNET.ids.toSet()).isNotEmpty()) &&
                !(hasDomru && it.productIds.intersect(ProductType.DOMRUTV.ids.toSet()).isNotEmpty())
        }
        notificationsNew.forEach {
            stories.add(
                NotificationStory(
                    ++id,
                    listOf(
                        NotificationStoryItem(
                            0,
                            it.type.id,
                            it.title,
                            it.message,
                            it.productIds,
                            it.link,
                            it.startTime,
                            it.endTime
                        )
                    )
                )
            )
        }

        // Active is tested first, so a payment that is both active and overdue produces only an
        // active story, which uses endDate. Overdue stories use dueDate.
        payments.filter { it.isActive() || it.isOverdue() }.forEach {
            when {
                it.isActive() -> stories.add(
                    ActivePaymentStory(
                        (++id),
                        listOf(
                            ActivePaymentStoryItem(
                                it.id,
                                it.endDate,
                                it.amount,
                                it.totalAmount
                            )
                        )
                    )
                )
                it.isOverdue() -> stories.add(
                    OverduePaymentStory(
                        (++id),
                        listOf(
                            OverduePaymentStoryItem(
                                it.id,
                                it.dueDate,
                                it.amount,
                                it.totalAmount
                            )
                        )
                    )
                )
            }
        }
        // At most one pinned regular story is placed here, keeping its own id, ahead of all
        // request stories.
        stories.addAll(
            listOfNotNull(
                fts.firstOrNull {
                    it.isPinned
                }
            )
        )

        // The output of selectRequests is used twice: requests ready for signing become loan sign
        // stories, and requests with no loan info become plain request stories. Requests with loan
        // info at any other step get neither.
        selectRequests(requests.items).filter { it.loanInfo?.step == LoanInfo.Steps.READY_FOR_SIGN }.forEach {
            stories.add(
                LoanSignStory(
                    ++id,
                    listOf(
                        LoanSignStoryItem(
                            0,
                            it.toB24RequestItem()
                        )
                    )
                )
            )
        }

        selectRequests(requests.items).filter { it.loanInfo == null }.forEach {
            stories.add(
                RequestStory(
                    ++id,
                    listOf(
                        RequestStoryItem(
                            0,
                            it.toB24RequestItem()
                        )
                    )
                )
            )
        }

        // Reads the raw item list rather than selectRequests, picking service requests that have
        // no time slot chosen yet.
        requests.items.filter { it.timeSlot.isBlank() && it.type.isService }.forEach {
            stories.add(
                ServiceRequestStory(
                    ++id,
                    listOf(
                        ServiceRequestStoryItem(
                            0,
                            it.toB24RequestItem()
                        )
                    )
                )
            )
        }

        // All open delivery requests share one story, with one item each, indexed by position
        // among those requests. A missing progress becomes 0 and a missing address becomes an
        // empty string.
        if (requests.items.any { !it.isCompleted && it.type.isDelivery }) {
            stories.add(
                DeliveryStory(
                    ++id,
                    requests.items.filter {
                        !(it.isCompleted) && it.type.isDelivery
                    }.mapIndexed { index: Int, requestItem: ServiceItem ->
                        DeliveryStoryItem(
                            requestItem.progress ?: 0.0f,
                            index,
                            requestItem.toB24RequestItem().first().toInt(),
                            requestItem.address?.fullAddress ?: ""
                        )
                    }
                )
            )
        }

        // The counter is advanced even when no auto payment story follows, so this story's id is
        // one above the last generated id. With no other generated stories, it is MIN_VALUE + 1.
        id++
        if (payInfo.isAutoPaymentAvailable && payInfo.autoPayment == null) {
            stories.add(
                AutoPaymentStory(
                    id,
                    listOf(AutoPaymentStoryItem(0))
                )
            )
        }
        // Unpinned regular stories go last, in their original order.
        fts.filter {
            !it.isPinned
        }.also {
            stories.addAll(
                it
            )
        }

        stories
    }
}
