/*
 * Page load handler that ignores its options and does nothing.
 */
package uni.UNI35016ED

import io.dcloud.uniapp.framework.OnLoadOptions

val GenPagesTopicDetailOnLoad = fun(_opts: OnLoadOptions) {
}
