package tariff

import kotlinx.serialization.Serializable

/**
 * One package of a tariff group (recommended package or available line).
 */
@Serializable
class PackageDto
