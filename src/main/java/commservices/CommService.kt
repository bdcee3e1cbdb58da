package commservices

import de.jensklingenberg.ktorfit.Ktorfit
import service.SendPushService

/** Creates the SendPushService implementation for this Ktorfit, as Ktorfit's generated createX() does. */
fun Ktorfit.createCommService(): SendPushService = _SendPushServiceImpl(this)

internal class _SendPushServiceImpl(
    private val _ktorfit: Ktorfit,
) : SendPushService
