/*
 * Feeds the phone lines of a MultipleLinesBottomSheet into a RecyclerView, one
 * PhoneDetailViewHolder per entry. Each bind sets the name or formatted number, chooses one of two
 * colour schemes depending on whether the row counts as selected, and attaches two click listeners
 * that carry the row position. The row tap goes to InvoiceItemClickListener with this adapter, and
 * the edit-zone tap goes to ShowEditLineListener, which opens EditLineBottomSheet for that
 * position.
 */
package multiline.ui;

import app.invoice.InvoiceItemClickListener;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import lu.cydefen.R;
import lu.cydefen.data.model.multipleLines.PhoneList;

public final class PhoneListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
   public final Context context;
   public final ConsoArgsBuilder listener;
   public final List phoneNumberList;
   /**
    * Starts at -1, which matches no row, so initially only the entry's own isSelected flag can
    * mark a row as selected.
    */
   public int selectedPosition;

   public PhoneListAdapter(List phoneNumberList, Context context, ConsoArgsBuilder listener) {
      super();
      Intrinsics.checkNotNullParameter(phoneNumberList, "phoneNumberList");
      Intrinsics.checkNotNullParameter(listener, "listener");
      this.phoneNumberList = phoneNumberList;
      this.context = context;
      this.listener = listener;
      this.selectedPosition = -1;
   }

   @Override
   public final int getItemCount() {
      return this.phoneNumberList.size();
   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
      // Only PhoneDetailViewHolder instances are created by onCreateViewHolder, so this cast holds
      // for every row.
      PhoneDetailViewHolder holder = (PhoneDetailViewHolder)viewHolder;
      PhoneList phone = (PhoneList)this.phoneNumberList.get(position);
      String subscriberName = phone.getSubscriberName();
      TextView phoneLineTextView = holder.phoneLineTextView;
      TextView lineTypeTextView = holder.lineTypeTextView;
      // With a subscriber name, the name is the main text and the number grouped in threes is the
      // secondary text. Without one, the grouped number becomes the main text and the secondary
      // text is removed from layout with GONE.
      if (subscriberName != null && subscriberName.length() != 0) {
         phoneLineTextView.setText(phone.getSubscriberName());
         lineTypeTextView.setText(String.join(" ", kotlin.text.StringsKt.chunked(phone.getPhoneWithoutPrefix(), 3)));
         lineTypeTextView.setVisibility(View.VISIBLE);
      } else {
         phoneLineTextView.setText(String.join(" ", kotlin.text.StringsKt.chunked(phone.getPhoneWithoutPrefix(), 3)));
         lineTypeTextView.setVisibility(View.GONE);
      }
      Context context = this.context;
      View editZone = holder.editZone;
      View phoneDetailLayout = holder.phoneDetailLayout;
      // Colours are resolved through the context, so with a null context the row keeps whatever
      // colours it had. A recycled holder may therefore still show another row's scheme.
      if (context != null) {
         int selectedPosition = this.selectedPosition;
         ImageView pencilEditZoneImageView = holder.pencilEditZoneImageView;
         ImageView selectArrowImageView = holder.selectArrowImageView;
         ImageView mobilePhoneImageView = holder.mobilePhoneImageView;
         View icoMobileLayout = holder.icoMobileLayout;
         // A row counts as selected when its position equals selectedPosition or its entry reports
         // isSelected; either one selects the inverted green/light-blue scheme in the else branch.
         if (position != selectedPosition && !phone.isSelected()) {
            icoMobileLayout.setBackgroundResource(R.drawable.bg_gradient_icon_quick_access);
            mobilePhoneImageView.setColorFilter(ContextCompat.getColor(context, R.color.green));
            phoneDetailLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.lightBlue));
            phoneLineTextView.setTextColor(ContextCompat.getColor(context, R.color.white));
            lineTypeTextView.setTextColor(ContextCompat.getColor(context, R.color.white));
            selectArrowImageView.setColorFilter(ContextCompat.getColor(context, R.color.white));
            editZone.setBackgroundColor(ContextCompat.getColor(context, R.color.green));
            pencilEditZoneImageView.setColorFilter(ContextCompat.getColor(context, R.color.black));
         } else {
            icoMobileLayout.setBackgroundResource(R.drawable.background_multiple_lines_mobile_opacity);
            mobilePhoneImageView.setColorFilter(ContextCompat.getColor(context, R.color.lightBlue));
            phoneDetailLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.green));
            phoneLineTextView.setTextColor(ContextCompat.getColor(context, R.color.lightBlue));
            lineTypeTextView.setTextColor(ContextCompat.getColor(context, R.color.lightBlue));
            selectArrowImageView.setColorFilter(ContextCompat.getColor(context, R.color.lightBlue));
            editZone.setBackgroundColor(ContextCompat.getColor(context, R.color.lightBlue));
            pencilEditZoneImageView.setColorFilter(ContextCompat.getColor(context, R.color.white));
         }
      }

      // Listeners are replaced on every bind because holders are recycled and the captured
      // position and entry change with each reuse.
      phoneDetailLayout.setOnClickListener(new InvoiceItemClickListener(position, phone, this));
      editZone.setOnClickListener(new ShowEditLineListener(this, position));
   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      // Inflated with attachToRoot false, which lets the RecyclerView add the view itself.
      View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_multiple_lines_bottom_sheet, parent, false);
      Intrinsics.checkNotNull(view);
      return new PhoneDetailViewHolder(view);
   }
}
