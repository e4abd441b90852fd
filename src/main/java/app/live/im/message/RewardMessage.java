/*
 * Carries a received reward amount and a shrinkRate value, with the inherited sender fields.
 */
package app.live.im.message;

public class RewardMessage extends SenderInfo {

  // 收到的金额数目
  public Float rewardCoin;
  /**
   * The chained assignment also sets rewardCoin, so both Float fields start at 0f and neither
   * starts as null.
   */
  public Float shrinkRate = rewardCoin = 0f;
}
