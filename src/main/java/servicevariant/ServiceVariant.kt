package servicevariant

/** The variants of a service that a tariff offers, each with its own icon and title. */
enum class ServiceVariant { Primary, Secondary, Tertiary }
