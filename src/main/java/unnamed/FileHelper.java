/*
 * Wraps java.io.File creation, length and existence checks as instance methods.
 */
package unnamed;

import java.io.File;

public class FileHelper
{

	public File createFile(String path) {
		return new File(path);
	}

	public long getFileLength(File file) {
		return file.length();
	}

	public boolean fileExists(File file) {
		return file.exists();
	}
}
