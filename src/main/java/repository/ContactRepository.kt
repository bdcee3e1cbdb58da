package repository

/**
 * Contract of com.zenlera.mydomru.contact.impl.impl.ContactRepositoryImpl. The implementation
 * overrides no members; callers cast to ContactRepositoryImpl to reach its flows.
 */
interface ContactRepository
