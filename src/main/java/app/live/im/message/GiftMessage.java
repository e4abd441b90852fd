package app.live.im.message;

public class GiftMessage extends SenderInfo {

  // 礼物的唯一Id
  public String giftId;
  // 礼物显示的标志
  public int showFlag;
  // 礼物的动画地址
  public String giftAnimUrl;
  // 礼物的图标地址
  public String giftIconUrl;

  public String giftName; // 礼物的名称

  /**
   * The amount is a float, so it is subject to binary rounding.
   */
  public float giftCoin; // 礼物的金额
  public int giftNum; // 礼物的数量

}
