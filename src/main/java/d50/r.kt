package d50

/** The clickstream tracker's device data collector (R8 name): [b] the device data it reads. */
class r(@JvmField val b: q.e_2)
