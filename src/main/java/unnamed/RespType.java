package unnamed;

/** GateResponse.resp_type of the game socket. */
public final class RespType {
    public static final int UNHANDLED = 0, RESPONSE = 1, PUSH = 2, ERROR = 3, MARQUEE = 4;
}
