/*
 * Queues a file download with the system DownloadManager and reports the outcome in a short toast.
 * download checks the URL and registers a completion receiver. It then builds a request whose MIME
 * type comes from the URL's extension and whose file goes to the public Downloads folder. If that
 * folder cannot be used, the request throws IllegalStateException, and a storage message is shown
 * instead.
 */
package com.bradaria.utility;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Environment;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

public class FileDownloader {
    /**
     * Overwritten by every download call with the context passed in.
     */
    Context context;

    /**
     * Returns null when the extension is unknown; getFileExtensionFromUrl gives an empty string,
     * not null, for URLs without one, and that lookup also yields null.
     */
    private String getMimeType(String url) {
        String type = null;
        String extension = MimeTypeMap.getFileExtensionFromUrl(url);
        if (extension != null) {
            type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);

        }
        return type;
    }

    /**
     * One receiver instance, built with this downloader, is registered on every call that has a
     * URL.
     */
    private BroadcastReceiver downloadReceiver = new DownloadCompleteReceiver(this);

    /**
     * An empty or null URL only shows "Download link unavailable", with no receiver registered and
     * nothing queued.
     */
    public void download(Context context, String url, String name) {
        String toastMessage = "";
        this.context = context;
        try {
            if (url != null && !url.isEmpty()) {
                Uri downloadUri;
                downloadUri = Uri.parse(url);
                // Registered before the request is queued, so the completion broadcast is not
                // missed.
                context.registerReceiver(downloadReceiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));

                DownloadManager.Request req = new DownloadManager.Request(downloadUri);
                req.setMimeType(getMimeType(downloadUri.toString()));
                req.setTitle(name);
                req.setDescription("Downloading resume...");
                req.allowScanningByMediaScanner();
                req.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                // The file name is the given name plus everything from the last '.' of the URL:
                // the name report and a URL ending in "cv.pdf" save "report.pdf".
                req.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, name + url.substring(url.lastIndexOf(".")));
                // getSystemService may return null, which leads to the "Failed to Download" toast
                // instead of a queued request.
                DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);

                if (downloadManager != null) {
                    downloadManager.enqueue(req);
                    toastMessage = "Downloading started";
                } else {
                    toastMessage = "Failed to Download";
                }
            } else {
                toastMessage = "Download link unavailable";
            }
            Toast.makeText(context, toastMessage, Toast.LENGTH_SHORT).show();
        } catch (IllegalStateException e) {
            Toast.makeText(context, "Please insert an SD card to download file", Toast.LENGTH_SHORT).show();
        }
    }
}
