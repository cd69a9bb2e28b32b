package multiline.ui;

/**
 * Host of the lines sheet's list (MultipleLinesBottomSheet); the row listeners cast it back to
 * the sheet.
 */
public interface ConsoArgsBuilder {
}
