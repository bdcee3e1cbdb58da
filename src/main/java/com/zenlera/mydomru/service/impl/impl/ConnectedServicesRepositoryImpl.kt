/*
 * Loads and changes an agreement's connected services. getDetail gives requestHelper.load a lookup
 * in the injected cache group and a network call, and maps the detail response into a
 * ConnectedServiceDetail. disconnectOtherService sends a disconnect request and then resets that
 * service's closing date in AppCache. clearCache empties the cache group keyed by the same
 * agreement number that getDetail passes to getByKey.
 */
package com.zenlera.mydomru.service.impl.impl

import com.zenlera.mydomru.network.RequestHelper as NetworkRequestHelper
import appcache.AppCache
import banners.mapToDisplayItems
import com.bumptech.glide.f_2
import com.zenlera.mydomru.cache.MutexGroupImpl
import com.zenlera.mydomru.network.mapping.NullSafeMapper
import com.zenlera.mydomru.service.entity.ConnectedServiceDetail
import app.model2.MultiBundle
import com.zenlera.mydomru.service.impl.network.service.ShopItemsService as NetworkServiceCallback
import content.mapNonBlankEntries
import dateformat.formatDateTime
import dates.parseDateTime
import instructions.filterValidEntries
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.datetime.LocalDateTime
import media.mapChannelResponse
import media.toNonBlankPairs
import message.BaseMessage
import properties.filterAndMapColors
import services.ConnectedServicesRepository

class ConnectedServicesRepositoryImpl(
    private val service: NetworkServiceCallback,
    private val appCache: AppCache,
    private val requestHelper: NetworkRequestHelper,
    private val cache: MutexGroupImpl,
) : ConnectedServicesRepository {

    /**
     * Uses the agreement number that getDetail uses as the group for its "_Cache" entry.
     */
    suspend fun clearCache(agreementNumber: String) {
        cache.clear(agreementNumber)
    }

    /**
     * Runs on the IO dispatcher. The optional date is sent as day, month and two-digit year, or as
     * an empty string when formatting yields null.
     */
    override suspend fun disconnectOtherService(agreementNumber: String, id: Int, from: LocalDateTime?): BaseMessage =
        withContext(Dispatchers.IO) {
            with(NullSafeMapper) {
                service.disconnectOtherService(id, agreementNumber, formatDateTime("dd.MM.yy", from).orEmpty()).mapToAppModel()
            }.also {
                // Runs inside also, only after the request returns and maps without throwing. It
                // clears the cached closing date of this service id.
                appCache.agreement(agreementNumber)
                    .connectedServices
                    .service(id)
                    .dataOfClosing
                    .emit(null)
            }
        }

    /**
     * The lookup and the fetch are passed as two lambdas, and requestHelper.load decides when each
     * is used.
     */
    override suspend fun getDetail(agreementNumber: String, id: Int) = requestHelper.load(
        { cache.getByKey(agreementNumber, "_Cache") },
        {
            service.getConnectedServiceDetail(id, agreementNumber).let {
                // Null fields fall back to defaults: socId to 0, shortTitle to the name,
                // isActionVisible to false. An unmatched state id becomes UNKNOWN. A promocode is
                // offered only when the flag is set and socId was present.
                ConnectedServiceDetail(
                    id = it.id,
                    socId = it.socId ?: 0,
                    shortTitle = it.shortName ?: it.name.orEmpty(),
                    title = it.name.orEmpty(),
                    images = it.imagesDetail.orEmpty(),
                    description = it.description.orEmpty(),
                    labels = f_2.o(it.labels),
                    benefits = it.benefits.orEmpty(),
                    banners = it.banners.mapToDisplayItems(),
                    properties = it.properties.filterAndMapColors(),
                    initialInstructions = it.instructions.filterValidEntries(),
                    videos = it.videos.toNonBlankPairs(),
                    content = it.content.mapNonBlankEntries(),
                    availableChannels = it.channels?.map { channel -> channel.mapChannelResponse() }.orEmpty(),
                    isPromocodeAvailable = it.promocodeAvailable && it.socId != null,
                    partnerUrl = it.partnerUrl,
                    freezeProblems = it.multiBundle?.let {
                        // Built only when the response carries a multiBundle.
                        MultiBundle(
                            changeDate = it.changeDate.parseDateTime(),
                            dateTo = it.dateTo.parseDateTime(),
                        )
                    },
                    state = ConnectedServiceDetail.State.entries
                        .find { state -> state.id == it.state }
                        ?: ConnectedServiceDetail.State.UNKNOWN,
                    isActionVisible = it.isActionVisible ?: false,
                    allowCloseFrom = it.allowCloseFrom.parseDateTime(),
                    managingUrl = it.managingUrl,
                )
            }
        },
    )
}
