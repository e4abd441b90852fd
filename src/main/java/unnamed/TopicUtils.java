package unnamed;

/** Topics of the live socket: a user's own topic and a room's topic. */
public final class TopicUtils {
    public static String userTopic(String userId) { return "user_" + userId; }

    public static String roomTopic(String roomId) { return "room_" + roomId; }
}
