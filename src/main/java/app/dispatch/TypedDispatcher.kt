package app.dispatch

/**
 * A two-part holder (R8 name, merged with other classes). The clickstream SDK's ProfileProviderImpl keeps its locale
 * source in one: [primary] the stored zone value (an io.sentry.internal.debugmeta.c_2), [secondary] the time zone
 * label worked out from it, empty until first computed and then cached.
 */
class TypedDispatcher(@JvmField val primary: Any?, @JvmField var secondary: String)
