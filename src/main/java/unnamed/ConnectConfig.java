package unnamed;

/** How a SocketConnection opens its socket; LiveGameClient builds one for each (re)connect. */
public class ConnectConfig {
    private String url;
    private int connectTimeout, pingInterval, pongTimeout;
    private boolean reconnectOnError;

    public void setUrl(String url) { this.url = url; }

    public String getUrl() { return url; }

    /** milliseconds */
    public void setConnectTimeout(int connectTimeout) { this.connectTimeout = connectTimeout; }

    public int getConnectTimeout() { return connectTimeout; }

    /** seconds between pings; a peer that stays silent longer is taken as lost */
    public void setPingInterval(int pingInterval) { this.pingInterval = pingInterval; }

    public int getPingInterval() { return pingInterval; }

    /** seconds; Java-WebSocket's lost-connection check (one ping interval) covers it */
    public void setPongTimeout(int pongTimeout) { this.pongTimeout = pongTimeout; }

    /** after a failed connect or a close the app did not ask for, connect again */
    public void setReconnectOnError(boolean reconnectOnError) { this.reconnectOnError = reconnectOnError; }

    public boolean isReconnectOnError() { return reconnectOnError; }
}
