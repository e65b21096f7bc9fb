/*
 * Serves files to tests as if they came from a document picker. uriFor puts a file's absolute path
 * into a content URI under this authority, and query hands that path back in the DATA column. Code
 * that resolves a picked URI to a file path therefore finds the real file.
 */
package com.bradaria.jobseeker;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;

/** Test stand-in for the document picker's provider: content://picked.files/<absolute path>. */
public class PickedFilesProvider extends ContentProvider {

    static final String AUTHORITY = "picked.files";

    static Uri uriFor(java.io.File file) {
        return Uri.parse("content://" + AUTHORITY + file.getAbsolutePath());
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // Projection, selection and sort order are ignored. A URI built from /tmp/cv.pdf yields
        // one row holding /tmp/cv.pdf.
        MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.MediaColumns.DATA});
        cursor.addRow(new Object[]{uri.getPath()});
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        return "application/pdf";
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
