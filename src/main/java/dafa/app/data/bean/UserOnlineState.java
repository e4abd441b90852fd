/*
 * Mutable holder pairing a user name with a flag telling whether that user is online. Both fields
 * can be changed through setters.
 */
package dafa.app.data.bean;

public final class UserOnlineState {
    private String userName;

    private boolean online;

    public UserOnlineState(String userName, boolean online) {
        super();
        this.userName = userName;
        this.online = online;
    }

    public final void setUserName(String userName) {
        this.userName = userName;
    }

    public final boolean getOnline() {
        return this.online;
    }

    public final String getUserName() {
        return this.userName;
    }

    public final void setOnline(boolean online) {
        this.online = online;
    }
}
