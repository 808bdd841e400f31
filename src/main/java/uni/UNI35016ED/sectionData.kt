package uni.UNI35016ED

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

/**
 * One month of the transaction record: name is the "YYYY-MM" key, list the sales of that month.
 */
open class sectionData (
	@JsonNotNull
	open var name: String,
	@JsonNotNull
	open var list: UTSArray<sectionListItem>
) : UTSObject()
