/*
 * Downloads one image with an HTTP GET on a background thread, decodes it into a Bitmap, and hands
 * it to the listener on the main thread. Callers create the task with a listener and call execute
 * with the URL as the first argument; further arguments are ignored.
 */
package com.torberex.b2b.widget.captcha;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

/**
 * 获取图片
 */
public class CaptchaBitmapTask extends AsyncTask<String, Integer, Bitmap> {

    public ResultListener listener;

    public CaptchaBitmapTask(ResultListener listener) {
        this.listener = listener;
    }

    @Override
    public Bitmap doInBackground(String... strings) {
        Bitmap bitmap = null;
        HttpURLConnection con = null;
        InputStream is = null;
        try {
            // A non-200 status, a malformed URL, an I/O failure or undecodable bytes all leave
            // bitmap null, and that null still reaches the listener.
            con = (HttpURLConnection) new URL(strings[0]).openConnection();
            con.setRequestMethod("GET");
            if (con.getResponseCode() == 200) {
                is = con.getInputStream();
                bitmap = BitmapFactory.decodeStream(is);
            }
        } catch (MalformedURLException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (is != null) {
                    is.close();
                }
                if (con != null) {
                    con.disconnect();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return bitmap;
    }

    @Override
    public void onPostExecute(Bitmap bitmap) {
        super.onPostExecute(bitmap);
        // The listener is called without a null check, so the constructor must be given one.
        listener.onBitmapLoaded(bitmap);
    }

    public interface ResultListener {
        void onBitmapLoaded(Bitmap bitmap);
    }
}
