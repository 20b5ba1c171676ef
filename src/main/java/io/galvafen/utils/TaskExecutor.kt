/*
 * Runs submitted lambdas on one shared scheduled pool sized at twice the available processors,
 * returning a Future per task.
 */
package io.galvafen.utils

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.Future

object TaskExecutor {

    // 创建一个支持定时及周期性的任务执行的线程池，多数情况下可用来替代Timer类
    var executor: ExecutorService = Executors.newScheduledThreadPool(Runtime.getRuntime().availableProcessors() * 2)

    fun <T> submit(task: () -> T): Future<T>{
        return executor.submit(task)
    }

}
