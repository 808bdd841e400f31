/*
 * Load handler that ignores its options and does no work.
 */
package uni.UNI35016ED

import io.dcloud.uniapp.framework.OnLoadOptions

val GenPagesIndexIndexLoad = fun(options: OnLoadOptions){
}
