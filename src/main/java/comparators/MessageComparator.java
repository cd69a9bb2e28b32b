package comparators;

import java.util.Comparator;

import lu.cydefen.data.model.message.Message;

/**
 * Comparators merged into one class; the id picks the order. 12 sorts messages newest first by
 * creationDate ("yyyy-MM-dd HH:mm:ss.SSS", so the text order is the time order).
 */
public final class MessageComparator implements Comparator<Object> {
    public final int id;

    public MessageComparator(int id) {
        this.id = id;
    }

    @Override
    public int compare(Object first, Object second) {
        switch (this.id) {
            case 12:
                return ((Message) second).getCreationDate().compareTo(((Message) first).getCreationDate());
            default:
                return 0;
        }
    }
}
