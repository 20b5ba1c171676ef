/*
 * Builds Rx error consumers that report through RxHelper's hooks and swallow the error, plus two
 * shorthands for them.
 */
package io.galvafen.rxjava

import io.reactivex.rxjava3.functions.Consumer

/**
 * Error consumers for subscribe(onNext, onError): the error is logged with its tag through
 * [RxHelper] and never rethrown.
 */
object ErrorConsumers {

    @JvmStatic
    fun create(tag: String): Consumer<Throwable> {
        // The log line is the tag, a space and the message, which reads null when the throwable
        // has none; the whole throwable then goes to the throwable hook.
        return Consumer { throwable ->
            RxHelper.logger("$tag ${throwable.message}")
            RxHelper.throwable(throwable)
        }
    }
}

/**
 * Same as [ErrorConsumers.create].
 */
fun errorConsumer(tag: String): Consumer<Throwable> = ErrorConsumers.create(tag)

/**
 * Uses this string as the tag of [ErrorConsumers.create].
 */
@JvmName("errorConsumerOf")
fun String.errorConsumer(): Consumer<Throwable> = ErrorConsumers.create(this)
