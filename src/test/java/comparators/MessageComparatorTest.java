/*
 * Sorts four messages with MessageComparator and checks that they come out newest first by
 * creation date.
 */
package comparators;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import lu.cydefen.data.model.message.Message;

import org.junit.Test;

/** The messages list is sorted newest first, across pages. */
public class MessageComparatorTest {
  /**
   * Only the id and creation date matter here; the other fields are fixed filler.
   */
  private static Message message(int id, String creationDate) {
    return new Message("body", creationDate, id, false, "teaser", "title " + id);
  }

  @Test
  public void sortsNewestFirst() {
    List<Message> messages = new ArrayList<>(Arrays.asList(
        message(1, "2025-01-05 09:00:00.000"),
        message(2, "2025-03-01 18:30:00.000"),
        message(3, "2024-12-24 12:00:00.000"),
        message(4, "2025-03-01 08:15:00.000")));

    messages.sort(new MessageComparator(12));

    // Messages 2 and 4 share a day, so the time decides: 18:30 comes before 08:15, followed by
    // January 2025 and then December 2024.
    assertEquals(2, messages.get(0).getId());
    assertEquals(4, messages.get(1).getId());
    assertEquals(1, messages.get(2).getId());
    assertEquals(3, messages.get(3).getId());
  }
}
