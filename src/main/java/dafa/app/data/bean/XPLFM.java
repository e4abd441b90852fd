/*
 * Loads one language's country list from the app's assets into a static list that getAll copies
 * out. load reads the whole file, parses it as a JSON array of objects with locale, name and code,
 * and swaps the list in only after every entry has parsed. Before the first load, getAll returns
 * an empty list.
 */
package dafa.app.data.bean;

import android.content.Context;

import androidx.annotation.NonNull;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * One country of country_<language>.json: its locale (ISO country code), its name in that
 * language and its phone code.
 */
public class XPLFM {
    public String locale;
    public String name;
    public int code;

    public XPLFM(String locale, String name, int code) {
        this.locale = locale;
        this.name = name;
        this.code = code;
    }

    private static ArrayList<XPLFM> countries = new ArrayList<>();

    /** Reads the list in the given language; a repeat call replaces it. */
    public static void load(@NonNull Context context, LanguageType language) throws IOException, JSONException {
        // The list is built aside, so a read or parse failure leaves the previous list in place.
        ArrayList<XPLFM> list = new ArrayList<>();
        // A language key of fr would open country_fr.json.
        InputStream is = context.getResources().getAssets().open("country_" + language.key + ".json");
        StringBuilder text = new StringBuilder();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(is))) {
            String line;
            while ((line = reader.readLine()) != null) {
                // Newlines are dropped, which is harmless because JSON needs none between tokens.
                text.append(line);
            }
        }
        JSONArray array = new JSONArray(text.toString());
        for (int i = 0; i < array.length(); i++) {
            JSONObject o = array.getJSONObject(i);
            // getString and getInt throw on a missing or mistyped key, so one bad entry fails the
            // whole load.
            list.add(new XPLFM(o.getString("locale"), o.getString("name"), o.getInt("code")));
        }
        countries = list;
    }

    public static ArrayList<XPLFM> getAll() {
        // Callers get a copy, so changing it leaves the stored list untouched.
        return new ArrayList<>(countries);
    }
}
