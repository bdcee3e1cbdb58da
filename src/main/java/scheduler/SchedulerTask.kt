/*
 * Runnable that invokes its function; every kind value, including unknown ones, takes the same
 * path.
 */
package scheduler

class SchedulerTask(
    val kind: Int,
    val function: () -> Unit
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> function.invoke()
            1 -> function.invoke()
            else -> function.invoke()
        }
    }
}
