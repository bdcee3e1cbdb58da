package velbeza

/**
 * The router task kind of "no task": MapRouterTask gives it for a missing task or type (and for the RouterTaskKey
 * placeholder), and the network-settings screen treats a finished idle task like a finished save.
 */
object TaskIdle : RouterAction() {
    override fun toString(): String = "TaskIdle"
}
