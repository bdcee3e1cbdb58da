package qa

/** Repository of the QA module (KoinModuleBlock case 8 binds QaRepositoryImpl as it). */
interface QaRepository
