/*
 * Abstract data binding for a date detail layout. It keeps the views for a name, a date label, a
 * comment and a list. It also holds two bound values, a Shop item and a date string, whose setters
 * subclasses implement to store the value and schedule a rebind.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.shop.model.Shop;

public abstract class DateDetailBinding extends ViewDataBinding {
  public static final int FLAG_NONE = 0;

  public final ConstraintLayout rootLayout;

  protected String dateText;

  protected Shop item;

  public final LinearLayout listLayout;

  public final TextView nameText;

  public final TextView dateLabel;

  public final TextView commentText;

  public DateDetailBinding(View root, ConstraintLayout rootLayout, LinearLayout listLayout, TextView dateLabel, TextView commentText, TextView nameText) {
    // Passes no binding component and zero local observable fields, so neither bound value is
    // watched for changes.
    super(null, root, 0);
    this.rootLayout = rootLayout;
    this.listLayout = listLayout;
    this.dateLabel = dateLabel;
    this.commentText = commentText;
    this.nameText = nameText;
  }

  public Shop getItem() {
    return item;
  }

  public abstract void setItem(Shop item);

  public String getDateText() {
    return dateText;
  }

  public abstract void setDateText(String dateText);
}
