/*
 * Holds the integer resource id of the app name string; the private constructor prevents
 * instances.
 */
package lorbevia.oqwe.dfae;

public final class R$string {

	private R$string() {}

	public static int app_name = 2131755037;
}
