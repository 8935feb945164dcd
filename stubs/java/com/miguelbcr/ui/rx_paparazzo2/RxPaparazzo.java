// Stand-in for RxPaparazzo (com.miguelbcr.ui.rx_paparazzo2, not served by any registry): takes a photo with the
// system camera or picks an image from the gallery, copies it into a cache file scaled down to the requested
// size (keeping its EXIF orientation) and emits that file.
package com.miguelbcr.ui.rx_paparazzo2;

import android.app.Activity;
import android.app.Application;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ExifInterface;
import android.net.Uri;
import android.provider.MediaStore;

import com.miguelbcr.ui.rx_paparazzo2.entities.FileData;
import com.miguelbcr.ui.rx_paparazzo2.entities.Response;
import com.miguelbcr.ui.rx_paparazzo2.entities.size.CustomMaxSize;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import rx_activity_result2.RxActivityResult;

public final class RxPaparazzo {

    /** Nothing to set up: requests are started from the activity passed to single(). */
    public static void register(Application application) {
    }

    public static SingleSelectionBuilder single(Activity activity) {
        return new SingleSelectionBuilder(activity);
    }

    public static final class SingleSelectionBuilder {
        private final Activity activity;
        private int maxSize;

        SingleSelectionBuilder(Activity activity) {
            this.activity = activity;
        }

        public SingleSelectionBuilder size(CustomMaxSize size) {
            maxSize = size.getMaxImageSize();
            return this;
        }

        /**
         * Asks for no runtime permission; the real library requests the camera and storage
         * permissions itself before starting.
         */
        public Observable<Response<Activity, FileData>> usingCamera() {
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
            Uri output = activity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, output)
                    .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            return pick(intent, output);
        }

        public Observable<Response<Activity, FileData>> usingGallery() {
            return pick(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), null);
        }

        private Observable<Response<Activity, FileData>> pick(Intent intent, Uri output) {
            return RxActivityResult.on(activity).startIntent(intent)
                    .observeOn(Schedulers.io())
                    .map(result -> {
                        if (result.resultCode() != Activity.RESULT_OK) {
                            if (output != null) activity.getContentResolver().delete(output, null, null);
                            return new Response<Activity, FileData>(result.resultCode(), null);
                        }
                        Uri uri = output != null ? output : result.data().getData();
                        return new Response<>(Activity.RESULT_OK, new FileData(copy(uri)));
                    });
        }

        private File copy(Uri uri) throws Exception {
            File file = new File(activity.getCacheDir(), "picture_" + System.currentTimeMillis() + ".jpg");
            try (InputStream in = activity.getContentResolver().openInputStream(uri);
                 OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(file.getPath(), options);
            int longest = Math.max(options.outWidth, options.outHeight);
            if (maxSize <= 0 || longest <= maxSize) return file;

            String orientation = new ExifInterface(file.getPath()).getAttribute(ExifInterface.TAG_ORIENTATION);
            options = new BitmapFactory.Options();
            options.inSampleSize = 1;
            while (longest / (options.inSampleSize * 2) >= maxSize) options.inSampleSize *= 2;
            Bitmap bitmap = BitmapFactory.decodeFile(file.getPath(), options);
            float scale = (float) maxSize / Math.max(bitmap.getWidth(), bitmap.getHeight());
            Bitmap scaled = Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * scale),
                    Math.round(bitmap.getHeight() * scale), true);
            try (OutputStream out = new FileOutputStream(file)) {
                scaled.compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            if (orientation != null) {
                ExifInterface exif = new ExifInterface(file.getPath());
                exif.setAttribute(ExifInterface.TAG_ORIENTATION, orientation);
                exif.saveAttributes();
            }
            return file;
        }
    }
}
