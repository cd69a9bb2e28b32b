/*
 * Pairs a result status with a list of SimsData entries in one response.
 */
package app.account.model

import lu.cydefen.data.model.ResultResponse
import lu.cydefen.data.model.steps.SimsData

data class SimsResponse(val result: ResultResponse, val data: List<SimsData>)
