/*
 * Keeps the chosen city, an unconfirmed city and an SDK-alert flag in a data store, and serves
 * each city's public networks from cached state flows. getTalviNia follows the stored providerId
 * and relays that city's cached state. updateTalviNia fetches the current city's list and pushes
 * Loading, then Success or ErrorResult, into the same flow. Readers therefore see refreshes
 * without calling the service themselves.
 */
package com.zenlera.mydomru.talviNia.impl

import com.zenlera.mydomru.database.dao.RoomDaoImplS as TalviNiaDao
import com.zenlera.mydomru.talviNia.impl.network.service.PublicNetworkService
import com.zenlera.mydomru.utils.kotlin.result.ErrorResult
import com.zenlera.mydomru.utils.kotlin.result.Loading
import com.zenlera.mydomru.utils.kotlin.result.Success
import com.zenlera.mydomru.utils.kotlin.result.Result as Result2
import config.AppConfiguration
import app.network.NetworkStorage
import flowcache.CacheHolder
import flowcache.ResultStateHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import mapper.CityMappers
import model.CityModel
import model.PublicNetwork
import talvinia.TalviNiaRepository as PublicNetworksRepository

class TalviNiaRepositoryImpl(
    private val dataStoreSource: NetworkStorage,
    private val talviNiaService: PublicNetworkService,
    private val appCache: CacheHolder,
    private val appConfiguration: AppConfiguration,
    private val talviNiaDao: TalviNiaDao,
) : PublicNetworksRepository {
    /**
     * Serializes refreshes so that concurrent updateTalviNia calls cannot interleave their Loading
     * and result emissions.
     */
    private val mutex = Mutex()

    /**
     * A null record or a null flag counts as false.
     */
    override suspend fun checkNeedShowSdkAlert(): Boolean =
        dataStoreSource.talviNiaStore.data.map { it.needSetupSdk }.first() == true

    override fun clearProviderIdIfNeed() {
        appConfiguration.backgroundScope.launch {
            val providerId = dataStoreSource.talviNiaStore.data.first()?.providerId ?: return@launch
            // Clears the city when the database holds no networks for it; this runs
            // fire-and-forget, so callers return before the check finishes.
            if (talviNiaDao.getTalviNia(providerId).isEmpty()) {
                dataStoreSource.talviNiaStore.updateData { it.copy(providerId = null) }
            }
        }
    }

    /**
     * Gets or creates the city's cache entry; the casts throw ClassCastException if the entry
     * holds another type.
     */
    fun getCachedCityFlow(cityId: Int): MutableStateFlow<Result2<List<PublicNetwork>>> =
        (appCache.cache.getOrCompute(cityId) as ResultStateHolder).state as MutableStateFlow<Result2<List<PublicNetwork>>>

    override suspend fun getCity(): CityModel? =
        dataStoreSource.talviNiaStore.data.first()?.let { CityMappers.toCityModel(it) }

    /**
     * Emits null while no providerId is stored; distinctUntilChanged drops consecutive equal
     * models.
     */
    override fun getCityFlow(): Flow<CityModel?> =
        dataStoreSource.talviNiaStore.data.map { ds -> ds.providerId?.let { id -> CityModel(id, ds.cityName ?: "") } }.distinctUntilChanged()

    override suspend fun getLastUnconfirmedCityId(): Int? =
        dataStoreSource.talviNiaStore.data.first()?.unconfirmedProviderId

    override fun getTalviNia(): Flow<Result2<List<PublicNetwork>>> =
        channelFlow {
            val cityIds = flow { dataStoreSource.talviNiaStore.data.collect(CityIdCollector(this)) }
            // Forwards the cached state of the currently selected city
            cityIds.distinctUntilChanged().collectLatest { cityId ->
                if (cityId != null) {
                    // collectLatest cancels this relay when the id changes, for example from 5 to
                    // 7, so only city 7's state is forwarded; a null id forwards nothing.
                    getCachedCityFlow(cityId).collect(ChannelSendCollector(this))
                }
            }
        }.distinctUntilChanged() as Flow<Result2<List<PublicNetwork>>>

    override suspend fun setCity(id: Int, name: String) {
        // Changing providerId makes getTalviNia switch to that city's cache.
        dataStoreSource.talviNiaStore.updateData { it.copy(providerId = id, cityName = name) }
    }

    override suspend fun setUnconfirmedCity(id: Int) {
        dataStoreSource.talviNiaStore.updateData { it.copy(unconfirmedProviderId = id) }
    }

    override suspend fun shownSdkAlert() {
        dataStoreSource.talviNiaStore.updateData { it.copy(needSetupSdk = false) }
    }

    override suspend fun updateTalviNia() {
        mutex.withLock {
            // Without a selected city nothing is fetched, and the return also releases the mutex.
            val cityId = dataStoreSource.talviNiaStore.data.first()?.providerId ?: return
            // Loading is emitted before the network call so collectors of getTalviNia show
            // progress.
            getCachedCityFlow(cityId).emit(Loading)

            withContext(Dispatchers.IO) {
                // The service takes (page, pageSize); the city goes where the request carries it and the page size
                // covers the whole list, since this cache keeps one complete list per city.
                val result = try {
                    Success(talviNiaService.getTalviNia(cityId, Int.MAX_VALUE))
                } catch (e: kotlinx.coroutines.CancellationException) {
                    // Cancellation is rethrown so that a cancelled refresh stops rather than
                    // publishing an error.
                    throw e
                } catch (e: Throwable) {
                    ErrorResult(e)
                }
                // The state flow conflates, so a slow collector may skip Loading and see only this
                // result.
                getCachedCityFlow(cityId).emit(result)
            }
        }
    }
}
