package inappdisplay

/** Told when an in-app message display's timer (impression or auto-dismiss) runs out. */
interface TimerCallback {
    fun onFinish()
}
