package uni.UNI35016ED

import io.dcloud.uniapp.framework.OnLoadOptions

/**
 * The load hook body is empty, and the options passed in are never read.
 */
val GenPagesTopicDetailRender7 = fun(_opts: OnLoadOptions) {
}
