/*
 * Picks the runtime platform once, at class load, by probing for android.os.Build. get() logs the
 * chosen class name through Logger and returns that single instance.
 */
package unnamed;

public class Platform {

    public static final Platform INSTANCE = Platform.detectPlatform();
    public static Platform detectPlatform() {
        try {
            Class.forName("android.os.Build");
            return new AndroidPlatform();
        } catch (ClassNotFoundException ignored) {}
        return new Platform();
    }

    public static class AndroidPlatform extends Platform {
    }


    public static Platform get() {
        Logger.log(INSTANCE.getClass().toString());
        return INSTANCE;
    }
}
