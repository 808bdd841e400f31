/*
 * Promise executor: it calls openSchema with the stored URL, resolves true if the call returns,
 * and rejects with false, not the error, if it throws.
 */
package uni.UNI35016ED

import uts.sdk.modules.utsOpenSchema.openSchema

internal open class OpenSchemaExecutor (private val url: String): (((Boolean) -> Unit), ((Any) -> Unit)) -> Unit {
    override operator fun invoke(resolve: (result: Boolean) -> Unit, reject: (reason: Any) -> Unit) {
        try {
            openSchema(url);
            resolve(true);
        }
        catch (err: Throwable) {
            reject(false);
        }
    }
}
