package com.zenlera.mydomru.game.data.datastore

import ln0.g_2 as f_2
import ln0.*

/**
 * Json builder settings used when serializing the data store contents.
 */
internal val dataStoreJsonConfig: f_2.() -> Unit = {
    d = true
    c = true
    b = false
}
