package qa

import service.QaService

/** The QA module's repository over the sandbox service (app/di18/ModuleDefinitions case 15). */
class QaRepositoryImpl(
    private val qaService: QaService,
) : QaRepository
