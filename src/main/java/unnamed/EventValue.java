package unnamed;

/**
 * Fixed values of report fields (event names, element type, platform); value() returns the string
 * that is sent.
 */
public enum EventValue {
    AppStart("app_start"),
    AppExpose("app_expose"),
    AppClick("app_click"),
    Button("button"),
    Android("android"),
    ;
    private final String value;

    EventValue(String value) {
        this.value = value;
    }

    public final String value() {
        return value;
    }
}
