/*
 * Holds the three request fields (service name, sequence number and request info) that
 * MessageWrapper and RequestMessageFactory fill in.
 */
package app.live.im.message;

public class RequestMessage {

    public String service_name;
    public int sn;
    public String req_info;
}
