/*
 * Wraps a non-null list of PhoneList entries under a data field.
 */
package app.subscriptions

import lu.cydefen.data.model.multipleLines.PhoneList

data class PhoneSubscriptions(val data: List<PhoneList>)
