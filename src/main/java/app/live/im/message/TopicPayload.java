/*
 * Holds the auth value and topic name that the topic message serializes as JSON.
 */
package app.live.im.message;

public class TopicPayload {

    public String auth;
    public String topic;
}
