/*
 * Captures List<MarqueeMsg> as a full generic type, so JSON parsing can build MarqueeMsg elements.
 */
package dafa.app.game.viewmodel;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import unnamed.PayDataProto;

public final class PaySubListTypeToken extends TypeToken<List<PayDataProto.MarqueeMsg>> {
}
