/*
 * Activates, deactivates and reads multi-subscriptions for an agreement, running the network calls
 * on the IO dispatcher. Both activation changes pass through one shared MutexGroupImpl, keyed by
 * agreement number. Reads hand the agreement's cached flow and a network fetch to the request
 * helper. Clearing the cache resets this agreement's entry and then the matching VAS services
 * cache.
 */
package com.zenlera.mydomru.service.impl.repository

import com.zenlera.mydomru.cache.MutexGroupImpl
import com.zenlera.mydomru.network.NetworkRequestHelper
import com.zenlera.mydomru.service.impl.network.service.NetworkServiceContract
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import servicecache.AppCache
import servicedomain.MultiSubscriptionRepository
import servicedomain.VasServicesRepository

class MultiSubscriptionRepositoryImpl(
  private val service: NetworkServiceContract,
  private val cache: AppCache,
  private val requestHelper: NetworkRequestHelper,
  private val vasServicesRepository: VasServicesRepository,
) : MultiSubscriptionRepository {
  /**
   * Activate and deactivate share this object, so both kinds of change for one agreement go
   * through the same state.
   */
  private val state = MutexGroupImpl()

  override suspend fun activateMultiSubscription(
    agreementNumber: String,
    areaNumber: Int,
    subscriptionIds: List<Int>,
    soundLevel: Int?,
    contentLanguageId: String,
  ) = withContext(Dispatchers.IO) {
    // The request is built and sent inside the block given to state. The key is the agreement
    // number only, not the area or the subscription list.
    state.changeActivationOfSubscription(agreementNumber) {
      service.activateMultiSubscription(
        ActivateMultiSubscriptionRequest(
          agreementNumber = agreementNumber,
          areaNumber = areaNumber,
          subscriptionIds = subscriptionIds,
          soundLevel = soundLevel,
          contentLanguageId = contentLanguageId,
        ),
      )
    }
  }

  override suspend fun deactivateMultiSubscription(serviceId: Int, agreementNumber: String) =
    withContext(Dispatchers.IO) {
      state.changeActivationOfSubscription(agreementNumber) {
        service.deactivateMultiSubscription(
          DeactivateMultiSubscriptionRequest(
            serviceId = serviceId,
            agreementNumber = agreementNumber,
          ),
        )
      }
    }

  override fun getMultiSubscriptionRequest(agreementNumber: String): Flow<BaseRequest<MultiSubscriptionDataV2>> {
    val cacheFlow = cache.agreements[agreementNumber].flow
    // This is read lazily, so the cached value is taken when the helper invokes it, not when this
    // method is called.
    val local = suspend { cache.agreements[agreementNumber].flow.value }
    val remote = suspend { service.getMultiSubscription(agreementNumber) }

    return requestHelper.getCacheOrNetwork(cacheFlow, local, remote)
  }

  override suspend fun clearCache(agreementNumber: String) {
    // Emitting null pushes an empty value to every collector of this agreement's flow, including
    // the flows returned by getMultiSubscriptionRequest.
    cache.agreements[agreementNumber].flow.emit(null)
    vasServicesRepository.clearCache(agreementNumber)
  }
}
