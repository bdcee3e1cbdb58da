package qa

/** Repository of the QA module's push sending (KoinModuleBlock case 8 binds SendPushRepositoryImpl as it). */
interface SendPushRepository
