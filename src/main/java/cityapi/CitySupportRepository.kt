package cityapi

/**
 * The contract CitySupportRepositoryImpl implements; it declares no members (the impl says so), and
 * callers only name the type (NetworkClientFactory binds the impl to it).
 */
interface CitySupportRepository
