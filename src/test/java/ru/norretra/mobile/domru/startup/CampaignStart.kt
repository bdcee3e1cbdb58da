package ru.norretra.mobile.domru.startup

import android.content.Context
import com.zenlera.mydomru.campaign.impl.impl.CampaignRepositoryInsertImpl

/**
 * The campaign repository starts once a process (CampaignRepositoryInsertImpl's flag), and a Robolectric sandbox keeps
 * the start of its first test (androidx.startup's AppInitializer) for all its tests: the start's CampaignInitializer
 * has started the repository of the graph Koin held then. A test that starts the repository of its own graph waits for
 * that before it loads the graph (so that the start's is not this test's), then starts its own as the start does.
 */
object CampaignStart {
    private val initialized = CampaignRepositoryInsertImpl::class.java.getDeclaredField("initialized").apply { isAccessible = true }

    fun awaitTheStarts() {
        repeat(1000) { if (initialized.getBoolean(null)) return else Thread.sleep(20) }
    }

    fun again(app: Context) {
        initialized.setBoolean(null, false)
        CampaignInitializer().create(app)
    }
}
