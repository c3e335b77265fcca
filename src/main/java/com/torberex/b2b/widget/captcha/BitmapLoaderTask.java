/*
 * Downloads an image over HTTP GET on a background thread and passes the decoded bitmap to a
 * callback on the main thread, or null if anything fails. The URL is the first argument given to
 * execute, and onPostExecute delivers the result after doInBackground returns.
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

class BitmapLoaderTask extends AsyncTask<String,Integer,Bitmap> {

    private Callback callback;
    public BitmapLoaderTask(Callback callback){
        this.callback=callback;
    }
    interface Callback{
        void result(Bitmap bitmap);
    }
    @Override
    protected Bitmap doInBackground(String... strings) {
        InputStream is=null;
        Bitmap bitmap=null;
        HttpURLConnection connection = null;
        try {
            URL Url = new URL(strings[0]);
            connection= (HttpURLConnection) Url.openConnection();
            connection.setRequestMethod("GET");
            // Only an HTTP 200 response is decoded; any other status leaves the bitmap null.
            if(connection.getResponseCode()==200){
                is=connection.getInputStream();
                // decodeStream returns null when the bytes are not a decodable image.
                bitmap=BitmapFactory.decodeStream(is);
            }
        } catch (MalformedURLException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }finally {
            try {
                if (is != null) {
                    is.close();
                }
                if (connection != null){
                    connection.disconnect();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return bitmap;
    }

    @Override
    protected void onPostExecute(Bitmap bitmap) {
        super.onPostExecute(bitmap);
        // The callback runs on the UI thread and must accept a null bitmap.
        callback.result(bitmap);
    }
}
