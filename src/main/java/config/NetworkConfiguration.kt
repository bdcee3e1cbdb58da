package config

/** The backend's address where the setting `backend.url` gives one (the tests and the start command give the stand-in's). */
internal val backendUrl: String? = System.getProperty("backend.url")

/**
 * Timeouts are in milliseconds: 30000 is 30 seconds for socket reads, 20000 is 20 seconds to
 * connect.
 */
data class NetworkConfiguration(
    val baseUrl: String = backendUrl ?: "https://api-mobile.web-api.isp.example/",
    val twoGisUrl: String = backendUrl?.plus("2gis/") ?: "https://catalog.api.2gis.com/3.0/",
    val twoGisApiKey: String = "YOUR_2GIS_API_KEY",
    val userAgent: String,
    val socketTimeout: Long = 30000L,
    val connectTimeout: Long = 20000L,
    val connectionCount: Int,
    val appConfigUrl: String = backendUrl?.plus("mobileconfig.json") ?: "https://storage.yandexcloud.net/cdn-bucket-prod/mobileconfig/mobileconfig.json",
    // Address of the mail point picker web page.
    val mailPointUrl: String = baseUrl + "mailpoint",
)
