package wifi

/** Wi-Fi frequency bands by a channel's centre frequency in MHz. */
enum class FrequencyBands {
    GHZ_2_4,
    GHZ_5,
    GHZ_6,
    UNKNOWN;

    companion object {
        /** 2400-2500 MHz is 2.4 GHz, 4900-5900 MHz is 5 GHz, 5925-7125 MHz is 6 GHz; anything else is UNKNOWN. */
        fun getBand(frequency: Int): FrequencyBands = when (frequency) {
            in 2400..2500 -> GHZ_2_4
            in 4900..5900 -> GHZ_5
            in 5925..7125 -> GHZ_6
            else -> UNKNOWN
        }
    }
}
