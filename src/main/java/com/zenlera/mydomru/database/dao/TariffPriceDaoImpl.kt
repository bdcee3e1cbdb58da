package com.zenlera.mydomru.database.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase

/**
 * Room DAO whose generated implementation and entity are not in the tree (no database of the tree has its table);
 * only its list insert survives, as TaggedLambda case 25, which inserts through this insert adapter. It keeps the
 * database it runs on and the adapter Room built for its entity.
 */
class TariffPriceDaoImpl(val database: RoomDatabase, val __insertAdapterOfTariffPriceDb: EntityInsertAdapter<*>)
