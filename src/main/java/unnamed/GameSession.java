package unnamed;

/**
 * The game socket's session: LiveGameClient resets it on every connect and on stopGame. It holds
 * no state of its own yet; the server keeps the session, named by the socket URL's session_id.
 */
public final class GameSession {
    private static final GameSession instance = new GameSession();

    public static GameSession getInstance() {
        return instance;
    }

    public void reset() {
    }
}
