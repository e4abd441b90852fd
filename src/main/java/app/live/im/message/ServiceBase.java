/*
 * Base type whose only field is the service name; HeartbeatMessage fills it in.
 */
package app.live.im.message;

public abstract class ServiceBase {

  public String service_name; // 服务名字
}
