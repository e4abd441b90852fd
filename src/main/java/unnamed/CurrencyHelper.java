/*
 * Keeps two static lookup tables keyed by unit, one of currency codes and one of thousands
 * separators, both filled from CountryUnit records by loadUnits. The lookups depend on loadUnits
 * having run first: until then both tables are empty and getCurrencyCode gives null while
 * usesCommaSeparator gives false. Each lookup tries the unit exactly as given, then its uppercase
 * form.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import dafa.app.data.bean.CountryUnit;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONException;

public abstract class CurrencyHelper {

    public static final HashMap unitCodes = new HashMap();
    public static final HashMap unitThousands = new HashMap();

    public static boolean usesCommaSeparator(Context context,String unit) {

        // Before any load the table is empty, so the answer is simply false.
        if(unitThousands.isEmpty()){
            return false;
        }
        String unitThousand = (String)unitThousands.get(unit);
        if (TextUtils.isEmpty(unitThousand))
        {
            // A miss on the exact key is retried in uppercase, so "usd" finds an entry stored
            // under "USD".
            unitThousand = (String)unitThousands.get(unit.toUpperCase());
        }
        return TextUtils.equals(unitThousand,",");
    }

    public static String getCurrencyCode(Context context,String unit){
        // Null here means the tables were never loaded, which is different from an unknown unit.
        if(unitCodes.isEmpty()){
            return null;
        }
        String unitCode = (String)unitCodes.get(unit);
        if (TextUtils.isEmpty(unitCode))
        {
            unitCode = (String)unitCodes.get(unit.toUpperCase());
        }
        if (!TextUtils.isEmpty(unitCode))
        {
            return  unitCode;
        }
        // The tables are loaded but this unit is absent in both spellings, so "USD" is returned.
        return "USD";
    }

    public static void loadUnits(Context context)
    {
        ArrayList list;
        try
        {
            CountryUnit.load(context);
            list = CountryUnit.getAll();
            for(int i = 0; i < list.size(); i++){
                CountryUnit curr = (CountryUnit)list.get(i);
                // A later record with the same unit overwrites the earlier one in both tables.
                unitCodes.put(curr.unit, curr.code);
                unitThousands.put(curr.unit, curr.thousand);

            }

        }catch (IOException e){
            // Failures are printed and swallowed, so entries added before the failure stay in the
            // tables.
            e.printStackTrace();
        }catch (JSONException e){
            e.printStackTrace();
        }
    }

}
