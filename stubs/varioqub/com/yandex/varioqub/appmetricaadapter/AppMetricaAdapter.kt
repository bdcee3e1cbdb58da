// Stand-in for the Varioqub AppMetrica adapter (com.yandex.varioqub:appmetrica-adapter), which is
// not served. It only carries the context the SDK was given.
package com.yandex.varioqub.appmetricaadapter

import android.content.Context

class AppMetricaAdapter(val context: Context)
