/*
 * A singleton Printer that passes every call unchanged to the printer taken from PrinterHolder,
 * along with its arguments and any Printer it returns.
 */
package logging

object DelegatingLogger : Printer {

    /**
     * Read once, when the object is first touched. installPrinter must run before that, or the
     * lateinit read throws, and a printer installed afterwards is not seen here.
     */
    private val printer: Printer = PrinterHolder.printer


    /**
     * Returns whatever the held printer returns, not this object, so chained calls go straight to
     * the held printer.
     */
    override fun tag(tag: String?): Printer {
        return printer.tag(tag)
    }

    override fun v(message: Any?) {
        printer.v(message)
    }

    override fun w(message: Any?) {
        printer.w(message)
    }

    override fun e(message: Any?) {
        printer.e(message)
    }

    override fun i(message: Any?) {
        printer.i(message)
    }

    override fun d(message: Any?) {
        printer.d(message)
    }

    override fun e(throwable: Throwable?, message: Any?) {
        printer.e(throwable, message)
    }

    override fun extra(showExtra: Boolean, method: Int): Printer {
        return printer.extra(showExtra, method)
    }

    override fun v(message: String?, vararg args: Any?) {
        printer.v(message, *args)
    }

    override fun w(message: String?, vararg args: Any?) {
        printer.w(message, *args)
    }

    override fun i(message: String?, vararg args: Any?) {
        printer.i(message, *args)
    }

    override fun d(message: String?, vararg args: Any?) {
        printer.d(message, *args)
    }

    override fun e(message: String?, vararg args: Any?) {
        printer.e(message, *args)
    }

    override fun e(throwable: Throwable?, message: String?, vararg args: Any?) {
        printer.e(throwable, message, *args)
    }
}
