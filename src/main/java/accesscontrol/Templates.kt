package accesscontrol

import kotlinx.serialization.Serializable

/**
 * The router's access schedule templates as AccessSchedulerRepository.getSchedulers returns them:
 * the templates, whether the server allows adding one, and the load flags.
 */
@Serializable
data class Templates(
    val templates: List<Template>,
    val isAddingTemplatesAvailable: Boolean,
    val responseFailed: Boolean,
    val responseInProcess: Boolean,
)
