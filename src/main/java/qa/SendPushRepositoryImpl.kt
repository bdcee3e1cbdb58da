package qa

import service.SendPushService

/** The QA module's push-sending repository over its service (app/di18/ModuleDefinitions case 16). */
class SendPushRepositoryImpl(
    private val sendPushService: SendPushService,
) : SendPushRepository
