/*
 * Process-wide slot for one Printer; reading printer before installPrinter throws.
 */
package logging

object PrinterHolder {

    lateinit var printer: Printer

    /**
     * install logging
     */
    fun installPrinter(printer: Printer) {
        this.printer = printer
    }
}
