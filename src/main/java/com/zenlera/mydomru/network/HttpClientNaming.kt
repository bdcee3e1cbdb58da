package com.zenlera.mydomru.network

/**
 * Koin qualifiers of the HTTP clients and their Ktorfit instances: the unauthorized client, the
 * authorized client and the GIS (geocoder) client.
 */
enum class HttpClientNaming {
    UNAUTH,
    AUTH,
    GIS,
}
