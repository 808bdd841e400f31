package uni.UNI35016ED

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject

/**
 * One day of the settlement record: name is the "MM月DD日" heading, list the settlements of that
 * day as received, with the display fields the page adds.
 */
open class sectionData3 (
	@JsonNotNull
	open var name: String,
	@JsonNotNull
	open var list: UTSArray<UTSJSONObject>
) : UTSObject()
