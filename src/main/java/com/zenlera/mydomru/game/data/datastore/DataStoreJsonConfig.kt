package com.zenlera.mydomru.game.data.datastore

import z50.f_2

/**
 * Json builder settings used when serializing the data store contents.
 */
internal val dataStoreJsonConfig: f_2.() -> Unit = {
    d = true
    c = true
    b = false
}
