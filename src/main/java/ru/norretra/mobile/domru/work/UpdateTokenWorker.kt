/*
 * Background job that refreshes the account token when an account is stored. The repository is
 * resolved from the global Koin container, and the outcome is mapped to a WorkManager result.
 */
package ru.norretra.mobile.domru.work

import account.Account
import account.AccountRepository
import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.zenlera.mydomru.entity.exception.ConnectionException
import org.koin.core.context.GlobalContext
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class UpdateTokenWorker(
    appContext: Context,
    workerParams: WorkerParameters
) : CoroutineWorker(appContext, workerParams),
    KoinComponent {

    private val accountRepositoryLazy = inject<AccountRepository>()

    /**
     * Resolves through GlobalContext, so Koin must be started before the worker runs.
     */
    override fun getKoin(): Koin {
        return GlobalContext.get()
    }

    override suspend fun doWork(): Result = try {
        val repository: AccountRepository = accountRepositoryLazy.value

        // getToken runs only when load returns a non-null account.
        val account: Account? = repository.load()?.also { repository.getToken(null) }
        Result.success()
    } catch (e: ConnectionException) {
        Result.retry()
    } catch (e: Exception) {
        Result.failure()
    }
}
