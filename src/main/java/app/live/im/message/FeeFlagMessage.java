/*
 * Carries one fee flag id string, along with the inherited sender fields.
 */
package app.live.im.message;

public class FeeFlagMessage extends SenderInfo {
  // 费用的标识Id
  public String feeFlagId;
}
