/*
 * Interface for types that supply a non-null pinyin string.
 */
package dafa.app.data.bean;

import androidx.annotation.NonNull;

public interface Pinyinable {
    @NonNull
    String getPinyin();
}
