// Stand-in for the Huawei SDKs' report event with its key/value payload (minified as report.ReportEventData; not served).
package report

class ReportEventData(@JvmField val payload: Map<String, String>) : ReportEvent()
