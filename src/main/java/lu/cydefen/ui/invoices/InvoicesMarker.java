/*
 * Empty interface with no members, so implementing it only tags a type.
 */
package lu.cydefen.ui.invoices;

public interface InvoicesMarker {
}
