/*
 * The one method GGFactory.removeService calls when it drops a service.
 */
package io.galvafen.factory.service

/**
 * Root of the open-service types made by GGFactory; [release] frees what the service holds.
 */
interface BaseService {
    fun release()
}
