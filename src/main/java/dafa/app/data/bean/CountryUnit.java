/*
 * Loads country records from the bundled asset country_unit.json into one static list and hands
 * out copies of that list. load must run before getAll returns anything. It reads the whole file,
 * parses it as a JSON array, and builds one record from each object's name, code, unit, thousand
 * and point strings. destroy empties the shared list.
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

public class CountryUnit {
    public String name;
    public String code;
    public String unit;
    public String thousand;
    public String point;

    public CountryUnit(String name, String code, String unit, String thousand, String point) {
        this.name = name;
        this.code = code;
        this.unit = unit;
        this.thousand = thousand;
        this.point = point;
    }

    private static final String TAG = "XPLFN";
    private static ArrayList<CountryUnit> countries = new ArrayList<>();

    public static void load(@NonNull Context context) throws IOException, JSONException {
        // The list is replaced rather than cleared, so a second load does not append duplicates.
        // If a missing key makes getString throw partway through, the entries added before the
        // failure stay in the list.
        countries = new ArrayList<>();
        InputStream is = context.getResources().getAssets().open("country_unit.json");
        BufferedReader reader = new BufferedReader(new InputStreamReader(is));
        StringBuilder stringBuilder = new StringBuilder();
        String line;
        while ((line = reader.readLine()) != null) {
            stringBuilder.append(line);
        }
        reader.close();
        String jsonString = stringBuilder.toString();
        JSONArray jsonArray = new JSONArray(jsonString);
        for (int i = 0; i < jsonArray.length(); i++) {
            JSONObject jsonObject = jsonArray.getJSONObject(i);
            String name = jsonObject.getString("name");
            String code = jsonObject.getString("code");
            String unit = jsonObject.getString("unit");
            String thousand = jsonObject.getString("thousand");
            String point = jsonObject.getString("point");
            countries.add(new CountryUnit(name, code, unit, thousand, point));
        }
    }

    public static void destroy() {
        countries.clear();
    }

    /**
     * Returns a shallow copy, so callers can add or remove entries without changing the shared
     * list. The CountryUnit objects inside are still shared, and their fields are public and
     * mutable.
     */
    public static ArrayList<CountryUnit> getAll() {
        return new ArrayList<>(countries);
    }
}
