package services



/**
 * Contract of com.zenlera.mydomru.service.impl.impl.ConnectedServicesRepositoryImpl (its overridden members).
 */
interface ConnectedServicesRepository {


}
