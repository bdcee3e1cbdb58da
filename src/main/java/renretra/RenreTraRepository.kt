package renretra



/**
 * Contract of com.zenlera.mydomru.payment.impl.repository.RenreTraRepositoryImpl (its overridden members).
 */
interface RenreTraRepository {


}
