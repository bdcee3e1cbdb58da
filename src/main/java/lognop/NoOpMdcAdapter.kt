package lognop

import org.slf4j.helpers.NOPMDCAdapter
import org.slf4j.spi.MDCAdapter

/**
 * SLF4J's no-operation MDC adapter under the merged class name app.ui.common2.createMdcAdapter uses
 * ([kind] is the merged class's selector; only the no-op adapter is built through it).
 */
class NoOpMdcAdapter(@JvmField val kind: Int) : MDCAdapter by NOPMDCAdapter()
