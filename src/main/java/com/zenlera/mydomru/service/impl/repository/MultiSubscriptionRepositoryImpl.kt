/*
 * Maps the multi-subscription network service onto repository calls that return domain models.
 * Activation and deactivation pass the agreement number and ids to the service, and NullSafeMapper
 * turns each reply into a BaseMessage. Fetching runs the network call on the IO dispatcher, then
 * converts the response field by field. Missing values become zero, empty strings, false or
 * UNKNOWN, and list entries that lack required fields are dropped. A separate lookup reads the
 * mutex-guarded cache by agreement number and the "_Cache" key.
 */
package com.zenlera.mydomru.service.impl.repository

import advertising.Advertising
import app.dates.DateUtils
import datetime.DateTimeUtils
import app.model2.MultiSubscription
import app.model2.Price
import app.model2.Promo
import app.model2.Subscription
import app.network.entity.ActivateMultiSubscriptionRequest
import app.network.entity.MultiSubscriptionResponse
import app.time.ClockHolder
import com.bumptech.glide.f_2
import com.zenlera.mydomru.cache.MutexGroupImpl
import com.zenlera.mydomru.entity.subscription.PeriodType
import com.zenlera.mydomru.network.mapping.NullSafeMapper
import com.zenlera.mydomru.service.entity.MultiSubscriptionState
import com.zenlera.mydomru.service.impl.network.service.MultiSubscriptionService as NetworkServiceContract
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import dates.DateFormatter as DateParser
import com.zenlera.mydomru.entity.label.LabelType
import label2.Label
import message.BaseMessage

internal class MultiSubscriptionRepositoryImpl(
  private val service: NetworkServiceContract,
  private val cache: MutexGroupImpl,
) : gy.MultiSubscriptionRepository {

  override suspend fun activateMultiSubscription(
    multiId: Int,
    multiItemIds: List<Int>,
    contactId: Int?,
    phoneNumber: String,
    agreementNumber: String
  ): BaseMessage {
    // The agreement number is passed apart from the JSON body. The body bundles the multi id, the
    // optional contact id, the phone and the chosen item ids.
    return NullSafeMapper.asDataModelNullSafe(
      service.activateMultiSubscription(
        agreementNumber,
        ActivateMultiSubscriptionRequest(multiId, contactId, phoneNumber, multiItemIds),
        "application/json"
      )
    )
  }

  override suspend fun deactivateMultiSubscription(
    agreementNumber: String,
    multiId: Int
  ): BaseMessage {
    // The service takes multiId first and agreementNumber second, the reverse of this method's
    // parameter order.
    return NullSafeMapper.asDataModelNullSafe(
      service.deactivateMultiSubscription(multiId, agreementNumber)
    )
  }

  override suspend fun getMultiSubscriptionRequest(agreementNumber: String): Any? {
    // The result is untyped, so callers must cast it themselves.
    return cache.getByKey(
      agreementNumber,
      "_Cache"
    )
  }

  override suspend fun fetchMultiSubscription(agreementNumber: String): MultiSubscription {
    // Only the network call is moved to IO; the mapping below runs in the caller's context.
    val response: MultiSubscriptionResponse = withContext(Dispatchers.IO) {
      service.getMultiSubscription(agreementNumber)
    }

    // State is the first enum entry whose stateId matches, else UNKNOWN. Price options missing
    // count or price are filtered out before mapping, so their fallbacks never apply: [{3, 99},
    // {null, 50}] becomes [Price(3, 99)].
    return MultiSubscription(
      id = response.id ?: 0,
      state = MultiSubscriptionState.entries
        .firstOrNull { it.stateId == response.state }
        ?: MultiSubscriptionState.UNKNOWN,
      image = response.image ?: "",
      labels = f_2.o(response.labels).mapNotNull { it?.let { text -> Label(LabelType.LABEL, text, null, null) } },
      price = response.price,
      priceOptions = response.priceOptions
        ?.filter { it.count != null && it.price != null }
        ?.map { Price(it.count ?: 0, it.price ?: 0F) }
        ?: listOf(),
      dateTo = DateParser.parse(response.dateTo),
      changeDate = DateParser.parse(response.changeDate),
      subscriptions = response.subscriptions
        ?.filter { it.id != null && it.serviceId != null }
        ?.map {
          // Subscriptions with a null id or serviceId are skipped. phoneNumber stays nullable
          // while the other fields get defaults.
          Subscription(
            id = it.id ?: 0,
            serviceId = it.serviceId ?: 0,
            name = it.name ?: "",
            image = it.image ?: "",
            basePrice = it.basePrice ?: 0F,
            needPhone = it.needPhone ?: false,
            exclusive = it.exclusive ?: false,
            active = it.active ?: false,
            phoneNumber = it.phoneNumber
          )
        }
        ?: listOf(),
      promo = response.promo?.let {
        // Promo is built only when the response has one. daysLeft is null whenever parsing
        // activeTo yields null, and "today" comes from ClockHolder.
        Promo(
          price = it.price ?: 0F,
          duration = it.duration ?: 0,
          type = PeriodType.entries.firstOrNull { t -> t.typeId == it.durationType }
            ?: PeriodType.UNKNOWN,
          // days from today until the promo end date
          daysLeft = DateParser.parse(it.activeTo)?.date?.let { to ->
            DateUtils.daysBetween(DateTimeUtils.toLocalDateTime(ClockHolder.time()).date, to)
          }
        )
      },
      advertising = response.advertising?.let {
        // Advertising stays null when absent; a missing erId or company becomes an empty string.
        Advertising(it.erId ?: "", it.company ?: "")
      }
    )
  }
}
