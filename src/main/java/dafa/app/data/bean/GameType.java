/*
 * Enum where each constant pairs a proto name with a type code, both stored as strings. Proto
 * names repeat across constants: FootballNotifyMsg is used by codes 101, 105 and 113, and
 * SGDragonNotifyMsg by 108 through 112 and others. Only the type code is unique to each constant,
 * so the code, not the proto name, can pick out one constant.
 */
package dafa.app.data.bean;

public enum GameType {
    BallGameResponse("FootballNotifyMsg", "101"),
    BallBetResponse("FootballNotifyBetMsg", "102"),
    TexasGameResponse("SGTexasNotifyMsg", "104"),
    RocketGameResponse("FootballNotifyMsg", "105"),
    RocketBetResponse("FootballNotifyBetMsg", "106"),
    TPGameResponse("SGTexasNotifyMsg", "107"),
    HashTigerGameResponse("SGDragonNotifyMsg", "108"),
    MineSweeperGameResponse("SGDragonNotifyMsg", "109"),
    LuckyTurnTableGameResponse("SGDragonNotifyMsg", "110"),
    HashTurnTableGameResponse("SGDragonNotifyMsg", "111"),
    GameStairsResponse("SGDragonNotifyMsg", "112"),
    GameCrashXResponse("FootballNotifyMsg", "113"),
    GameCrashXBetResponse("FootballNotifyBetMsg", "114"),
    LotteryGameResponse("SGDragonNotifyMsg", "115"),
    H5BetMessageResponse("SGDragonNotifyMsg", "116"),
    H5PushMessageResponse("SGDragonNotifyMsg", "117"),
    BaoWangPushMessageResponse("SGDragonNotifyMsg", "124");

    private String protoName;
    private String type;

    /**
     * Both setters change fields on the single shared enum constant for the whole process. Nothing
     * restores the value declared in the constant list.
     */
    public final void setProtoName(String protoName) {
        this.protoName = protoName;
    }
    public final void setType(String type) {
        this.type = type;
    }

    private GameType(String protoName, String type) {
        this.protoName = protoName;
        this.type = type;
    }

    public final String getProtoName() {
        return this.protoName;
    }
    public final String getType() {
        return this.type;
    }
    
}
