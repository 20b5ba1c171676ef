package app.rx.interceptor

import app.rx.transfer.TransferWrapper

/**
 * Specializes the transfer wrapper to an interceptor whose input and output types are both T.
 */
class InterceptingTransfer<T>(interceptor: RxInterceptor<T>) :
    TransferWrapper<T, T>(interceptor)
