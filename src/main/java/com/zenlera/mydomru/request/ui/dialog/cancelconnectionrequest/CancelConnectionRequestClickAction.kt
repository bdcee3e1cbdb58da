/*
 * Turns a numeric selector into one navigation step on a Router, as a no-argument function object
 * that can be passed wherever a () -> Unit click handler is expected. Each call to invoke reads
 * the selector fixed at construction and runs exactly one branch. Most branches delegate to a
 * single Router call. A few pop the back stack to a given route and fall back to a plain back()
 * when that pop does not report success. Three of those also leave an UPDATE flag in the saved
 * state of the entry beneath before popping.
 */
package com.zenlera.mydomru.request.ui.dialog.cancelconnectionrequest

import com.zenlera.mydomru.entity.service.ServiceScreenScrollAnchorType
import com.zenlera.mydomru.notification.entity.NotificationChannelType
import com.zenlera.mydomru.request.ui.screen.cancelrequest.ComposeScreenLambda
import app.navigation5.Agreement
import app.navigation5.CancelRequestArgs
import app.navigation5.Chat
import app.navigation5.ConnectedServiceDetail
import app.navigation5.MultiSubscriptionParams
import app.navigation5.NotificationChannels
import app.navigation5.Requests
import app.navigation5.Services
import app.navigation5.SupportMessages
import app.navigation6.Router
/**
 * The selector is not checked: any value outside 0 to 27 falls through to the else branch.
 */
class CancelConnectionRequestClickAction(
    val screenController: Router,
    val selector: Int
) : () -> Unit {

    /**
     * Every branch ends with return, so exactly one action runs per call, and repeated calls
     * repeat the same navigation.
     */
    override fun invoke() {
        when (selector) {
            0 -> {
                screenController.backWithResult()
                return
            }
            1 -> {
                screenController.backWithResult()
                return
            }
            2 -> {
                screenController.backWithResult()
                return
            }
            3 -> {
                // A null navController makes the safe call yield null, and != true treats both
                // null and false as a failed pop, so back() is the fallback in either case;
                // inclusive true removes the CancelRequestArgs entry as well.
                if (screenController.navController?.popBackStack(CancelRequestArgs::class, true) != true) {
                    screenController.back()
                }
                return
            }
            4 -> {
                screenController.backWithResult()
                return
            }
            5 -> {
                // Here inclusive is false, so the Agreement entry itself stays on the stack and
                // only the entries above it are popped.
                if (screenController.navController?.popBackStack(Agreement::class, false) != true) {
                    screenController.back()
                }
                return
            }
            6 -> {
                screenController.backWithResult()
                return
            }
            7 -> {
                screenController.finishWithResult()
                return
            }
            8 -> {
                screenController.backWithResult()
                return
            }
            9 -> {
                screenController.finishWithResult()
                return
            }
            10 -> {
                screenController.backWithResult()
                return
            }
            11 -> {
                screenController.back()
                return
            }
            12 -> {
                // popUpTo is called before navigate, so the Chat request is made after the trim to
                // SupportMessages has been issued.
                screenController.popUpTo(SupportMessages)
                screenController.navigate(Chat())
                return
            }
            13 -> {
                screenController.navigateWithOptions(Requests(), ComposeScreenLambda(4))
                return
            }
            14 -> {
                screenController.back()
                return
            }
            15 -> {
                screenController.backWithResult()
                return
            }
            16 -> {
                // The route receives only the id of NotificationChannelType.SERVICE, not the enum
                // value itself.
                screenController.navigate(NotificationChannels(NotificationChannelType.SERVICE.id))
                return
            }
            17 -> {
                // results holds a single key/value pair, and only its first element is
                // destructured and written below.
                val results = arrayOf("UPDATE" to true)
                val navController = screenController.navController
                val entry = navController?.getBackStackEntry(ConnectedServiceDetail::class)
                // If navController is null the elvis gives 0, and an entry missing from the list
                // gives -1 from lastIndexOf. For example, an entry at index 3 gives previousIndex
                // 2, while an index of 0 or -1 gives a negative previousIndex that is clamped to 0
                // on the next lines.
                val index = (navController?.state?.backStack?.value as List<Any?>?)?.lastIndexOf(entry) ?: 0
                val previousIndex = index - 1
                // The entry below the popped screen receives the result
                val previousEntry = navController?.state?.backStack?.value
                    ?.getOrNull(if (previousIndex < 0) 0 else previousIndex)
                val (key, value) = results[0]
                // The flag is written before popping, so the receiving entry already holds
                // UPDATE=true when it becomes the top. If previousEntry is null, nothing is
                // written and the pop still runs.
                previousEntry?.savedStateHandle?.set(key, value)
                // The inclusive pop removes ConnectedServiceDetail too; a null or false result
                // falls back to back().
                if (navController?.popBackStack(ConnectedServiceDetail::class, true) != true) {
                    screenController.back()
                }
                return
            }
            18 -> {
                screenController.backWithResult()
                return
            }
            19 -> {
                // Services opens with its scroll anchor set to the catalog section.
                screenController.navigate(Services(typeAnchor = ServiceScreenScrollAnchorType.CATALOG))
                return
            }
            20 -> {
                val results = arrayOf("UPDATE" to true)
                val navController = screenController.navController
                // This is the same result hand-off as the ConnectedServiceDetail branch, but it is
                // anchored on the last MultiSubscriptionParams entry.
                val entry = navController?.getBackStackEntry(MultiSubscriptionParams::class)
                val index = (navController?.state?.backStack?.value as List<Any?>?)?.lastIndexOf(entry) ?: 0
                val previousIndex = index - 1
                // The entry below the popped screen receives the result
                val previousEntry = navController?.state?.backStack?.value
                    ?.getOrNull(if (previousIndex < 0) 0 else previousIndex)
                val (key, value) = results[0]
                previousEntry?.savedStateHandle?.set(key, value)
                if (navController?.popBackStack(MultiSubscriptionParams::class, true) != true) {
                    screenController.back()
                }
                return
            }
            21 -> {
                screenController.backWithResult()
                return
            }
            22 -> {
                val results = arrayOf("UPDATE" to true)
                val navController = screenController.navController
                // Same steps as the previous branch: UPDATE=true goes to the entry below
                // MultiSubscriptionParams, which is then popped inclusively.
                val entry = navController?.getBackStackEntry(MultiSubscriptionParams::class)
                val index = (navController?.state?.backStack?.value as List<Any?>?)?.lastIndexOf(entry) ?: 0
                val previousIndex = index - 1
                // The entry below the popped screen receives the result
                val previousEntry = navController?.state?.backStack?.value
                    ?.getOrNull(if (previousIndex < 0) 0 else previousIndex)
                val (key, value) = results[0]
                previousEntry?.savedStateHandle?.set(key, value)
                if (navController?.popBackStack(MultiSubscriptionParams::class, true) != true) {
                    screenController.back()
                }
                return
            }
            23 -> {
                screenController.backWithResult()
                return
            }
            24 -> {
                screenController.backWithResult()
                return
            }
            25 -> {
                screenController.backWithResult()
                return
            }
            26 -> {
                screenController.backWithResult()
                return
            }
            27 -> {
                screenController.backWithResult()
                return
            }

            else -> {
                // Any unmatched selector opens a fixed external store page, then closes through
                // the Router; openUrl is called before close.
                screenController.openUrl("https://play.google.com/store/apps/dev?id=DEVELOPER_ID")
                screenController.close()
                return
            }
        }
    }
}
