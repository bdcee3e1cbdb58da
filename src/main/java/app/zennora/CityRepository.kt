package app.zennora



/**
 * Contract of com.zenlera.mydomru.city.impl.repository.CityRepositoryImpl (its overridden members).
 */
interface CityRepository {


}
