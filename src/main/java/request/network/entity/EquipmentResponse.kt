/*
 * Serializable equipment item with all nullable properties, nesting image and test-drive objects
 * in their own response types.
 */
package request.network.entity

import app.image.ImageResponse
import kotlinx.serialization.Serializable

@Serializable
data class EquipmentResponse(
    val id: Int?,
    val count: Int?,
    val title: String?,
    val image: ImageResponse?,
    val testDrive: TestDriveResponse?,
    val name: String?,
    val price: Float?,
    val coastType: String?,
    val leasingDuration: Int?,
)
