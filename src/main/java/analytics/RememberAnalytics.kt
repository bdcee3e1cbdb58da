package analytics

import androidx.compose.runtime.Composable
import com.zenlera.mydomru.analytics.common.Analytics
import org.koin.compose.koinInject

/** The app's analytics inside composition (the one Koin provides), as the screens that track events take it. */
@Composable
fun rememberAnalytics(): Analytics = koinInject()
