/*
 * Wraps opening a schema URL in a Boolean promise run by OpenSchemaExecutor.
 */
package uni.UNI35016ED

import io.dcloud.uts.UTSPromise

internal val openSchemaAsync = fun(url: String): UTSPromise<Boolean> {
    return UTSPromise<Boolean>(OpenSchemaExecutor(url));
}
