/*
 * Compresses images chosen in the picture selector with Luban and writes each result back into its
 * LocalMedia before handing the same list to the callback. Every entry is first mapped to a Uri
 * and marked as compressed with a path from LubanUtils, so entries that Luban skips keep that
 * path. Luban reports per index, which matches list order because one Uri is added per entry;
 * success replaces the compress path, error clears it, and the callback fires when the last index
 * reports.
 */
package com.torberex.b2b.data;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.engine.CompressEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnCallbackListener;
import com.luck.picture.lib.utils.DateUtils;
import com.luck.picture.lib.utils.SdkVersionUtils;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.LubanUtils;
import top.zibin.luban.OnCompressListener;
import top.zibin.luban.OnRenameListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ImageCompressEngine implements CompressEngine {
    @Override
    public void onStartCompress(Context context, ArrayList<LocalMedia> mediaArrayList, OnCallbackListener<ArrayList<LocalMedia>> call) {
        // With no context or no items nothing is compressed, and the list is returned at once.
        if (context == null || mediaArrayList.isEmpty()){
            call.onCall(mediaArrayList);
            return;
        }
        List<Uri> compress = new ArrayList<>();

        for (int i = 0; i < mediaArrayList.size(); i++) {

            LocalMedia media = mediaArrayList.get(i);

            String availablePath = media.getAvailablePath();

            // Content and http strings are parsed as Uris; any other string, such as
            // /sdcard/a.jpg, is treated as a file path.
            Uri uri = (PictureMimeType.isContent(availablePath) || PictureMimeType.isHasHttp(availablePath))
                    ? Uri.parse(availablePath) : Uri.fromFile(new File(availablePath));

            media.setCompressed(true);
            media.setCompressPath(LubanUtils.getPath(context,uri));

            compress.add(uri);

        }

        final ArrayList<LocalMedia> medias = mediaArrayList;
        Luban.with(context)
                .load(compress)
                .ignoreBy(200)
                .filter(new CompressionPredicate() {
                    @Override
                    public boolean apply(String path) {
                        return PictureMimeType.isUrlHasImage(path) && !PictureMimeType.isHasHttp(path);
                    }
                }).setRenameListener(new OnRenameListener() {
            @Override
            public String rename(String fileName) {
                // Keeps the original extension, so photo.png becomes CMP_ plus a generated name
                // plus .png; a name with no dot gets .jpg.
                int lastIndexOf = fileName.lastIndexOf(".");
                String substring = lastIndexOf != -1 ? fileName.substring(lastIndexOf) : ".jpg";
                return DateUtils.getCreateFileName("CMP_") + substring;
            }
        }).setCompressListener(new OnCompressListener() {

            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(int index, File compressFile) {

                LocalMedia media = medias.get(index);


                if (compressFile.exists() && !TextUtils.isEmpty(compressFile.getAbsolutePath())) {
                    media.setCompressed(true);
                    media.setCompressPath(compressFile.getAbsolutePath());

                    // The sandbox path is set only on Android 10 (Q) and above; below that it is
                    // cleared to null.
                    media.setSandboxPath(SdkVersionUtils.isQ() ? media.getCompressPath() : null);


                }

                // The callback fires only on the last index; earlier entries have already been
                // updated in the shared list.
                if (index == mediaArrayList.size() - 1) {
                    call.onCall(medias);
                }

            }

            @Override
            public void onError(int index, Throwable e) {
                // An index of -1 is not tied to any entry, so no entry changes and this branch
                // does not call the callback.
                if (index != -1) {
                    LocalMedia media = medias.get(index);
                    media.setCompressed(false);
                    media.setCompressPath(null);
                    media.setSandboxPath(null);
                    if (index == mediaArrayList.size() - 1) {
                        call.onCall(medias);
                    }
                }

            }
        }).launch();


    }
}
