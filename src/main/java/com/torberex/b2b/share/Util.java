/*
 * Static helpers for bytes and bitmaps: PNG-encoding a bitmap, decoding a scaled or center-cropped
 * thumbnail from a file, downloading a URL body, draining a stream, lenient int parsing and
 * reading a file range. They share no state. getHtmlByteArray feeds its stream to
 * inputStreamToByte, and failures mostly surface as null.
 */
package com.torberex.b2b.share;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

public class Util {
    private static final String TAG = "SDK_Sample.Util";
    private static final int MAX_DECODE_PICTURE_SIZE = 1920 * 1440;
    /**
     * PNG is lossless, so quality 100 does not change the output. With needRecycle true the bitmap
     * is recycled after encoding and must not be used again.
     */
    public static byte[] bmpToByteArray(final Bitmap bmp, final boolean needRecycle) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output);
        if (needRecycle) {
            bmp.recycle();
        }

        byte[] result = output.toByteArray();
        try {
            output.close();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return result;
    }

    /**
     * Gives a width x height center crop when crop is true. Otherwise it gives a bitmap that fits
     * inside the box with the source aspect ratio. It returns null if decoding fails or memory
     * runs out. Note that height comes before width in the arguments.
     */
    public static Bitmap extractThumbNail(final String path, final int height, final int width, final boolean crop)
    {
        BitmapFactory.Options options = new BitmapFactory.Options();

        try
        {
            // This bounds-only pass fills outWidth and outHeight without allocating pixels, so tmp
            // is normally null.
            options.inJustDecodeBounds = true;
            Bitmap tmp = BitmapFactory.decodeFile(path, options);
            if (tmp != null)
            {
                tmp.recycle();
            }

            final double beX = options.outWidth * 1.0 / width;
            final double beY = options.outHeight * 1.0 / height;
            // Crop samples by the smaller ratio so the image still covers the box, and fit samples
            // by the larger one. Example: a 4000x3000 file with width 200 and height 100 gives beX
            // 20 and beY 30, so crop uses 20 and fit uses 30.
            options.inSampleSize = (int) (crop ? (beY > beX ? beX : beY) : (beY < beX ? beX : beY));
            if (options.inSampleSize <= 1)
            {
                options.inSampleSize = 1;
            }

            // NOTE: out of memory error
            while (options.outHeight * options.outWidth / options.inSampleSize > MAX_DECODE_PICTURE_SIZE)
            {
                // Keeps area divided by inSampleSize at or below 2,764,800 (1920*1440).
                options.inSampleSize++;
            }

            // The chosen side keeps its requested size and the other follows the source aspect
            // ratio. In the example, crop gives 200x150 (200*3000/4000) and fit gives 133x100
            // (100*4000/3000).
            int newHeight = height;
            int newWidth = width;
            if (crop)
            {
                if (beY > beX)
                {
                    newHeight = (int) (newWidth * 1.0 * options.outHeight / options.outWidth);
                }
                else
                {
                    newWidth = (int) (newHeight * 1.0 * options.outWidth / options.outHeight);
                }
            }
            else
            {
                if (beY < beX)
                {
                    newHeight = (int) (newWidth * 1.0 * options.outHeight / options.outWidth);
                }
                else
                {
                    newWidth = (int) (newHeight * 1.0 * options.outWidth / options.outHeight);
                }
            }

            options.inJustDecodeBounds = false;

            Bitmap bm = BitmapFactory.decodeFile(path, options);
            if (bm == null)
            {
                return null;
            }

            final Bitmap scale = Bitmap.createScaledBitmap(bm, newWidth, newHeight, true);
            if (scale != null)
            {
                bm.recycle();
                bm = scale;
            }

            if (crop)
            {
                // Centering offsets: for 200x150, x is (200-200)>>1 = 0 and y is (150-100)>>1 =
                // 25, leaving 200x100.
                final Bitmap cropped = Bitmap.createBitmap(bm, (bm.getWidth() - width) >> 1, (bm.getHeight() - height) >> 1, width, height);
                if (cropped == null)
                {
                    return bm;
                }

                bm.recycle();
                bm = cropped;
            }
            return bm;

        }
        catch (final OutOfMemoryError e)
        {
        }
        // Reached only after an OutOfMemoryError, which is swallowed.
        return null;
    }

    /**
     * The stream is opened only on HTTP 200. Otherwise inStream stays null, and inputStreamToByte
     * fails on it and returns null. The stream and connection are closed afterwards.
     */
    public static byte[] getHtmlByteArray(final String url) {
        URL htmlUrl = null;
        InputStream inStream = null;
        HttpURLConnection connection = null;
        try {
            htmlUrl = new URL(url);
            connection = (HttpURLConnection) htmlUrl.openConnection();
            if(connection.getResponseCode() == HttpURLConnection.HTTP_OK){
                inStream = connection.getInputStream();
            }
        } catch (MalformedURLException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

        byte[] data = inputStreamToByte(inStream);
        if (inStream != null) {
            try {
                inStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        if (connection != null) {
            connection.disconnect();
        }
        return data;
    }

    /**
     * Copies byte by byte until -1, and any exception, including a null stream, gives null. The
     * caller keeps ownership and must close the stream.
     */
    public static byte[] inputStreamToByte(InputStream is) {
        try{
            ByteArrayOutputStream bytestream = new ByteArrayOutputStream();
            int ch;
            while ((ch = is.read()) != -1) {
                bytestream.write(ch);
            }
            byte imgdata[] = bytestream.toByteArray();
            bytestream.close();
            return imgdata;
        }catch(Exception e){
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Example: parseInt("12a", 5) and parseInt(null, 5) give 5, while parseInt("42", 5) gives 42.
     */
    public static int parseInt(final String value, final int defaultValue) {
        int ret = defaultValue;
        try {
            if (value != null && value.length() > 0)
            {
                ret = Integer.parseInt(value);
            }
        } catch (final Exception e) { }
        return ret;
    }

    /**
     * Returns null for a null name, a missing file, a negative offset, a non-positive len, a range
     * past the end, or a read error. len -1 means the file length: for a 10-byte file, (4, 6)
     * reads bytes 4 to 9 but (4, 7) gives null.
     */
    public static byte[] readFromFile(final String fileName, int offset, int len) {
        if (fileName == null) {
            return null;
        }

        File file = new File(fileName);
        if (!file.exists()) {
            return null;
        }

        if (len == -1) {
            len = (int)file.length();
        }

        if(offset < 0){
            return null;
        }
        if(len <= 0 ){
            return null;
        }
        if(offset + len > (int)file.length()){
            return null;
        }

        byte[] b = null;
        RandomAccessFile in = null;
        try {
            in = new RandomAccessFile(fileName, "r");
            b = new byte[len];  //创建合适文件大小的数组
            in.seek(offset);
            in.readFully(b);

        } catch (Exception e) {
            e.printStackTrace();
            b = null;
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return b;
    }
}
