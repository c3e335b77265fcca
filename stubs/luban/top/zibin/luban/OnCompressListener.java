// Stands in for Luban (top.zibin.luban, not served): told, on the main thread, the start and the result of each source by its index.
package top.zibin.luban;

import java.io.File;

public interface OnCompressListener {
    void onStart();

    void onSuccess(int index, File compressFile);

    void onError(int index, Throwable e);
}
