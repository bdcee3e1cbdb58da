/*
 * Declares the calls a speed test relies on: its setup, pinging, and keeping and sending SPAS
 * data.
 */
package repository

import app.model.PingData
import app.model.SpeedTestSetup
import app.model.SpeedTestSpasData

/**
 * Contract of com.zenlera.mydomru.speedtest.impl.repository.SpeedTestRepositoryImpl (its overridden members).
 */
interface SpeedTestRepository {

    /**
     * The setup is fetched per agreement, while pinging takes only hosts and needs no agreement.
     */
    suspend fun getCriteries(agreement: String): SpeedTestSetup

    suspend fun startPing(hosts: List<String>, count: Int, size: Int): List<PingData>

    suspend fun saveSpasInfo(item: SpeedTestSpasData): Unit

    suspend fun sendSpasInfo(spasData: SpeedTestSpasData): Unit
}
