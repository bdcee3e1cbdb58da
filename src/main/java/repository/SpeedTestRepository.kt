package repository

import app.model.SpeedTestSpasData

/**
 * Contract of com.zenlera.mydomru.speedtest.impl.repository.SpeedTestRepositoryImpl (its overridden members).
 */
interface SpeedTestRepository {

    suspend fun saveSpasInfo(item: SpeedTestSpasData): Unit

    suspend fun sendSpasInfo(spasData: SpeedTestSpasData): Unit
}
