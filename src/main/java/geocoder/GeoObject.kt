package geocoder

/**
 * A geocoder result: its name and description, the address components of its metadata and its
 * point.
 */
data class GeoObject(
    val name: String?,
    val description: String?,
    val metadata: Metadata,
    val point: Point,
) {
    /** The address metadata: its components, most significant first. */
    data class Metadata(val components: List<Component>?)

    /** One address component: its kind (e.g. "street") and name. */
    data class Component(val kind: String?, val name: String?)

    /** A geographic point. */
    data class Point(val latitude: Double, val longitude: Double)
}

/**
 * An address found by the geocoder (what app.velbeza.util.toAddressInfo builds from a GeoObject):
 * its name and description, the kind and name of its first component, four address parts the
 * geocoder result does not give (left null there;
 */
data class AddressInfo(
    val name: String?,
    val description: String?,
    val kind: String?,
    val componentName: String?,
    val region: String?,
    val city: String?,
    val street: String?,
    val house: String?,
    val latitude: Double,
    val longitude: Double,
)
