/*
 * Nothing is cached: every create() asks the creator held in HttpUse's config again for an
 * implementation of apiClass().
 */
package io.galvafen.http.use.service

import http.HttpUse

/**
 * One API interface's service: creates the Retrofit implementation of [Api] through the
 * ApiServiceFactory given to HttpUse.
 */
abstract class ApiServiceImpl<Api> {

    /**
     * The API interface class.
     */
    abstract fun apiClass(): Class<Api>

    fun create(): Api {
        return HttpUse.getConfig().creator.createApiService(apiClass())
    }
}
