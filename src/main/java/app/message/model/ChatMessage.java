/*
 * Message text plus a type: 0 is rendered as sent, 1 as received.
 */
package app.message.model;

public final class ChatMessage {
    public String text;
    public int type;
}
