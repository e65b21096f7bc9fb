/*
 * Reacts to the download-complete broadcast by unregistering itself from the owner's context and
 * then showing a short toast.
 */
package com.bradaria.utility;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

/**
 * Told by DownloadManager when the résumé download has finished. It says so once and stops
 * listening.
 */
class DownloadCompleteReceiver extends BroadcastReceiver {
    final FileDownloader owner;

    DownloadCompleteReceiver(FileDownloader owner) {
        this.owner = owner;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // owner.context must be the context the receiver was registered on, or unregisterReceiver
        // throws.
        owner.context.unregisterReceiver(this);
        Toast.makeText(owner.context, "Download completed", Toast.LENGTH_SHORT).show();
    }
}
