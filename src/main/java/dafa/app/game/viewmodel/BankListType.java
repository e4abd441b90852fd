/*
 * Gson type token for reading a JSON array as a list of BankResponse.
 */
package dafa.app.game.viewmodel;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import unnamed.PayDataProto;

public final class BankListType extends TypeToken<List<? extends PayDataProto.BankResponse>> {
}
