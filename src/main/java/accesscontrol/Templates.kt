package accesscontrol

import kotlinx.serialization.Serializable

/**
 * The router's access schedule templates as AccessSchedulerRepository.getSchedulers returns them:
 * the templates, whether the server allows adding one, and whether a template / the device's
 * internet block is being applied (GetTemplatesCombineResult).
 */
@Serializable
data class Templates(
    val templates: List<Template>,
    val isAdded: Boolean,
    val isProgressTemplate: Boolean,
    val isProgressDisableDevice: Boolean,
)
