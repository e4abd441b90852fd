package app.live.im.message;

/**
 * Game bet payload whose fields default to null or false.
 */
public class GameBetMessage extends SenderInfo {

  // 消息Id: 用来表示该条消息的唯一标识
  public String betMessageId;
  // 游戏名称
  public String gameName;
  // 游戏Id
  public String gameId;
  // 押注信息的地址
  public String gameBetUrl;
  // 是否需要关注用户
  public boolean gameNeedFollow;
  // 游戏图标地址
  public String gameIcon;
}
