/*
 * Tracking codes sent when a game's console screen is shown, one per game plus the game home page.
 * They use game_10001 through game_10023, except game_10018 and game_10021, which have no field.
 * The fields are not declared in code order, so finding the highest value means reading all of
 * them; game_10023 is the highest.
 */
package com.app.tracking.bean;

import org.jetbrains.annotations.NotNull;

public final class GameViewEvents {
    /**
     * Listed first but numbered game_10004, which falls between the Texas and Turntable codes
     * below.
     */
    public static final
    @NotNull
    String expose_gameindex_view = "game_10004";   //游戏首页展示
    public static final
    @NotNull
    String expose_gameball_view = "game_10001";   //Ball console介面展示
    public static final
    @NotNull
    String expose_gamerocket_view = "game_10002";   //Rocket console介面展示
    public static final
    @NotNull
    String expose_gametexas_view = "game_10003";   //Texas console介面展示
    public static final
    @NotNull
    String expose_gameturntable_view = "game_10005";   //Turntable console介面展示
    public static final
    @NotNull
    String expose_gametinpati_view = "game_10006";   //Tinpati console介面展示
    public static final
    @NotNull
    String expose_gamehashtiger_view = "game_10007";   //Hashtiger console介面展示
    public static final
    @NotNull
    String expose_gamemines_view = "game_10008";   //Mines console介面展示
    public static final
    @NotNull
    String expose_gamekeno_view = "game_10009";   //Keno console介面展示
    public static final
    @NotNull
    String expose_gamedice_view = "game_10010";   //Dice console介面展示
    public static final
    @NotNull
    String expose_gamehashturntable_view = "game_10011";   //Hashturntable console介面展示
    public static final
    @NotNull
    String expose_gamecrashx_view = "game_10012";   //CrashX console介面展示
    public static final
    @NotNull
    String expose_gamefirework_view = "game_10013";   //Firework console介面展示
    public static final
    @NotNull
    String expose_gamestair_view = "game_10014";   //Stair console介面展示
    public static final
    @NotNull
    String expose_gamelottery_view = "game_10015";   //Lottery console介面展示
    public static final
    @NotNull
    String expose_gameputorcall_view = "game_10016";   //PutOrCall console介面展示
    public static final
    @NotNull
    String expose_gamelambo_view = "game_10017";   //Lambo console介面展示
    /**
     * game_10018 is skipped between Lambo at game_10017 and this code.
     */
    public static final
    @NotNull
    String expose_gamecricket_view = "game_10019";   //Cricket console介面展示
    public static final
    @NotNull
    String expose_gamefighter_view = "game_10020";   //Fighter console介面展示
    /**
     * game_10021 is skipped before this code; no field uses it.
     */
    public static final
    @NotNull
    String expose_gamerabbitrun_view = "game_10022";   //兔子跑
    public static final
    @NotNull
    String expose_gamespaceship_view = "game_10023";   //太空飞船
    /**
     * Sole instance; the private constructor blocks any other, and the static fields can be read
     * without it.
     */
    public static final GameViewEvents INSTANCE = new GameViewEvents();

    private GameViewEvents() {
    }
}
