package requestdomain

/**
 * The type under which Koin binds CreateCallbackRequestRepositoryImpl (request feature); callers of this type use no members.
 */
interface CreateCallbackRequestRepository
