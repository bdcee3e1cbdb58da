package network

import okhttp3.OkHttpClient

/** Holds the OkHttp client the clickstream SDK posts its batches with. */
class OkHttpHolder(val okHttpClient: OkHttpClient)
