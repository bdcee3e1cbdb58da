package contact

/**
 * The client contact repository under the name most callers import: ClientContactRepository2 is
 * the interface ClientContactRepositoryImpl2 implements.
 */
typealias ClientContactRepository = ClientContactRepository2
