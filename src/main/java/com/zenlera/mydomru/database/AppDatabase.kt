/*
 * Declares the app's Room database as an abstract class whose accessors each return one DAO.
 * AppDatabase_Impl overrides them with lazily built instances.
 */
package com.zenlera.mydomru.database

import androidx.room.RoomDatabase
import com.zenlera.mydomru.database.dao.AgreementDao
import com.zenlera.mydomru.database.dao.RoomCacheDaoImpl
import com.zenlera.mydomru.database.dao.RoomDaoBase
import com.zenlera.mydomru.database.dao.RoomDaoBaseAlt
import com.zenlera.mydomru.database.dao.RoomDaoImplN
import com.zenlera.mydomru.database.dao.RoomDaoImplO
import com.zenlera.mydomru.database.dao.RoomDaoImplS
import com.zenlera.mydomru.database.dao.RoomDaoImplU
import com.zenlera.mydomru.database.dao.RoomDaoImplW

/**
 * Callers reach DAOs only through these accessors, and each later call returns the same cached
 * instance.
 */
abstract class AppDatabase : RoomDatabase() {

    abstract fun payInfoDao(): RoomDaoBaseAlt
    abstract fun tariffPriceUpDao(): RoomDaoImplW
    abstract fun agreementDao(): AgreementDao
    abstract fun storyDao(): RoomDaoBase
    abstract fun serviceNotificationDao(): RoomDaoImplU
    abstract fun notificationHistoryDao(): RoomDaoImplO
    abstract fun dalmeLixDao(): RoomCacheDaoImpl
    abstract fun publicNetworkDao(): RoomDaoImplS
    abstract fun roomDaoImplN(): RoomDaoImplN
}
