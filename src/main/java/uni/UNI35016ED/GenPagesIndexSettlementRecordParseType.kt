/*
 * Captures the type sectionListItem3 in a TypeToken so the generic type is kept at runtime.
 */
package uni.UNI35016ED

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesIndexSettlementRecordParseType : TypeToken<sectionListItem3>() {}
