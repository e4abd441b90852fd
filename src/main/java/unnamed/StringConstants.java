package unnamed;

public final class StringConstants {
    /** the auth of a topic event that names no type */
    public static final String DEFAULT_TOPIC_TYPE = "";
}
