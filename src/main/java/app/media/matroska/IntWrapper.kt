package app.media.matroska

/** A value that its builder (ValueHolder.setHolderValue / createWrapper) collected: an age, null when none was set. */
class IntWrapper(@JvmField val value: Int?)
