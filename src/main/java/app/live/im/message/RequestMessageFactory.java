/*
 * Produces RequestMessage objects through one MessageWrapper that is created when the factory is
 * built. The Builder collects a service name, sequence number and request info, and build() hands
 * them to the private constructor, which copies them into the wrapper. Each create call overwrites
 * fields of that one wrapped message and returns the same instance, so every message from one
 * factory is a single shared object.
 */
package app.live.im.message;

public class RequestMessageFactory {

    private MessageWrapper builderMessage = null;

    public RequestMessage createRequestMessage(String serviceName, int sn, String reqInfo) {
        builderMessage.setServiceName(serviceName);
        builderMessage.setSn(sn);
        builderMessage.setReqInfo(reqInfo);
        return builderMessage.getMessage();
    }

    /**
     * Only the service name changes here, so sn and req_info keep whatever the builder or the last
     * createRequestMessage call set.
     */
    public RequestMessage createHeartBeatMessage() {
        builderMessage.setServiceName("heartbeat");
        return builderMessage.getMessage();
    }

    private RequestMessageFactory(Builder bilder) {

        builderMessage = new MessageWrapper();
        builderMessage.setServiceName(bilder.serviceName);
        builderMessage.setSn(bilder.sn);
        builderMessage.setReqInfo(bilder.reqInfo);
    }

    /**
     * Fields default to null and 0 until set; build() may be called with any of them unset and
     * copies them as they are.
     */
    public static class Builder {

        public String serviceName;
        public int sn;
        public String reqInfo;

        public Builder() {
        }

        public Builder setSn(int sn) {
            this.sn = sn;
            return this;
        }

        public Builder setServiceName(String serviceName) {
            this.serviceName = serviceName;
            return this;
        }

        public Builder setReqInfo(String reqInfo) {
            this.reqInfo = reqInfo;
            return this;
        }

        public RequestMessageFactory build() {
            return new RequestMessageFactory(this);
        }
    }
}
