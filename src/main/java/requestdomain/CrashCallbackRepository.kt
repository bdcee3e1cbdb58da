package requestdomain

/**
 * The type under which Koin binds CrashCallbackRepositoryImpl (request feature); callers of this type use no members.
 */
interface CrashCallbackRepository
