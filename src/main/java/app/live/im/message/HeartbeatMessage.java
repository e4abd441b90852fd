/*
 * Marks a service payload as a heartbeat by setting the inherited service name to "heartbeat" when
 * constructed.
 */
package app.live.im.message;

public class HeartbeatMessage extends ServiceBase {
    
    public HeartbeatMessage() {
        super.service_name = "heartbeat";
    }
}
