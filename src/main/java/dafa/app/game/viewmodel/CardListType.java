/*
 * Gson type token for reading a JSON array as a list of strings.
 */
package dafa.app.game.viewmodel;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class CardListType extends TypeToken<List<? extends String>> {
}
