package comparators;

import java.util.Comparator;

import lu.cydefen.data.model.consumption.Advantage;
import lu.cydefen.data.model.consumption.AdvantageType;
import lu.cydefen.data.model.consumption.OptionsDashboardDataModel;
import lu.cydefen.data.model.message.Message;

/**
 * Comparators merged into one class; the id picks the order. 8 and 9 sort advantages and option
 * rows by their type's order; 12 sorts messages newest first by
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
            case 8: // advantages by their type's order (DetailsAdvantagesFragment)
                return Integer.compare(((Advantage) first).getAdvantageType().getOrder(),
                        ((Advantage) second).getAdvantageType().getOrder());
            case 9: // option rows by their advantage type's order
                return Integer.compare(AdvantageType.Companion.of(((OptionsDashboardDataModel) first).getType()).getOrder(),
                        AdvantageType.Companion.of(((OptionsDashboardDataModel) second).getType()).getOrder());
            case 12:
                return ((Message) second).getCreationDate().compareTo(((Message) first).getCreationDate());
            default:
                return 0;
        }
    }
}
