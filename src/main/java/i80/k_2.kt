package i80

import com.google.android.gms.tasks.Task
import com.google.firebase.crashlytics.internal.analytics.AnalyticsEventLogger
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator
import java.io.File
import java.util.concurrent.Executor

/**
 * The state of Crashlytics' continuation that runs when a crash was handled (R8 name; the continuation is
 * app.telemetry.TypedHolder.then): [e] the crash controller whose reports it sends.
 */
class k_2(@JvmField val e: CrashController)

/**
 * What the at-crash continuation uses of Crashlytics' controller (which Crashlytics keeps package-private): [m] its
 * report sender, [e] its background worker, the directory where fatal crashes leave app-exception markers
 * (`.ae<timestamp>` files) and the analytics logger those are reported to.
 */
class CrashController(
    @JvmField val m: ReportSender,
    @JvmField val e: BackgroundWorker,
    @JvmField val markerDirectory: File,
    @JvmField val analyticsEventLogger: AnalyticsEventLogger
)

/** Sends the stored crash reports through Crashlytics' session reporting coordinator. */
class ReportSender(private val coordinator: SessionReportingCoordinator) {
    /** Sends the reports (all sessions' when [sessionId] is null) on [executor]. */
    fun q(sessionId: String?, executor: Executor): Task<Void> =
        if (sessionId == null) coordinator.sendReports(executor) else coordinator.sendReports(executor, sessionId)
}

/** Crashlytics' background worker: [a] its executor. */
class BackgroundWorker(@JvmField val a: Executor)
