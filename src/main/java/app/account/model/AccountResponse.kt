/*
 * Pairs a result status with one account's data in a single response.
 */
package app.account.model

import lu.cydefen.data.model.ResultResponse

data class AccountResponse(val result: ResultResponse, val data: AccountData)
