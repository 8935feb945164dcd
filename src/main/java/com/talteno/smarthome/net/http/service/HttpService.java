/*
 * Older HTTP front end that turns image, localization and upload calls into RestClient requests.
 * Each request is wrapped in a ResponseHandler, so its result reaches the one ResultListener given
 * at construction. A bitmap upload first writes the image to a cache file on a background task,
 * then uploads that file once the task finishes. parseUploadImage pulls the uploaded image id out
 * of the upload reply.
 */
package com.talteno.smarthome.net.http.service;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.util.Log;

import com.talteno.smarthome.mvvm.data.AppData;
import com.talteno.smarthome.net.http.ResponseHandler;
import com.talteno.smarthome.net.http.RestClient;
import com.talteno.smarthome.net.http.ResultListener;
import com.loopj.android.http.RequestParams;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.OutputStream;

import org.json.JSONException;
import org.json.JSONObject;

@Deprecated
public class HttpService {
    private ResultListener listener;
    private Context context;

    public HttpService(Context context, ResultListener listener) {
        this.listener = listener;
        this.context = context;
        // the client carries the static token the app holds (getStaticToken), as its own uploads do
        RestClient.initHttpClient(AppData.INSTANCE.getStaticToken());
    }

    public void register () {
    }

    public void getImage (String imageId) {
        RequestParams params = new RequestParams();
        params.put("id", imageId);

        // The id is sent as a request parameter, and the resulting bundle's method is image/.
        RestClient.get(context, "image/", params, new ResponseHandler("image/", listener));
    }

    public void getLocal(String sign, String vendorId) {
        RestClient.get(context, "localization/", sign, vendorId, new ResponseHandler("localization/", listener));
    }

    public void addImage(Bitmap bitmap) {
        new UploadImage(bitmap).execute();
    }

    public void addImage(File file) {
        RequestParams params = new RequestParams();
        try {
            Log.d("DEBUG", "File description = " + file.toString());

            params.put("file", file, "image/png");
            // The upload path appends whatever token RestClient currently holds, e.g. upload/
            // followed by the token string; a missing file is only logged and nothing is sent.
            RestClient.post(context, "upload/" + RestClient.token, params, new ResponseHandler("upload/", listener));
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns an empty string when the JSON cannot be parsed, has no data object, or has a null
     * data.id.
     */
    public String parseUploadImage(String json) {
        String id = "";

        try {
            JSONObject jObj = new JSONObject(json);
            JSONObject data = jObj.getJSONObject("data");

            if (!data.isNull("id"))
                id = data.getString("id");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return id;
    }

    @Deprecated
    private class UploadImage extends AsyncTask<Void, Void, Void> {
        File file;
        Bitmap bmp;

        public UploadImage(Bitmap bmp) {
            this.bmp = bmp;
        }

        @Override
        protected Void doInBackground(Void... params) {
            // Every upload writes to the same temp.png in the cache directory, compressed as PNG
            // at quality 100.
            file = new File(context.getCacheDir(), "temp.png");

            try {
                OutputStream os = new FileOutputStream(file);
                bmp.compress(Bitmap.CompressFormat.PNG, 100, os);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }

            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            addImage(file);
        }
    }
}
