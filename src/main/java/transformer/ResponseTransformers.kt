/*
 * Builds the RxJava transformers an API call is composed with. checkResponse turns failed
 * responses into errors, unwrapData strips the HttpResponse envelope down to its data,
 * handlePaging lets a handler read each page's pagination, bindLifecycle registers the
 * subscription with a view model, and applySchedulers moves the work to io and delivery to the
 * main thread. The first three wrap processors through TransferFactory; the last two are plain
 * lambdas.
 */
package transformer

import app.rx.transform.TransferFactory
import io.galvafen.http.gg.processor.data.HttpPaginationProcessor
import io.galvafen.http.gg.processor.data.HttpResponseDataProcessor
import io.galvafen.http.gg.processor.error.HttpResponseErrorProcessor
import io.galvafen.http.gg.response.HttpPaginationDTO
import io.galvafen.http.gg.response.HttpResponse
import io.galvafen.http.gg.response.paging.IPagingHandler
import io.galvafen.mvvm.viewmodel.ViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.ObservableTransformer
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * The transformers of an API call, used with compose:
 * checkResponse → unwrapData → handlePaging → bindLifecycle.
 */
object ResponseTransformers {

    /**
     * A failed [HttpResponse] (status not "success") becomes an error
     * (Errors.AuthorizationException, SensitiveWordsException or ApiResponseException).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> checkResponse(): ObservableTransformer<HttpResponse<T>, HttpResponse<T>> {
        // the check reads only status, code and message, so one processor serves every data type
        return TransferFactory.ofInterceptor(HttpResponseErrorProcessor<Any>())
            as ObservableTransformer<HttpResponse<T>, HttpResponse<T>>
    }

    /**
     * [HttpResponse] → its data.
     */
    @JvmStatic
    fun <T : Any> unwrapData(): ObservableTransformer<HttpResponse<T>, T> {
        return TransferFactory.ofTransfer(HttpResponseDataProcessor<T>())
    }

    /**
     * Copies the pagination of each page into the handler's PagingHelper.
     */
    @JvmStatic
    fun <T> handlePaging(handler: IPagingHandler): ObservableTransformer<HttpPaginationDTO<List<T>, *>, HttpPaginationDTO<List<T>, *>> {
        // Input and output types match, so downstream still receives the whole HttpPaginationDTO
        // rather than only its list.
        return TransferFactory.ofInterceptor(HttpPaginationProcessor(handler))
    }

    /**
     * The subscription is disposed with the view model.
     */
    @JvmStatic
    fun <T : Any> bindLifecycle(viewModel: ViewModel<*>): ObservableTransformer<T, T> {
        // doOnSubscribe hands over the Disposable as the subscription starts, so clearing the view
        // model's composite also cancels calls still in flight.
        return ObservableTransformer { upstream ->
            upstream.doOnSubscribe { viewModel.lifecycleComposite.add(it) }
        }
    }

    /**
     * Subscribes on the io scheduler and delivers on the main thread.
     */
    @JvmStatic
    fun <T : Any> applySchedulers(): ObservableTransformer<T, T> {
        // subscribeOn acts on the upstream wherever it sits, but observeOn only moves what follows
        // it, so steps that touch views must come after this transformer.
        return ObservableTransformer { upstream ->
            upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        }
    }
}
