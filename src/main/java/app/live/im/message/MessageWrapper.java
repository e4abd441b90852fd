/*
 * Owns a single mutable RequestMessage that the setters write straight into. getMessage returns
 * that same instance rather than a copy, so any setter called afterwards also changes a message
 * that was already handed out.
 */
package app.live.im.message;

public class MessageWrapper {
    
    private RequestMessage message = null;
    
    public MessageWrapper() {
        message = new RequestMessage();
    }
    
    public RequestMessage getMessage() {
        if(message == null) {
            message = new RequestMessage();
        }
        return message;
    }
    
    public void setReqInfo(String reqInfo) {
        message.req_info = reqInfo;
    }
    
    public void setServiceName(String serviceName) {
        message.service_name = serviceName;
    }
    
    public void setSn(int sn) {
        message.sn = sn;
    }
}
