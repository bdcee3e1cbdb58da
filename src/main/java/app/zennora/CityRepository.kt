package app.zennora

import app.city.City
import com.zenlera.mydomru.utils.kotlin.result.Result
import com.zenlera.mydomru.utils.kotlin.result.getFirstValue
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf

/**
 * Contract of com.zenlera.mydomru.city.impl.repository.CityRepositoryImpl (its overridden members).
 */
interface CityRepository {

    /** All cities, loaded from the network (and cached) as a result flow. */
    fun getCities(): Flow<Result<List<City>>>

    /** The city of the device's location, null when it cannot be found. */
    suspend fun getCityByGeo(): City?

    /** The city whose agreement prefix starts each login of [prefix]. */
    fun getCityByPrefix(prefix: Flow<String>): Flow<City>

    /** The city's properties (public networks sign-in and SDK availability), loaded from the network as a result flow. */
    fun getCityProperty(cityId: Int): Flow<Result<CityProperty>>

    /** The city for one login [prefix]. */
    suspend fun getCityByPrefix(prefix: String): City = getCityByPrefix(flowOf(prefix)).first()

    /** The city with [id] in the first loaded city list, null when none has it. */
    suspend fun getCityById(id: Int): City? = getCities().getFirstValue().firstOrNull { it.id == id }

    /** The cities of the first loaded city list whose name contains [query] (case ignored). */
    suspend fun searchCities(query: String): List<City> =
        getCities().getFirstValue().filter { it.name.contains(query, ignoreCase = true) }

    /** The city the device is in (the city of its location, getCityByGeo); null when unknown. */
    suspend fun getCurrentCity(): City? = getCityByGeo()
}
