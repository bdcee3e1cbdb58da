package faq



/**
 * Contract of com.zenlera.mydomru.faq.impl.impl.FaqRepositoryImpl (its overridden members).
 */
interface FaqRepository {


}
