package ru.norretra.mobile.domru.utils.handler

/** A legacy widget has no agreement (WidgetWorker). */
class AgreementNotFoundException : Exception()
