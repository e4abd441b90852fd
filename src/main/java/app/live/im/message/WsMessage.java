/*
 * Envelope fields for one socket message. WsMessageBuilder sets cm to the creation time in
 * milliseconds and sm to -1, and it resets retryCount and bridge.
 */
package app.live.im.message;

public class WsMessage {

  public int type;
  public int typeu;
  public String cmId;
  public String dataContent;
  public String fp;
  public String to;
  public String from;
  public String topic;
  public boolean QoS;

  public int retryCount;
  public long cm;
  public long sm;
  public boolean bridge = false;
}
