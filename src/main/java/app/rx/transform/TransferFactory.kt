package app.rx.transform

import app.rx.interceptor.InterceptingTransfer
import app.rx.interceptor.RxInterceptor
import app.rx.transfer.Transfer
import app.rx.transfer.TransferWrapper
import io.galvafen.rxjava.transformer.processor.ErrorLoggerProcessor
import io.galvafen.rxjava.transformer.processor.ErrorToastProcessor
import kotlin.jvm.JvmStatic

/**
 * Static entry points, callable from Java through JvmStatic, that wrap interceptors or transfers
 * in their wrapper types.
 */
object TransferFactory {

    @JvmStatic
    fun <T> errorLogger(): InterceptingTransfer<T> {
        // Each call builds a new ErrorLoggerProcessor, so two returned wrappers never share a
        // processor instance.
        return ofInterceptor(ErrorLoggerProcessor())
    }

    @JvmStatic
    fun <T> errorToast(): InterceptingTransfer<T> {
        // Builds a fresh ErrorToastProcessor per call, in the same way as errorLogger.
        return ofInterceptor(ErrorToastProcessor())
    }

    @JvmStatic
    fun <T> ofInterceptor(transfer: RxInterceptor<T>): InterceptingTransfer<T> {
        return InterceptingTransfer(transfer)
    }

    @JvmStatic
    fun <T,R> ofTransfer(transfer: Transfer<T, R>): TransferWrapper<T, R> {
        return TransferWrapper(transfer)
    }

}
