package activityresult

import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.core.app.ActivityOptionsCompat

class ResultLauncher<I, O>(caller: ActivityResultCaller,
                           contract: ActivityResultContract<I, O>) {
    private var launcher: ActivityResultLauncher<I>
    /**
     * Only one callback is held. A later launch replaces it, so a result still pending goes to the
     * newest callback.
     */
    private var callback: ActivityResultCallback<O>? = null

    init {
        // Registration runs in init because the caller must register before it is started.
        launcher = caller.registerForActivityResult(contract, ::dispatchResult)
    }

    /**
     * A result that arrives while no callback is set is dropped.
     */
    private fun dispatchResult(result: O) {
        callback?.onActivityResult(result);
    }

    /**
     * Launch the ActivityResultContract for result.
     *
     * @param input The input supplied to the contract for executing the operation.
     * See {@link ActivityResultContract#createIntent(Context, Object)}.
     */
    fun launch(input: I, callback: ActivityResultCallback<O>) {
        launchWithOptions(input, null, callback);
    }

    /**
     * Launch the ActivityResultContract for result.
     *
     * @param input The input supplied to the contract for executing the operation.
     * See {@link ActivityResultContract#createIntent(Context, Object)}.
     * @param options Optional values that may configure the behavior of the contract.
     * See {@link ActivityResultContract#createIntent(Context, Object)}
     */
    fun launchWithOptions(input: I, options: ActivityOptionsCompat?, callback: ActivityResultCallback<O>) {
        // The callback is stored before launching, so it is in place when the result is
        // dispatched.
        this.callback = callback
        launcher.launch(input, options)
    }

}
