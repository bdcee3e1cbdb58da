/*
 * Handles broadcasts for several unrelated listeners, choosing the behaviour by an integer variant
 * and casting target to whatever that variant expects. Variant 0 follows the screen turning on and
 * off. Variant 1 feeds capability broadcasts into a CapabilitiesTracker, and variant 2 calls
 * straight into its target. Variant 3 forwards a permission result once and then unregisters.
 * Variant 4 turns install broadcasts into a state object and fans it out to registered handlers,
 * while any other variant queues a ContextTask on a WorkController's executor. A target that does
 * not match its variant fails with ClassCastException inside onReceive.
 */
package app.sensors

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.platform.bridge.VariantHolder
import app.spay.StringForwardAction
import com.zenlera.mydomru.updating.gms.GmsInstallStateHandler
import com.google.android.play.core.install.zza
import java.util.concurrent.Executor
import media.Capabilities
import media.CapabilitiesTracker
import tasks.ContextTask
import updates.UpdateRegistry
import work.WorkController

/**
 * One class serves every registration kind; variant and target are fixed at construction and never
 * change afterwards.
 */
class ActionReceiver : BroadcastReceiver {
    @JvmField
    val variant: Int

    @JvmField
    val target: Any?

    constructor(target: Any?, variant: Int) : super() {
        this.variant = variant
        this.target = target
    }

    /**
     * This constructor sets variant 3, so onReceive casts target back to StringForwardAction.
     */
    constructor(callback: StringForwardAction) : super() {
        this.variant = 3
        this.target = callback
    }

    override fun onReceive(context: Context, intent: Intent) {
        when (variant) {
            0 -> {
                val screenStateMonitor = target as ScreenStateMonitor
                val action = intent.action
                if ("android.intent.action.SCREEN_OFF" == action) {
                    screenStateMonitor.screenOn = false
                    // Turning the screen off cancels the tracker's pending work, and turning it on
                    // schedules it again.
                    screenStateMonitor.tracker.cancel()
                } else if ("android.intent.action.SCREEN_ON" == action) {
                    screenStateMonitor.screenOn = true
                    // The work is scheduled with a 3000 ms delay after SCREEN_ON rather than run
                    // at once.
                    screenStateMonitor.tracker.schedule(
                        androidx.compose.foundation.text.contextmenu.internal.h_2(screenStateMonitor, 10),
                        3000L,
                        0L,
                        null
                    )
                }
            }
            1 -> {
                // isInitialStickyBroadcast is true for the cached sticky intent delivered at
                // registration. That replay is therefore ignored, and only later broadcasts update
                // the tracker.
                if (!isInitialStickyBroadcast) {
                    val capabilitiesTracker = target as CapabilitiesTracker
                    capabilitiesTracker.update(
                        Capabilities.fromBroadcast(
                            context,
                            intent,
                            capabilitiesTracker.attributes as androidx.media3.common.d_2,
                            capabilitiesTracker.variantHolder as VariantHolder
                        )
                    )
                }
            }
            2 -> (target as androidx.compose.ui.platform.b_2).F()
            3 -> {
                val callback = target as StringForwardAction
                // Any other action is ignored, and the receiver stays registered.
                when (intent.action) {
                    "action_permissions_granted" -> {
                        callback.invoke("action_permissions_granted")
                        // Unregistering right after forwarding means later permission broadcasts
                        // no longer reach this callback.
                        context.unregisterReceiver(this)
                    }
                    "action_permissions_denied" -> {
                        callback.invoke("action_permissions_denied")
                        context.unregisterReceiver(this)
                    }
                }
            }
            4 -> {
                val updateRegistry = target as UpdateRegistry
                // Install broadcasts can name other packages. Only those whose package.name extra
                // equals this app's package are processed; the rest are only logged.
                if (context.packageName != intent.getStringExtra("package.name")) {
                    updateRegistry.logger.debug(
                        "ListenerRegistryBroadcastReceiver received broadcast for third party app: %s",
                        intent.getStringExtra("package.name")
                    )
                } else {
                    updateRegistry.logger.debug("List of extras in received intent:")
                    // extras is asserted non-null, so a matching broadcast that carries no extras
                    // throws NullPointerException here.
                    val iterator = intent.extras!!.keySet().iterator()
                    while (iterator.hasNext()) {
                        val key = iterator.next()
                        updateRegistry.logger.debug("Key: %s; value: %s", key, intent.extras!!.get(key))
                    }
                    val logger = updateRegistry.logger
                    logger.debug("List of extras in received intent needed by fromUpdateIntent:")
                    logger.debug("Key: %s; value: %s", "install.status", intent.getIntExtra("install.status", 0))
                    logger.debug("Key: %s; value: %s", "error.code", intent.getIntExtra("error.code", 0))
                    // Missing extras fall back to 0, so an intent without install.status, the byte
                    // counts or error.code yields 0 for that value.
                    val installStatus = intent.getIntExtra("install.status", 0)
                    val bytesDownloaded = intent.getLongExtra("bytes.downloaded", 0L)
                    val totalBytesToDownload = intent.getLongExtra("total.bytes.to.download", 0L)
                    val errorCode = intent.getIntExtra("error.code", 0)
                    val packageName = intent.getStringExtra("package.name")
                    val installState = zza(installStatus, packageName, bytesDownloaded, totalBytesToDownload, errorCode)
                    updateRegistry.logger.debug("ListenerRegistryBroadcastReceiver.onReceive: %s", installState)
                    // The listener set is copied while the registry lock is held. Handlers that
                    // register or unregister during a callback therefore do not disturb this
                    // iteration. Each listener is cast to GmsInstallStateHandler.
                    synchronized(updateRegistry) {
                        val handlers = HashSet(updateRegistry.listeners).iterator()
                        while (handlers.hasNext()) {
                            val handler = handlers.next() as GmsInstallStateHandler
                            handler.onInstallStateUpdate(installState)
                        }
                    }
                }
            }
            else -> ((target as WorkController).executor as Executor).execute(ContextTask(this, context, 6))
        }
    }
}
