package paylaunchers

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext
import app.context.ContextHolder
import app.context.SberPayPort
import app.context.SbpPayConfig
import com.zenlera.mydomru.pay.common.launcher.SberPayLauncher
import com.zenlera.mydomru.pay.common.launcher.SbpPayLauncher
import org.koin.compose.getKoin

/**
 * The SBP launcher a payment screen remembers (the loan payment and refill order screens). Its SBP
 * set-up comes from Koin when one is bound; without it the launcher reports a failed payment at
 * once. The launcher's answer goes to the latest [onResult].
 */
@Composable
fun rememberSbpPayLauncher(onResult: (Boolean) -> Unit): SbpPayLauncher {
    val currentOnResult by rememberUpdatedState(onResult)
    val koin = getKoin()
    val launcher = remember { SbpPayLauncher(koin.getOrNull<SbpPayConfig>()) { currentOnResult(it) } }
    // A launched payment link waits in the launcher: the bank-app picker opens it in the chosen bank's app.
    if (launcher.hasResult.value) {
        koin.get<context.BankAppPicker>().PickBankApp(launcher.result.value) { chosen ->
            launcher.hasResult.value = false
            currentOnResult(chosen)
        }
    }
    return launcher
}

/**
 * The SberPay launcher a payment screen remembers: the SberPay port bound in Koin (none: the
 * launcher reports a failed payment), the screen's context for the SDK and the composition's
 * coroutine scope. The launcher's answer goes to the latest [onResult].
 */
@Composable
fun rememberSberPayLauncher(onResult: (Boolean) -> Unit): SberPayLauncher {
    val currentOnResult by rememberUpdatedState(onResult)
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val koin = getKoin()
    return remember(context) {
        SberPayLauncher(koin.getOrNull<SberPayPort>(), ContextHolder(context), { currentOnResult(it) }, scope)
    }
}
