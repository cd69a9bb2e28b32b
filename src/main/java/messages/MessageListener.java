package messages;

/**
 * Host of the message list (MessagesFragment); the row's click listener casts it back to the
 * fragment to open the message.
 */
public interface MessageListener {
}
