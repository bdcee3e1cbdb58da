package sandboxservices

import de.jensklingenberg.ktorfit.Ktorfit
import service.QaService

/** Creates the QaService implementation for this Ktorfit, as Ktorfit's generated createX() does. */
fun Ktorfit.createSandboxApi(): QaService = _QaServiceImpl(this)

internal class _QaServiceImpl(
    private val _ktorfit: Ktorfit,
) : QaService
