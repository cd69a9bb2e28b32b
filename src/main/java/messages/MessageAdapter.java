/*
 * Binds a list of Message objects to RecyclerView cards. onCreateViewHolder inflates the item
 * layout into a MessageViewHolder, and onBindViewHolder fills that holder from the message at the
 * position. It sets the date, title, flattened body text and unread dot, and a click listener
 * built from this adapter, 10 and the message. The list is kept by reference, so the count and
 * content follow whatever the caller later puts in it.
 */
package messages;

import android.view.ViewGroup;
import android.app.Activity;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import kotlin.text.Regex;

import app.ui.listeners.DispatchClickListener;

import lu.cydefen.R;
import lu.cydefen.data.model.message.Message;


public final class MessageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Activity activity;
    public final ArrayList items;
    public final MessageListener listener;

    public MessageAdapter(FragmentActivity fragment, ArrayList<Message> messagesArrayList, MessageListener listener) {
        this.activity = fragment;
        this.items = messagesArrayList;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        try {
            // The raw list and holder are cast, so every item must be a Message and every holder
            // must come from onCreateViewHolder.
            Object obj = this.items.get(i);
            final Message message = (Message) obj;
            MessageViewHolder holder2 = (MessageViewHolder) holder;
            // The creation date must match yyyy-MM-dd HH:mm:ss.SSS exactly. A string that does not
            // parse throws ParseException, which is rethrown below without being declared.
            Date date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.getDefault()).parse(message.getCreationDate());
            if (date != null) {
                TextView textView = holder2.date;
                String string = ContextCompat.getString(holder2.itemView.getContext(), R.string.message_date_txt);
                // The message_date_txt resource is used as a format string taking two arguments:
                // the day as dd.MM.yyyy, then the time as HH:mm.
                textView.setText(String.format(string, new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(date), new SimpleDateFormat("HH:mm", Locale.getDefault()).format(date)));
            }
            holder2.title.setText(message.getTitle());
            // Compact mode separates block elements with single line breaks instead of blank
            // lines.
            Spanned spanned = Html.fromHtml(message.getBody(), Html.FROM_HTML_MODE_COMPACT);
            // Cleans up blank lines in order. First, a whitespace-only line between two double
            // breaks becomes a line holding an ellipsis. Then triple newlines collapse to one, and
            // finally double newlines collapse to one, so "a\n\n\nb" becomes "a\nb". The result is
            // a plain String, so the HTML styling is dropped.
            String text = kotlin.text.StringsKt.replace(kotlin.text.StringsKt.replace(new Regex("\n\n\\s\n\n").replace(spanned, "\n…\n"), "\n\n\n", "\n", false), "\n\n", "\n", false);
            holder2.content.setText(text);
            // The dot shows only while the message is unread.
            holder2.dot.setVisibility(message.getRead() ? View.GONE : View.VISIBLE);
            holder2.card.setOnClickListener(new DispatchClickListener(this,10,message));
        } catch (ParseException e) {
            // Lets the checked ParseException leave onBindViewHolder, which cannot declare it.
            throw rethrow(e);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        // The parent supplies layout parameters, but attachToRoot stays false because RecyclerView
        // attaches item views itself.
        View inflate = LayoutInflater.from(this.activity).inflate(R.layout.item_list_messages, parent, false);
        return new MessageViewHolder(inflate);
    }

    // Rethrows the exception unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
