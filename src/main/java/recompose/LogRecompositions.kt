package recompose

import android.util.Log
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import recompose.logging.ValueHistory

/**
 * Source form of what the recompose logger's compiler plugin puts around a logged call: a remembered
 * [RecomposeCounter] that goes up after each successful composition, one remembered [ValueHistory]
 * per argument, and, when logging is on and an argument changed, the log
 * "<name> recomposed <count> times. Reason for now:" followed by one "changed" line per argument
 * (tag "RecomposeLogger"). [name] is the logged call's "File.kt:Function:Callee".
 */
@Composable
fun LogRecompositions(name: String, arguments: Map<String, Any?>) {
    val counter = remember { RecomposeCounter() }
    SideEffect { counter.count++ }
    val histories = remember {
        arguments.mapValues { (_, value) -> ValueHistory().apply { push(value) } }
    }
    val reasons = StringBuilder()
    for ((key, value) in arguments) {
        val history = histories[key] ?: continue
        history.push(value)
        if (history.isChanged) {
            val previous = history.previous
            val current = history.current
            reasons.append("\n\t ").append(key).append(" changed: prev=[value=").append(previous)
                .append(", hashcode = ").append(previous?.hashCode() ?: 0)
                .append("], current=[value=").append(current)
                .append(", hashcode = ").append(current?.hashCode() ?: 0).append("]")
        }
    }
    if (reasons.isNotEmpty() && RecomposeLogging.isEnabled()) {
        Log.d("RecomposeLogger", "$name recomposed ${counter.count} times. Reason for now:")
        RecomposeLogging.logLines(reasons, "\n", "RecomposeLogger")
    }
}

/** Same as [LogRecompositions] with the arguments given as pairs. */
@Composable
fun LogRecompositions(name: String, vararg arguments: Pair<String, Any?>) =
    LogRecompositions(name, mapOf(*arguments))
