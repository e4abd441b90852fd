/*
 * Carries a sender's typed message together with a second user's id, nickname, avatar, region, VIP
 * level and an amount with its currency code, plus a shrinkRate value.
 */
package app.live.im.message;

public class KingMessage extends SenderInfo {

  // 消息类型
  public int type;
  // 消息内容
  public String content;
  public String kingUserId;

  public String kingNickname;
  public String kingAvatar;
  public String kingRegion;

  // 金额数目
  public String kingMoney;
  // 金额的币种
  public String kingMoneyCode;

  public int kingVipLevel;

  public int shrinkRate;
}
