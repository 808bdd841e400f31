/*
 * Builds the page's style map by combining the page's styles0 with the app styles through _nCS.
 */
package uni.UNI35016ED

import io.dcloud.uts.Map
import io.dcloud.uts._uA
import io.dcloud.uniapp.vue._nCS

val GenPagesTopicDetailStyles = ::gen_styles_fn
fun gen_styles_fn(): Map<String, Map<String, Map<String, Any>>> {
	return _nCS(_uA(GenPagesTopicDetail.styles0), _uA(GenApp.styles))
}
