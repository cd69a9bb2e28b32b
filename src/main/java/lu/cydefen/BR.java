package lu.cydefen;

/**
 * The data-binding variable ids (the data-binding compiler's BR): 0 for all variables, then the
 * variable names of the layouts in alphabetical order.
 */
public class BR {
  public static final int _all = 0;

  public static final int version = 1;

  public static final int viewModel = 2;
}
