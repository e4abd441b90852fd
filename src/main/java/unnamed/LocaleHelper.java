/*
 * Keeps static tables of locale names and codes, keyed by locale and filled from XPLFM records by
 * loadLocales, which must run before the lookups. Before loading, getFlagResourceId returns 0 and
 * getLocaleName returns null. Each lookup tries the locale exactly as given, then its uppercase
 * form. A locale that has a name maps to a drawable called "flag_" plus the lowercased locale; an
 * unknown one gets a placeholder flag or string resource.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.live.libresource.R;

import dafa.app.data.bean.XPLFM;
import dafa.app.data.bean.LanguageType;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONException;

public abstract class LocaleHelper
{
	public static final HashMap localeNames = new HashMap();
	/**
	 * Codes are stored as text through String.valueOf.
	 */
	public static final HashMap localeCodes = new HashMap();

	public static int getFlagResourceId(Context context,String locale) {
		if(localeNames.isEmpty()){
			// Resources.getIdentifier also returns 0 for a missing drawable, so this result looks
			// the same as a failed lookup.
			return 0;
		}
		String localeName = (String)localeNames.get(locale);
		if (TextUtils.isEmpty(localeName))
		{
			localeName = (String)localeNames.get(locale.toUpperCase());
		}
		if (!TextUtils.isEmpty(localeName))
		{
			// The name only decides which branch runs; the drawable name is built from the locale
			// itself, so "US" gives "flag_us".
			return context.getResources().getIdentifier("flag_" + locale.toLowerCase(), "drawable", context.getPackageName());
		}
		return context.getResources().getIdentifier("icon_flag_unknow", "drawable", context.getPackageName());
	}

	public static void loadLocales(Context context)
	{
		ArrayList list;
		try
		{
			// Records are loaded for English, so the stored names come from that load.
			XPLFM.load(context,LanguageType.ENGLISH);
			list = XPLFM.getAll();
			for(int i = 0; i < list.size(); i++){
				XPLFM curr = (XPLFM)list.get(i);
				// A duplicate locale overwrites the earlier name and code.
				localeNames.put(curr.locale, curr.name);
				localeCodes.put(curr.locale, String.valueOf(curr.code));
			}

		}catch (IOException e){
			e.printStackTrace();
		}catch (JSONException e){
			e.printStackTrace();
		}
	}

	public static String getLocaleName(Context context,String locale){
		if(localeNames.isEmpty()){
			return null;
		}
		String localeName = (String)localeNames.get(locale);
		if (TextUtils.isEmpty(localeName))
		{
			localeName = (String)localeNames.get(locale.toUpperCase());
		}
		if (!TextUtils.isEmpty(localeName))
		{
			return  localeName;
		}
		// The table is loaded but this locale has no name, so a fixed string resource is returned.
		return context.getString(R.string.text_wai_tai_kong);
	}

}
