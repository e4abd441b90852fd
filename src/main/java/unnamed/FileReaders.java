/*
 * Reads only the first line of a file with the platform default charset. It returns null for an
 * empty file and an empty string when opening the file throws.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;

/**
 * 文件读取工具类
 */
public abstract class FileReaders {
    //读取文件第一行信息（空文件返回 null）
    public static String readFirstLine(File file) {
        // Stays empty when an exception occurs before readLine assigns it, so callers then get ""
        // instead of null.
        String line = "";

        try (
            // 创建文件输入流对象
            InputStream fileInputStream = new FileInputStream(file);
            InputStreamReader inputStreamReader = new InputStreamReader(fileInputStream);
            BufferedReader bufferedReader = new BufferedReader(inputStreamReader)
        ) {
            // 读取一行数据
            line = bufferedReader.readLine();
            fileInputStream.close();
            inputStreamReader.close();
            bufferedReader.close();
            if (line != null) return line;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return line;
    }
}
