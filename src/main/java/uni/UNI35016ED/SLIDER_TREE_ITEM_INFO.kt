package uni.UNI35016ED

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

/**
 * 树形弹出组件Item
 * @param id item id
 * @param title  item名称
 * @param children  子项
 * @param disabled  是否禁用
 * @param selected  已选项
 */
open class SLIDER_TREE_ITEM_INFO: UTSObject {
	@JsonNotNull
	open var id: String
	@JsonNotNull
	open var title: String
	/**
	 * Nesting is recursive: each child has the same shape and may hold its own children.
	 */
	open var children: UTSArray<SLIDER_TREE_ITEM_INFO>? = null
	open var disabled: Boolean? = null
	open var selected: UTSArray<String>? = null
	/**
	 * Only id and title are required. The rest default to null, not to an empty array or false.
	 */
	constructor(id: String, title: String, children: UTSArray<SLIDER_TREE_ITEM_INFO>? = null, disabled: Boolean? = null, selected: UTSArray<String>? = null): super() {
		this.id = id
		this.title = title
		this.children = children
		this.disabled = disabled
		this.selected = selected
	}
}
