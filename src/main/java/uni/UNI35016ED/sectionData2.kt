package uni.UNI35016ED

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject

/**
 * One month of the balance record: the page keeps the items as it received them (UTSJSONObject)
 * and reads them with getString. id, when given, is the same "YYYY-MM" key as name.
 */
open class sectionData2 (
	open var id: String? = null,
	@JsonNotNull
	open var name: String,
	@JsonNotNull
	open var list: UTSArray<UTSJSONObject>
) : UTSObject()
