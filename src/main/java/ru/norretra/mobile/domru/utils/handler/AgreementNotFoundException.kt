package ru.norretra.mobile.domru.utils.handler

/** A legacy widget has no agreement (WidgetWorker), written from its caller. */
class AgreementNotFoundException : Exception()
