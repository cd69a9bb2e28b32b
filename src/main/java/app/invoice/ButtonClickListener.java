package app.invoice;

/**
 * What a hot-bill screen hands HotBillAdapter as its rows' listener (BillsFragment, also named
 * invoice.HotBillClickListener there); the screen overrides nothing, so it declares no method.
 */
public interface ButtonClickListener {
}
