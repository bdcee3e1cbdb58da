package tariffplan

/** A tariff's internet speed: its value in Mbit/s and its caption ("100 Мбит/c"). */
data class TariffSpeed(val speed: Int, val title: String)
