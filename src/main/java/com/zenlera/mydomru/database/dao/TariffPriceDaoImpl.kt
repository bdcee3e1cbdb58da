package com.zenlera.mydomru.database.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase

/**
 * Only its list insert survives, as TaggedLambda case 25, which inserts through this insert adapter. It keeps the
 * database it runs on and the adapter Room built for its entity.
 */
class TariffPriceDaoImpl(val database: RoomDatabase, val __insertAdapterOfTariffPriceDb: EntityInsertAdapter<*>)
