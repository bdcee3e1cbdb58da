package services



/**
 * Contract of com.zenlera.mydomru.service.impl.impl.PromocodeRepositoryImpl (its overridden members).
 */
interface PromocodeRepository {


}
