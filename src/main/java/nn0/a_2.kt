package nn0

/**
 * The clickstream tracker (R8 name; its record building is app.telemetry.TypedHolder.collectDeviceInfo): [a] the
 * holder of its record queue, [b] its device data collector.
 */
class a_2(
    @JvmField val a: ru.pellalor.platform.clickstream.clickstreamlite.internal.b_2,
    @JvmField val b: d50.r
)
