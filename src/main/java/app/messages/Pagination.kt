/*
 * Describes one page: its number and size, plus the total page and element counts.
 */
package app.messages

data class Pagination(
    val pageNumber: Int,
    val pageSize: Int,
    val totalPage: Int,
    val totalElements: Int,
)
