/*
 * Adapts an OptionClickListener to a java.util.function.Predicate. test passes the object to the
 * listener's invoke and unboxes the Boolean it returns, so that result must not be null.
 */
package messages;

import java.util.ArrayList;
import java.util.function.Predicate;

import function.OptionClickListener;

import lu.cydefen.ui.messages.MessagesFragment;

public final class MessagePredicate implements Predicate {

    public final OptionClickListener predicate;

    public MessagePredicate(OptionClickListener optionClickListener) {
        this.predicate = optionClickListener;
    }

    @Override
    public final boolean test(Object obj) {
        ArrayList arrayList = MessagesFragment.messageList;
        OptionClickListener predicate = this.predicate;
        return ((Boolean) predicate.invoke(obj)).booleanValue();
    }
}
