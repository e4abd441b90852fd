/*
 * Builds outgoing WsMessage objects for a live-room messaging channel. Builder collects from, to
 * and topic, and build() passes it to the private constructor, which creates one WsMessageBuilder
 * and stamps those addressing values onto it. Each create method then sets the type, and for
 * live-room messages also the sub-type, qos flag and a Gson JSON body, on that same shared builder
 * before returning getMessage(). The builder is shared and not cleared between calls in this
 * class, so calls on one instance must not overlap across threads. Values a method does not set
 * stay as the builder already holds them.
 */
package app.live.im.message;

import com.google.gson.Gson;

import unnamed.MessageSubTypes;
import unnamed.MessageTypes;

public class MessageFactory {
    /**
     * Created once in the constructor and reused by every create method. It starts null, but the
     * constructor is private and always assigns it, so any factory obtained through Builder has it
     * set.
     */
    private WsMessageBuilder buildMessage = null;

    /**
     *  心跳消息
     */
    public WsMessage createHeartBeatMessage() {
        // Only the type is set here; data content, sub-type and qos on the shared builder are left
        // untouched by this method.
        buildMessage.setType(MessageTypes.HEARTBEAT);
        return buildMessage.getMessage();
    }

    /**
     *  直播间礼物反馈消息
     */
    public WsMessage createLiveGiftFeedbackMessage(String fromNickName, String fromPortrait, int fromSex,
            int vipLevel, String region, String content, int type) {
        // Live-room messages all share the LIVE type and are told apart by the sub-type passed to
        // setTypeu further down.
        buildMessage.setType(MessageTypes.LIVE);
        ContentMessage contentMessage = new ContentMessage();
        contentMessage.fromNickName = fromNickName;
        contentMessage.fromPortrait = fromPortrait;
        contentMessage.fromSex = fromSex;
        contentMessage.vipLevel = vipLevel;
        contentMessage.region = region;
        contentMessage.content = content;
        contentMessage.type = type;
        buildMessage.setTypeu(MessageTypes.GIFT_FEEDBACK);
        buildMessage.setQos(true);
        // Gson serializes the public fields into the data content. By default Gson leaves out null
        // fields, so a null region or portrait is absent from the JSON rather than written as
        // null.
        buildMessage.setDataContent(new Gson().toJson(contentMessage));
        return buildMessage.getMessage();
    }

    /**
     *  普通用户加入直播间消息
     */
    public WsMessage createLiveUserInMessage(String fromNickName, String fromPortrait, int fromSex,
            int vipLevel, String region, String text, int showFlag) {
        buildMessage.setType(MessageTypes.LIVE);
        TextNoticeMessage textNoticeMessage = new TextNoticeMessage();
        textNoticeMessage.fromNickName = fromNickName;
        textNoticeMessage.fromPortrait = fromPortrait;
        textNoticeMessage.fromSex = fromSex;
        textNoticeMessage.vipLevel = vipLevel;
        textNoticeMessage.region = region;
        // The type field is fixed at 1 whatever the arguments; showFlag is the only flag the
        // caller controls in this notice.
        textNoticeMessage.type = 1;
        textNoticeMessage.text = text;
        textNoticeMessage.showFlag = showFlag;
        buildMessage.setTypeu(MessageTypes.USER_IN);
        buildMessage.setQos(true);
        buildMessage.setDataContent(new Gson().toJson(textNoticeMessage));
        return buildMessage.getMessage();
    }

    /**
     *  VIP用户加入直播间消息
     */
    public WsMessage createLiveVipEnterMessage(String fromNickName, String fromPortrait, int fromSex,
            int vipLevel, String region, String enterAnimationUrl) {
        buildMessage.setType(MessageTypes.LIVE);
        EnterAnimationMessage enterAnimationMessage = new EnterAnimationMessage();
        enterAnimationMessage.fromNickName = fromNickName;
        enterAnimationMessage.fromPortrait = fromPortrait;
        enterAnimationMessage.fromSex = fromSex;
        enterAnimationMessage.vipLevel = vipLevel;
        enterAnimationMessage.region = region;
        enterAnimationMessage.enterAnimationUrl = enterAnimationUrl;
        buildMessage.setTypeu(MessageTypes.VIP_ENTER);
        buildMessage.setQos(true);
        buildMessage.setDataContent(new Gson().toJson(enterAnimationMessage));
        return buildMessage.getMessage();
    }

    /**
     *  直播间王者消息
     */
    public WsMessage createLiveKingMessage(String fromNickName, String fromPortrait, int fromSex,
            int vipLevel, String region, int type, String content,
            String kingAvatar, String kingNickname, int kingVipLevel,String kingUserId,String kingMoney,String kingMoneyCode,String kingRegion, int shrinkRate) {
        buildMessage.setType(MessageTypes.LIVE);
        KingMessage kingMessage = new KingMessage();
        kingMessage.fromNickName = fromNickName;
        kingMessage.fromPortrait = fromPortrait;
        kingMessage.fromSex = fromSex;
        kingMessage.vipLevel = vipLevel;
        kingMessage.type = type;
        kingMessage.region = region;
        kingMessage.content = content;
        kingMessage.kingAvatar = kingAvatar;
        kingMessage.kingNickname = kingNickname;
        kingMessage.kingVipLevel = kingVipLevel;
        kingMessage.kingUserId = kingUserId;
        kingMessage.kingMoney = kingMoney;
        kingMessage.kingMoneyCode = kingMoneyCode;
        kingMessage.kingRegion = kingRegion;
        // shrinkRate is an int here, while the reward message takes it as a float.
        kingMessage.shrinkRate = shrinkRate;
        buildMessage.setTypeu(MessageTypes.KING);
        buildMessage.setQos(true);
        buildMessage.setDataContent(new Gson().toJson(kingMessage));
        return buildMessage.getMessage();
    }

    /**
     *  直播间表情消息
     */
    public WsMessage createLiveMainEmojiMessage(String fromNickName, String fromPortrait, int fromSex,
            int vipLevel, String region, String emojiDesc, String emojiPic,
            String emojiSvga) {
        buildMessage.setType(MessageTypes.LIVE);
        SimpleMessage simpleMessage = new SimpleMessage();
        simpleMessage.fromNickName = fromNickName;
        simpleMessage.fromPortrait = fromPortrait;
        simpleMessage.fromSex = fromSex;
        simpleMessage.vipLevel = vipLevel;
        simpleMessage.region = region;
        // Emoji, gift and reward messages all use the LIVE_MAIN sub-type, so the inner kind is
        // recorded in the wrapper's own type field from MessageSubTypes.
        simpleMessage.type = MessageSubTypes.EMOJI;
        EmojiMessage emojiMessage = new EmojiMessage();
        emojiMessage.emojiDesc = emojiDesc;
        emojiMessage.emojiPic = emojiPic;
        emojiMessage.emojiSvga = emojiSvga;
        // The emoji payload is serialized first and stored as a string, so the outer JSON carries
        // it escaped. With emojiDesc "smile" and the other two fields null, content becomes
        // {"emojiDesc":"smile"} and appears in the data content as "{\"emojiDesc\":\"smile\"}".
        // Receivers must therefore parse content a second time.
        simpleMessage.content = new Gson().toJson(emojiMessage);
        buildMessage.setTypeu(MessageTypes.LIVE_MAIN);
        buildMessage.setQos(true);
        buildMessage.setDataContent(new Gson().toJson(simpleMessage));
        return buildMessage.getMessage();
    }

    /**
     *  直播间礼物消息
     */
    public WsMessage createLiveMainGiftMessage(String fromNickName, String fromPortrait, int fromSex,
            int vipLevel, String region, String giftId, String giftName,
            String giftAnimUrl, String giftIconUrl, int giftNum, int giftCoin, int showFlag) {
        buildMessage.setType(MessageTypes.LIVE);
        SimpleMessage simpleMessage = new SimpleMessage();
        simpleMessage.fromNickName = fromNickName;
        simpleMessage.fromPortrait = fromPortrait;
        simpleMessage.fromSex = fromSex;
        simpleMessage.vipLevel = vipLevel;
        simpleMessage.region = region;
        simpleMessage.type = MessageSubTypes.GIFT;
        GiftMessage giftMessage = new GiftMessage();
        giftMessage.giftId = giftId;
        giftMessage.giftName = giftName;
        giftMessage.giftAnimUrl = giftAnimUrl;
        giftMessage.giftIconUrl = giftIconUrl;
        giftMessage.giftNum = giftNum;
        giftMessage.giftCoin = giftCoin;
        giftMessage.showFlag = showFlag;
        // Same two-step serialization as the emoji message. giftNum, giftCoin and showFlag are
        // ints, so Gson writes them even when they are zero, unlike null strings.
        simpleMessage.content = new Gson().toJson(giftMessage);
        buildMessage.setTypeu(MessageTypes.LIVE_MAIN);
        buildMessage.setQos(true);
        buildMessage.setDataContent(new Gson().toJson(simpleMessage));
        return buildMessage.getMessage();
    }

    /**
     *  直播间文本消息
     */
    public WsMessage createTextMessage(String fromNickName, String fromPortrait, int fromSex,
            int vipLevel, String region, boolean isKing, String text) {
        buildMessage.setType(MessageTypes.LIVE);
        TextMessageBody textMessageBody = new TextMessageBody();
        textMessageBody.fromNickName = fromNickName;
        textMessageBody.fromPortrait = fromPortrait;
        textMessageBody.fromSex = fromSex;
        textMessageBody.vipLevel = vipLevel;
        textMessageBody.region = region;
        textMessageBody.text = text;
        textMessageBody.isKing = isKing;
        // Uses the TEXT sub-type directly with a flat body and no inner content string, unlike the
        // LIVE_MAIN messages.
        buildMessage.setTypeu(MessageTypes.TEXT);
        buildMessage.setQos(true);
        buildMessage.setDataContent(new Gson().toJson(textMessageBody));
        return buildMessage.getMessage();
    }

    /**
     *  直播间打赏消息
     */
    public WsMessage createLiveMainRewardMessage(String fromNickName, String fromPortrait, int fromSex,
            int vipLevel, float rewardCoin, String region, float shrinkRate) {
        buildMessage.setType(MessageTypes.LIVE);
        SimpleMessage simpleMessage = new SimpleMessage();
        simpleMessage.fromNickName = fromNickName;
        simpleMessage.fromPortrait = fromPortrait;
        simpleMessage.fromSex = fromSex;
        simpleMessage.vipLevel = vipLevel;
        simpleMessage.region = region;
        simpleMessage.type = MessageSubTypes.REWARD;
        RewardMessage rewardMessage = new RewardMessage();
        rewardMessage.rewardCoin = rewardCoin;
        // region is written to both the outer wrapper and the inner reward payload, so it appears
        // twice in the final JSON, once escaped inside content.
        rewardMessage.region = region;
        rewardMessage.shrinkRate = shrinkRate;
        simpleMessage.content = new Gson().toJson(rewardMessage);
        buildMessage.setTypeu(MessageTypes.LIVE_MAIN);
        buildMessage.setQos(true);
        buildMessage.setDataContent(new Gson().toJson(simpleMessage));
        return buildMessage.getMessage();
    }

    /**
     * 登录消息
     */
    public WsMessage createLoginMessage(String loginUserId) {
        // Login and topic messages set no sub-type or qos on the shared builder, unlike the
        // live-room messages.
        buildMessage.setType(MessageTypes.LOGIN);
        LoginInfo loginInfo = new LoginInfo();
        loginInfo.loginUserId = loginUserId;
        // Only loginUserId comes from the caller; loginToken, extra and firstLoginTime (0) are
        // fixed literals.
        loginInfo.loginToken = "111";
        loginInfo.firstLoginTime = 0;
        loginInfo.extra = "222";
        buildMessage.setDataContent(new Gson().toJson(loginInfo));
        return buildMessage.getMessage();
    }

    /**
     *  主题消息
     */
    public WsMessage createTopicMessage(String topic, String auth) {
        buildMessage.setType(MessageTypes.TOPIC);
        TopicPayload topicPayload = new TopicPayload();
        topicPayload.auth = auth;
        topicPayload.topic = topic;
        // auth and topic travel only in the JSON body; the builder's topic set at construction is
        // not changed here.
        buildMessage.setDataContent(new Gson().toJson(topicPayload));
        return buildMessage.getMessage();
    }

    /**
     * Copies from, to and topic from the Builder into the new message builder. No create method
     * changes them afterwards, so every message from this factory carries the same addressing.
     */
    private MessageFactory(Builder builder) {
        buildMessage = new WsMessageBuilder();
        buildMessage.setFrom(builder.from);
        buildMessage.setTo(builder.to);
        buildMessage.setTopic(builder.topic);
        buildMessage.setCmId(builder.from);
    }

    /**
     * Mutable configuration whose setters return this, so calls chain before build(), e.g. new
     * Builder().setFrom(a).setTo(b).build().
     */
    public static class Builder {
        public int cmId = -1;
        public String from;
        public String to;
        public String topic;
        public boolean qos = false;
        public String content;

        public Builder() {

        }

        /**
         * Each call creates a new factory with its own WsMessageBuilder, so two factories built
         * from one Builder do not share message state.
         */
        public MessageFactory build() {
            return new MessageFactory(this);
        }

        public Builder setCmId(int cmId) {
            this.cmId = cmId;
            return this;
        }

        public Builder setFrom(String from) {
            this.from = from;
            return this;
        }

        public Builder setQos(boolean qos) {
            this.qos = qos;
            return this;
        }

        public Builder setTo(String to) {
            this.to = to;
            return this;
        }

        public Builder setTopic(String topic) {
            this.topic = topic;
            return this;
        }
    }
}
