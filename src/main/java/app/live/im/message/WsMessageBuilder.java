/*
 * Fills one WsMessage through setters and derives a compact client message id for it. setCmId
 * joins the current milliseconds, the user id left-padded with zeros to ten characters and four
 * random digits, strips every non-digit, and rewrites the resulting number in base 62. getMessage
 * clears bridge and retryCount, sets sm to -1 and stamps cm with the current time, then returns
 * the same instance the setters write to. Calling getMessage again later restamps that shared
 * object.
 */
package app.live.im.message;

import android.text.TextUtils;

import java.math.BigInteger;
import java.util.Random;
import java.util.Stack;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class WsMessageBuilder {

    /**
     * Digit alphabet for base 62: index 0-9 are digits, 10-35 lowercase and 36-61 uppercase, so
     * index 61 is 'Z'.
     */
    private static final String TARGET_STR =
            "0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ";

    private static final char[] chs = TARGET_STR.toCharArray();

    private static final BigInteger INTEGER0 = new BigInteger("0");
    private WsMessage wsMessage = null;

    public WsMessageBuilder() {
        wsMessage = new WsMessage();
    }

    private int getMsgId() {
        Random random = new Random();

        int num = random.nextInt(999999);
        num = Math.abs(num);
        String f = String.format("%6d", num);
        f = f.replace(" ", "1");
        return Integer.parseInt("" + f);
    }

    /**
     * Drops every character that is not 0-9. For example, user id "ab12" is padded to "000000ab12"
     * and then contributes only "00000012".
     */
    private String getNumber(String num) {
        Pattern p = Pattern.compile("[^0-9]");
        Matcher m = p.matcher(num);
        return m.replaceAll("").trim();
    }

    /**
     * Takes repeated remainders by the radix and pushes each digit onto a stack, then pops them so
     * the most significant digit comes first. For example, 3843 = 61*62 + 61 gives "ZZ" in base
     * 62, and 0 gives "0". BigInteger is needed because the joined id has about 27 digits, which
     * is too large for a long.
     */
    private String numToRadix(String decimal, int radix) {
        if (radix < 0 || radix > 62) {
            radix = 62;
        }
        BigInteger va = new BigInteger(decimal);
        BigInteger vr = new BigInteger("" + radix);
        Stack<Character> stack = new Stack<>();
        StringBuilder result = new StringBuilder(0);
        while (!va.equals(INTEGER0)) {
            stack.add(chs[va.remainder(vr).intValue()]);
            va = va.divide(vr);
        }
        while (!stack.isEmpty()) {
            result.append(stack.pop());
        }
        return result.length() == 0 ? "0" : result.toString();
    }

    public WsMessage getMessage() {
        if (wsMessage == null) {
            wsMessage = new WsMessage();
        }
        // These fields are reset on every call, so a reused builder hands back a message that
        // looks fresh even after a retry.
        wsMessage.bridge = false;
        wsMessage.retryCount = 0;
        wsMessage.sm = -1L;
        wsMessage.cm = System.currentTimeMillis();
        return wsMessage;
    }

    private String getMsgId(String userId) {
        StringBuilder stringBuilder = new StringBuilder();
        long currentMills = System.currentTimeMillis();
        stringBuilder.append(currentMills);
        if (!TextUtils.isEmpty(userId)) {
            // A user id shorter than ten characters gets leading zeros, for example "123" becomes
            // "0000000123". A longer one is kept whole, because %10s only sets a minimum width.
            String filledUserId =
                    String.format("%10s", userId)
                            .replace(" ", "0");
            stringBuilder.append(filledUserId);
        }

        // 获取4个随机数字
        Random random = new Random();
        // nextInt(9999) yields 0..9998, and %04d pads it to four digits, for example 7 becomes
        // "0007".
        Integer randomNum = random.nextInt(9999);
        String random4DigitNum = String.format("%04d", Math.abs(randomNum)).toString();
        stringBuilder.append(random4DigitNum);
        // The string always starts with the millisecond count, so getNumber never returns an empty
        // string and the BigInteger parse gets digits.
        String msgId = numToRadix(getNumber(stringBuilder.toString()), 62);
        return msgId;
    }

    public void setCmId(String userId) {
        wsMessage.cmId = getMsgId(userId);
    }

    public void setDataContent(String dataContent) {
        wsMessage.dataContent = dataContent;
    }

    public void setTo(String to) {
        wsMessage.to = to;
    }

    public void setFrom(String from) {
        wsMessage.from = from;
    }

    public void setTopic(String topic) {
        wsMessage.topic = topic;
    }

    public void setType(int type) {
        wsMessage.type = type;
    }

    public void setTypeu(int typeU) {
        wsMessage.typeu = typeU;
    }

    public void setQos(boolean QoS) {
        wsMessage.QoS = QoS;
    }
}
