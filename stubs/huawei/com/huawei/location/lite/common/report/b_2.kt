// Stand-in for the Huawei location kit's report manager (minified com.huawei.location.lite.common.report.b_2; not
// served): c() is the shared instance, d(type, eventId, payload) reports one event. Nothing is sent anywhere: each
// event goes to the Android log and is kept, newest last, for the process's lifetime.
package com.huawei.location.lite.common.report

import android.util.Log

class b_2 private constructor() {
    /** One reported event. */
    class Event(val type: Int, val eventId: String?, val payload: Map<String, String>)

    private val reported = ArrayList<Event>()

    /** The events reported so far, oldest first. */
    @get:Synchronized
    val events: List<Event>
        get() = ArrayList(reported)

    @Synchronized
    fun d(type: Int, eventId: String?, payload: Map<String, String>?) {
        val data = payload ?: emptyMap()
        reported.add(Event(type, eventId, LinkedHashMap(data)))
        Log.i("ReportManager", "event $eventId (type $type): $data")
    }

    companion object {
        private val instance = b_2()

        @JvmStatic
        fun c(): b_2 = instance
    }
}
