package talvinia

import com.zenlera.mydomru.utils.kotlin.result.Result
import kotlinx.coroutines.flow.Flow
import model.CityModel
import model.PublicNetwork

/**
 * The public Wi-Fi networks of the selected city and the city choice itself; implemented by
 * TalviNiaRepositoryImpl (bound to this type in the Koin module).
 */
interface TalviNiaRepository {
    suspend fun checkNeedShowSdkAlert(): Boolean

    fun clearProviderIdIfNeed()

    suspend fun getCity(): CityModel?

    fun getCityFlow(): Flow<CityModel?>

    suspend fun getLastUnconfirmedCityId(): Int?

    fun getTalviNia(): Flow<Result<List<PublicNetwork>>>

    suspend fun setCity(id: Int, name: String)

    suspend fun setUnconfirmedCity(id: Int)

    suspend fun shownSdkAlert()

    suspend fun updateTalviNia()
}
