package unnamed;

/** Result codes of the game socket's answers. */
public final class ResultCodes {
    public static final int SUCCESS = 10000, SESSION_INVALID = 10001;
}
