/*
 * Mutable holder pairing a user name with a list of chat messages and a flag for whether the list
 * comes from a first load.
 */
package dafa.app.data.bean;

import java.util.List;

public final class UserListState {
    private String userName;

    /**
     * 直播间的聊天信息列表
     */
    private List<ChatMessage2> list;

    /**是否首次加载列表，即没有加载更多 (isFirstLoad == true)？*/
    private boolean firstLoad;

    /**
     * The list reference is stored as given, not copied. Later changes made through the caller's
     * reference are therefore visible through getList, and the reverse also holds.
     */
    public UserListState(String userName, List<ChatMessage2> list, boolean firstLoad) {
        super();
        this.userName = userName;
        this.list = list;
        this.firstLoad = firstLoad;
    }

    public final void setList(List<ChatMessage2> list) {
        this.list = list;
    }

    public final void setUserName(String userName) {
        this.userName = userName;
    }

    public final boolean getFirstLoad() {
        return this.firstLoad;
    }

    public final List<ChatMessage2> getList() {
        return this.list;
    }

    public final String getUserName() {
        return this.userName;
    }

    public final void setFirstLoad(boolean firstLoad) {
        this.firstLoad = firstLoad;
    }
}
