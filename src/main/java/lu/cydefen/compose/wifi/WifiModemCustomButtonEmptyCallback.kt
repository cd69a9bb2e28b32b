/*
 * Shared do-nothing () -> Unit; every reference is one instance.
 */
package lu.cydefen.compose.wifi

internal object WifiModemCustomButtonEmptyCallback : () -> Unit {
        override fun invoke() {
            /*No-Op*/
        }
    }
