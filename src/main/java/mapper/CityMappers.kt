package mapper

import app.network.TalviNiaDs
import model.CityModel

/** The stored city choice as a city: none without a provider id, an empty name when none is stored. */
object CityMappers {
    fun toCityModel(ds: TalviNiaDs): CityModel? = ds.providerId?.let { id -> CityModel(id, ds.cityName ?: "") }
}
