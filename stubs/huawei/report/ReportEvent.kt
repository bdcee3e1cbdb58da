// Stand-in for the Huawei SDKs' report event (minified as report.ReportEvent; not served): one analytics event.
package report

open class ReportEvent
