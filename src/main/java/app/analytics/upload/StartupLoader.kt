/*
 * Runs FileZipCoroutine on the IO dispatcher, then stores its result on the holder and emits it to
 * the holder's flow.
 */
package app.analytics.upload

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class StartupLoader(
    private val holder: UploadViewModel,
    private val context: Context
) : suspend (CoroutineScope) -> Unit {


    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        val result = withContext(Dispatchers.IO) {
                    FileZipCoroutine(holder, context).run()
        }
        // Stored before the emit so collectors already see resultUri set.
        holder.resultUri = result
        holder.mutableResultFlow.emit(result)
    }
}
