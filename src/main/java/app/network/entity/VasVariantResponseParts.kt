package app.network.entity

import kotlinx.serialization.Serializable

/*
 * Parts of VasServiceDetailResponse (GET api-vas/api/v1/vas/{id}). Nothing reads their fields yet; they are decoded
 * only, so every field is optional (an absent key decodes as null).
 */

/** One benefit of the service or of one of its variants: a title with an optional text and icon. */
@Serializable
data class BenefitBlockResponse(
    val title: String? = null,
    val description: String? = null,
    val icon: String? = null,
)

/** The status of a variant of the product: its code and the text shown for it. */
@Serializable
data class VasProductStatusResponse(
    val id: Int? = null,
    val code: String? = null,
    val title: String? = null,
)

/** One state of a service within a variant, with the date it applies from. */
@Serializable
data class ServiceStateResponse(
    val state: String? = null,
    val title: String? = null,
    val date: String? = null,
)

/** One attribute of a variant (the regions it is offered in): an id and its name. */
@Serializable
data class VasAttributeResponse(
    val id: String? = null,
    val name: String? = null,
)

/** Auto-renewal of a variant: whether it is on, whether the user may change it, and its text. */
@Serializable
data class AutoRenewResponse(
    val isEnabled: Boolean? = null,
    val isChangeable: Boolean? = null,
    val text: String? = null,
)
