package app.invoice;

/**
 * What the account hot-bill screen (BillsAccountFragment) hands AccountDetailAdapter as its rows'
 * listener; the screen overrides nothing, so it declares no method.
 */
public interface HeaderViewHolder {
}
