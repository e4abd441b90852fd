/*
 * Builds a path string that starts with '$', adding one step for each of the first searchSteps
 * entries: "[index]" for array codes and ".name" for named codes.
 */
package unnamed;

public abstract class PathBuilder
{
	public static String buildPath(int searchSteps, int[] paths, String[] pathsNames, int[] pathsArrayIndex) {
		StringBuilder result = new StringBuilder();

		result.append('$');

		for (int i = 0; i < searchSteps; i++)
		{
			// Codes 1 and 2 add the array index, codes 3 to 5 add a dot and name, and any other
			// code adds nothing; codes {1,3}, indexes {2,_} and names {_,"id"} give "$[2].id".
			switch (paths[i])
			{
				case 1:
				case 2:
					result.append('[').append(pathsArrayIndex[i]).append(']');
					break;
				case 3:
				case 4:
				case 5:
					result.append('.');

					String name = pathsNames[i];
					
					// A null name still leaves the bare dot.
					if (name != null) {
						result.append(name);
					}
			}
		}

		return result.toString();
	}
}
