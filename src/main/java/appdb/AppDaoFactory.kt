/*
 * Maps a fixed index to one Room DAO implementation built over the shared AppDatabase_Impl. The
 * class implements the function type () -> Any, so an instance can be passed wherever a
 * no-argument factory is expected, and invoke returns an untyped DAO that the caller must cast.
 */
package appdb

import com.zenlera.mydomru.database.AppDatabase_Impl
import com.zenlera.mydomru.database.dao.RoomCacheDaoImpl
import com.zenlera.mydomru.database.dao.RoomDaoBase
import com.zenlera.mydomru.database.dao.RoomDaoBaseAlt
import com.zenlera.mydomru.database.dao.RoomDaoImplN
import com.zenlera.mydomru.database.dao.RoomDaoImplO
import com.zenlera.mydomru.database.dao.RoomDaoImplS
import com.zenlera.mydomru.database.dao.RoomDaoImplU
import com.zenlera.mydomru.database.dao.RoomDaoImplW
import com.zenlera.mydomru.database.dao.RoomDiagnosticDaoImpl

/**
 * Builds the DAO held at [index] by AppDatabase_Impl's lazy holders: 0 payInfo, 1 tariffPriceUp,
 * 2 agreement, 3 story, 4 serviceNotification, 5 notificationHistory, 6 dalmeLix, 7 publicNetwork,
 * 8 roomDaoImplN.
 */
class AppDaoFactory(private val database: AppDatabase_Impl, private val index: Int) : () -> Any {

    /**
     * Every call constructs a new DAO. Nothing is cached here, so a caller that needs one shared
     * instance must keep the result.
     */
    override fun invoke(): Any = when (index) {
        0 -> RoomDaoBaseAlt(database)
        1 -> RoomDaoImplW(database)
        2 -> RoomDiagnosticDaoImpl(database)
        3 -> RoomDaoBase(database)
        4 -> RoomDaoImplU(database)
        5 -> RoomDaoImplO(database)
        6 -> RoomCacheDaoImpl(database)
        // Any index outside 0 to 7 falls to the else branch and builds RoomDaoImplN. This covers
        // 8, but also negative or larger values, which never fail.
        7 -> RoomDaoImplS(database)
        else -> RoomDaoImplN(database)
    }
}
