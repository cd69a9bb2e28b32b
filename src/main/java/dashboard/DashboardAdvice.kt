/*
 * Dashboard item that carries an account flag alongside its view type.
 */
package dashboard

data class DashboardAdvice (
    val isSEAccount:Boolean,
    override val viewType: Int
) : DashboardItem()
