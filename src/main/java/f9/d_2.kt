package f9

/** coil-svg's view box as R8 kept it (f9.d_2): left [a], top [b], right [c], bottom [d]. */
class d_2(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float)
