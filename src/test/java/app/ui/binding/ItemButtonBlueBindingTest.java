/*
 * Checks that the compiled item layout inflates through its generated binding inside a themed
 * RecyclerView and that the binding's views carry the layout's ids.
 */
package app.ui.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import lu.cydefen.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The resource pipeline: an aapt-built layout inflates through the app's binding with its ids. */
@RunWith(RobolectricTestRunner.class)
public class ItemButtonBlueBindingTest {
  @Test
  public void inflatesTheLayoutAndFindsItsRequiredChildren() {
    // The theme wrapper lets the layout's theme attributes resolve during inflation.
    Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
    // The RecyclerView with a layout manager is the parent that supplies the item's layout params.
    RecyclerView parent = new RecyclerView(context);
    parent.setLayoutManager(new LinearLayoutManager(context));
    ItemButtonBlueBinding binding = ItemButtonBlueBinding.inflate(LayoutInflater.from(context), parent);
    // The binding field must refer to the view that has the layout's cardView id.
    assertEquals(R.id.cardView, binding.cardView.getId());
    // Searched from the root, so the text view must sit somewhere under the inflated layout.
    assertTrue(binding.getRoot().findViewById(R.id.cardViewTextView) != null);
  }
}
